/*
 * Declares Room access to ParcelLoadingStartModel rows: plain insert, reading all rows or one by
 * activityState, updating by primary key, and deleting every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;

import java.util.List;

@Dao
public interface ParcelLoadingStartDao {
    @Insert
    void insertParcel(ParcelLoadingStartModel parcel);

    @Query("SELECT * FROM ParcelLoadingStartModel")
    List<ParcelLoadingStartModel> getAllParcels();

    /**
     * Returns null when no row has this state; if several do, the first row read is returned.
     */
    @Query("Select * from ParcelLoadingStartModel where activityState = :activityState")
    ParcelLoadingStartModel getParcelLoadingModel(String activityState);

    @Query("DELETE FROM ParcelLoadingStartModel")
    void deleteParcelloadingStart();

    @Update
    void updateParcel(ParcelLoadingStartModel parcel);


}
