/*
 * Declares Room access to the delivery-notification table of Id and BarcodeType pairs. Inserts
 * replace conflicting rows, deletes clear the table or a single Id, and reads return Ids by
 * barcode type or one row by Id.
 */
package app.selsaza.driver.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.selsaza.driver.model.DeliveryNotifictionModel;

import java.util.List;

@Dao
public interface DeliveriNotificationDao {
    @Insert(onConflict = REPLACE)
    void insertNotificationDetails(DeliveryNotifictionModel DeliveryNotifictinModel);

    @Query("DELETE FROM deliverynotifictionmodel")
    void deleteNotification();

    /**
     * The Barcode argument is matched against the Id column.
     */
    @Query("DELETE FROM deliverynotifictionmodel WHERE Id=:Barcode" )
    void deleteNotificationBYID(String Barcode);

    @Query("select Id from deliveryNotifictionModel where BarcodeType=:BarcodeType")
    List<String>  getnotificationData(String BarcodeType);

    @Query("select * from deliverynotifictionmodel where Id= :TransportTaskId")
    DeliveryNotifictionModel getNotifictionDetailModel(String TransportTaskId);
}
