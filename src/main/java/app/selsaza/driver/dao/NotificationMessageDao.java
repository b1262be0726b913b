/*
 * Declares Room access to NotificationMessage rows: an insert that replaces a conflicting row, a
 * delete of all rows, and a read that returns one row, or null if the table is empty.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.NotificationMessage;

@Dao
public interface NotificationMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotificationMessage(NotificationMessage notificationMessage);

    @Query("Delete from NotificationMessage")
    void deleteAllNotificationMessage();

    @Query("Select * from NotificationMessage")
    NotificationMessage getNotificationMessage();
}
