/*
 * Declares the Room access to the ShipmentNotesObjectModel table: read the first row, one row by
 * refId, or every row, and insert with replace on conflict.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.ShipmentNotesObjectModel;

import java.util.List;

@Dao
public interface ShipmentNotesObjectDao {
    /**
     * Returns the first row, or null when the table is empty.
     */
    @Query("select * from shipmentnotesobjectmodel")
    ShipmentNotesObjectModel getShipmentNotes();
    @Query("select * from shipmentnotesobjectmodel where refId =:refId")
    ShipmentNotesObjectModel getShipmentNotesObjById(String refId);
    @Query("select * from shipmentNotesObjectModel")
    List<ShipmentNotesObjectModel> getAllShipmentNotesObj();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShipmentNotesObj(ShipmentNotesObjectModel shipment);
}
