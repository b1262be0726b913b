/*
 * Declares Room access to MissingInfoModel rows: insert or update one row, fetch one by ParcelId
 * or fetch all of them, and delete every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.MissingInfoModel;

import java.util.List;

@Dao
public interface MissingInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMissingInfo(MissingInfoModel missingInfoModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateParcel(MissingInfoModel model);

    /**
     * Returns null when no row has the given ParcelId.
     */
    @Query("select * from MissingInfoModel where ParcelId =:id")
    MissingInfoModel getMissingInfoModel(String id);

    @Query("select * from MissingInfoModel ")
    List<MissingInfoModel> getAllMissingInfoObhects();

    /**
     * Has no WHERE clause, so it clears the whole MissingInfoModel table.
     */
    @Query("DELETE FROM MissingInfoModel")
    void deleteParcelParcelCollectModel();
}
