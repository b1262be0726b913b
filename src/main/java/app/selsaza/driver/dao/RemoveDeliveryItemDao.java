/*
 * Room interface for delivery-item removal records: insert or replace one, update one, list all,
 * clear the table, or fetch one by id.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;

import java.util.List;

@Dao
public interface RemoveDeliveryItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
public void insertRemoveItem(RemoveDeliveryItemModel removeDeliveryItemModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateDeliveryRemoveModel(RemoveDeliveryItemModel removeDeliveryItemModel);

    @Query("select * from removedeliveryitemmodel")
    public List<RemoveDeliveryItemModel> getAllRemoveItemModels();


    @Query("delete from removedeliveryitemmodel")
    public void deleteRemoveItem();

    /**
     * The refId argument is matched against the id column. With no match, or with a null argument,
     * the method returns null.
     */
    @Query("select * from removedeliveryitemmodel where id == :refId")
    public RemoveDeliveryItemModel getDeliveryRemoveItem(String refId);


}
