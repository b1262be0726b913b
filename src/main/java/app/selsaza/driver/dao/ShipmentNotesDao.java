/*
 * Declares the Room queries for shipmentnotes: lookups by id and by activity, one row per
 * activity, all notes newest first by numeric id, and replace-on-conflict insert, update and
 * delete calls.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ShipmentNotesModel;

import java.util.List;

@Dao
public interface ShipmentNotesDao {
    @Query("select * from shipmentnotes")
    ShipmentNotesModel getShipmentNotes();
    @Query("select * from shipmentnotes where id =:id")
    ShipmentNotesModel getShipmentNotesById(String id);
    /**
     * The method returns a single model, so only the first row reaches the caller, whatever limits
     * allows.
     */
    @Query("select * from shipmentnotes where id =:id limit :limits")
    ShipmentNotesModel getShipmentNotesbyno(String id,String limits);
    /**
     * GROUP BY activityId yields one row per activity.
     */
    @Query("select * from shipmentnotes GROUP BY activityId")
    List<ShipmentNotesModel> getUntriggeredShipmentNotes();
    /**
     * CAST makes id sort as a number, so "10" comes before "9". Only that first, highest-id row is
     * returned.
     */
    @Query("select * from shipmentnotes WHERE activityId =:activityId ORDER BY CAST(id AS INT) DESC ")
    ShipmentNotesModel getAllShipmentNotesModelByActivityId(String activityId);
    @Query("select * from shipmentnotes ORDER BY CAST(id AS INT) DESC")
    List<ShipmentNotesModel> getAllShipmentNotes();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShipmentNotes(ShipmentNotesModel shipmentNotesModel);
    @Update
    void updateParcel(ShipmentNotesModel shipmentNotesModel);
    @Query("delete from shipmentnotes where id = :id")
    void deleteNotesById(String id);
    @Query("delete from shipmentnotes")
    void deleteNotes();
    @Query("delete from shipmentnotes")
    void deleteAllNotes();
}
