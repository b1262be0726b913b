/*
 * Declares Room access to ParcelCollectModel rows: inserting with replace on conflict, reading all
 * rows or one by referenceNumber, updating by primary key, and deleting all rows, rows by state,
 * or one reference.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;

import java.util.List;

@Dao
public interface ParcelCollectDao {
    /**
     * REPLACE overwrites a stored row that clashes on a key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertParcel(ParcelCollectModel parcel);

    /**
     * Removes only rows whose state is exactly 5.
     */
    @Query("DELETE FROM ParcelCollectModel where state = 5;")
    void deleteCompletedRequests();

    @Query("DELETE FROM ParcelCollectModel where state = 7;")
    void deleteSomeCompletedRequests();


    @Query("SELECT * FROM ParcelCollectModel")
    List<ParcelCollectModel> getAllParcelCollectObhects();

    @Query("DELETE FROM ParcelCollectModel")
    void deleteParcelParcelCollectModel();

    /**
     * Returns null when no row has this reference; if several do, the first row read is returned.
     */
    @Query("Select * from ParcelCollectModel where referenceNumber =:referenceNumber")
    ParcelCollectModel getParcelCollectModel(String referenceNumber);

    @Query("Delete from ParcelCollectModel where referenceNumber =:referenceNumber")
    void deleteParcelByRefId(String referenceNumber);

    /**
     * Matches on primary key; a model with no stored row changes nothing.
     */
    @Update
    void updateParcel(ParcelCollectModel parcel);

}
