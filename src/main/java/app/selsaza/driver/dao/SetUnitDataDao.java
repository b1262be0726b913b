/*
 * Declares an insert-or-replace for SetUnitId records and a lookup returning one SetUnitId whose
 * RefrenceId matches, implemented by SetUnitDataDao_Impl.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.SetUnitId;

@Dao
public interface SetUnitDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSetUnitData(SetUnitId setUnitId);

    @Query("select * from setunitid where RefrenceId =:refrenceId")
    SetUnitId getAllUnitData(String refrenceId);
}
