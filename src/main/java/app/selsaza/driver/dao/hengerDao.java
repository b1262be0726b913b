/*
 * Declares Room access to the hengerModel table: a replacing bulk insert, a delete of all rows and
 * a read of all rows.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.hengerModel;

import java.util.List;

/**
 * Data access for the trailers (hengers) of the driver's car owner.
 */
@Dao
public interface hengerDao {

    /**
     * Rows share a key when their registrationPlate values match. A new row with the same plate
     * replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHengers(List<hengerModel> hengersList);

    @Query("DELETE FROM hengerModel")
    void deleteHengers();

    @Query("select * from hengerModel")
    List<hengerModel> getHenger();
}
