/*
 * Declares Room access for NewUnitData: inserting one unit, with any conflicting row replaced, and
 * reading all stored units.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.NewUnitData;

import java.util.List;

@Dao
public interface GetUnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnit(NewUnitData model);

    @Query("select * from newunitdata")
    List<NewUnitData> getAllNewUnits();
}
