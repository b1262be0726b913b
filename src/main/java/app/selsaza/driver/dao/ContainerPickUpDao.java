/*
 * Declares pickup access to the ContainerModel table: an insert that replaces conflicting rows,
 * and a single-row lookup filtered on the taskIdField column.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

@Dao
public interface ContainerPickUpDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerPickup(ContainerModel containerModel);

    @Query("select * from ContainerModel where taskIdField=:taskId")
    ContainerModel getAllCpntainer(String taskId);
}
