/*
 * Declares Room access to PickupStartModel rows: an insert that replaces a clashing row, and a
 * lookup of a single row by refId.
 */
package app.selsaza.driver.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.PickupStarted.PickupStartModel;

@Dao
public interface PickupStartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPickupStatus(PickupStartModel pickupStartModel);

    @Query("select * from pickupstartmodel where refId = :refId")
    PickupStartModel getQueuedPickup(String refId);

}
