/*
 * Declares Room access to MoveToDepotModel rows: insert or replace one record, read one by
 * DepotId, and delete all records.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.MoveToDepotModel;

@Dao
public interface MoveToDepotDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMoveToDepotInfo(MoveToDepotModel parcelCollectionLoadingModel);

    /**
     * Returns null when no row has the given DepotId.
     */
    @Query("select * from MoveToDepotModel where DepotId =:id")
    MoveToDepotModel getDepoInfo(String id);

    @Query("Delete from MoveToDepotModel ")
    void deleteDepoDetails();


}
