/*
 * Declares the Room operations on the driverDepotModel table: a bulk insert that replaces rows
 * with the same key, and a read of every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.driverDepotModel;

import java.util.List;

/**
 * Data access for the depots a driver can start or stop a transport task at.
 */
@Dao
public interface driverDepotDao {

    /**
     * A depot whose id is already stored overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertdriverDepot(List<driverDepotModel> depotList);

    @Query("SELECT * FROM driverDepotModel")
    List<driverDepotModel> getDriverDepot();
}
