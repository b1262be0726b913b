/*
 * Declares the Room statements over the createMessageModel table. deleteMessage has no filter, so
 * it clears every stored message. SQLite table names ignore case, so both spellings name one
 * table.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.CreateMessageModel;

import java.util.List;

/**
 * Data access for messages to the driver's office, kept until the queue sends them.
 */
@Dao
public interface MessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(CreateMessageModel createMessageModel);

    @Query("DELETE FROM createMessageModel")
    void deleteMessage();

    @Query("select * from createmessagemodel ")
    List<CreateMessageModel> getMessage();

    /**
     * Returns null when no row matches. When several rows share a RefrenceId, the result is the
     * first row the cursor yields.
     */
    @Query("select * from createMessageModel where RefrenceId =:del_ref")
    CreateMessageModel getmessageModel(String del_ref);
}
