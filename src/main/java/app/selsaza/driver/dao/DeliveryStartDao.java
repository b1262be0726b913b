/*
 * Declares Room queries over the DeliveryStartModel table. It can fetch all rows, fetch one row by
 * vendorOrderCode, delete every row, insert with replace on conflict, and update an existing row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;

import java.util.List;

@Dao
public interface DeliveryStartDao {
    @Query("SELECT * FROM DeliveryStartModel")
    public List<DeliveryStartModel> getAllDeliveryStartModels();
    @Query("SELECT * FROM DeliveryStartModel where vendorOrderCode = :vendorOrderCode")
    public DeliveryStartModel getDeliveryStartModel(String vendorOrderCode);
    @Query("DELETE FROM DeliveryStartModel")
    public void deleteDeliveryStartModel();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertDeliveryStartModel(DeliveryStartModel deliveryStartModel);
    @Update
    public void updateDeliveryStartModel(DeliveryStartModel deliveryStartModel);

    /**
     * Does the same REPLACE insert as insertDeliveryStartModel, so a conflicting row is
     * overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insetDeliverypCancelled(DeliveryStartModel deliveryStartModel);


}
