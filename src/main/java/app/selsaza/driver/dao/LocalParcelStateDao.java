/*
 * Declares the Room operations that copy parcel states into LocalParcelStateModel, restore them
 * onto ParcelModel, and clear the copy.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.LocalParcelStateModel;

import java.util.List;

/**
 * Keeps the state of removed parcels while the shipment list is downloaded again, and writes it
 * back onto the new parcel rows afterwards.
 */
@Dao
public interface LocalParcelStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocalStateParcel(List<LocalParcelStateModel> parcelStateModelList);

    /**
     * For every ParcelModel row whose Id has a saved row, sets Status to the saved Status, even
     * when that is NULL. Other parcels are untouched.
     */
    @Query("UPDATE ParcelModel SET Status = (SELECT l.Status FROM LocalParcelStateModel l WHERE l.Id = ParcelModel.Id) WHERE Id IN (SELECT Id FROM LocalParcelStateModel)")
    void setBackedupRemovedParcels();

    @Query("DELETE FROM LocalParcelStateModel")
    void deleteLocalStateParcel();
}
