/*
 * Room DAO over the ContainerModel table that lists every row and inserts a model, replacing any
 * conflicting row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerPickUpDoorToDoorDao {

    @Query("SELECT * FROM ContainerModel")
    List<ContainerModel> getAllContainers();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerPickupDoorToDoor(ContainerModel containerPickupDoorToDoorModel);
}
