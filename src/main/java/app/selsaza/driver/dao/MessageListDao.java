/*
 * Declares the Room queries for MessageListModel rows: a bulk insert, an update, lookups filtered
 * by ShipmentId or ParcelId together with the isuploadfile flag, and deletes by Del_Ref, by
 * ShipmentId or of the whole table. Every list read is sorted by MessageTypeNumber.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.MessageListModel;

import java.util.List;

@Dao
public interface MessageListDao {

    /**
     * REPLACE swaps in the incoming row whenever one clashes with a stored row on a unique key,
     * instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessage(List<MessageListModel> modelList);

    @Query("select * from MessageListModel order by MessageTypeNumber ")
    List<MessageListModel> getMessage();

    @Query("DELETE FROM MessageListModel WHERE Del_Ref=:Del_Ref")
    void deleteMessage(String Del_Ref);

    @Query("DELETE FROM MessageListModel WHERE ShipmentId=:ShipmentId")
    void deleteMessagebyShipment(String ShipmentId);

    @Query("DELETE FROM MessageListModel")
    void deletecompleteMessage();

    /**
     * Selects rows whose isuploadfile is 1; the query after this one selects the value 2.
     */
    @Query("select * from MessageListModel where ShipmentId =:id and isuploadfile =1  order by MessageTypeNumber " )
    List<MessageListModel> getMessageByparcel(String id);

    /**
     * With a single-object return, only the first row of the sorted result is used, and null comes
     * back when nothing matches.
     */
    @Query("select * from MessageListModel where ShipmentId =:id and isuploadfile =2  order by MessageTypeNumber " )
    MessageListModel getMessageModelByparcel(String id);

    @Query("select * from MessageListModel where ParcelId =:id and isuploadfile =2  order by MessageTypeNumber " )
    List<MessageListModel> getMessageByShipmentId(String id);

    @Query("select * from MessageListModel where ParcelId =:id and isuploadfile =2  order by MessageTypeNumber " )
    List<MessageListModel> getMessageByShipmentIdParcelId(String id);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMessage(MessageListModel model);

    /**
     * Writes a CreateMessageModel, the entity that MessageDao stores, through this DAO.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertModel(CreateMessageModel messageModel);

}
