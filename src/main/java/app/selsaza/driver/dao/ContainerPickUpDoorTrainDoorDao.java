/*
 * Declares a second DAO over the same containerModel table, with a REPLACE-on-conflict insert and
 * an unfiltered select of every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerPickUpDoorTrainDoorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerPickupDoorTrainDoor(ContainerModel models);
    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();

}
