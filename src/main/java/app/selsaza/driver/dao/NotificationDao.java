/*
 * Declares Room access to notification objects: a plain insert that fails on a key conflict, a
 * delete of every row, and a query listing all stored ids.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.selsaza.driver.model.NotificationObjectModel;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert
    void insertNotificationObject(NotificationObjectModel notificationObjectModel);

    @Query("DELETE FROM notificationobjectmodel")
    void deleteNotifications();

    @Query("select id from notificationobjectmodel")
    List<String> getAllAckId();


}
