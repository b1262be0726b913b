/*
 * Declares storage for item pickup records: insert that replaces on conflict, fetch one by token,
 * delete every row, and list all rows.
 */
package app.selsaza.driver.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;

import java.util.List;

@Dao
public interface CreateItemPickupDao {

    @Insert(onConflict = REPLACE)
    void insertItemPickup(CreateItemPickupModel createItemPickupModel);

    /**
     * limit 1 returns at most one record even when several share the token.
     */
    @Query("select * from CreateItemPickupModel where token == :token limit 1")
    CreateItemPickupModel getItemPickup(String token);

    @Query("DELETE FROM CreateItemPickupModel")
    void deleteItemPickup();

    @Query("select * from CreateItemPickupModel")
    List<CreateItemPickupModel> getCreateItemPickup();
}
