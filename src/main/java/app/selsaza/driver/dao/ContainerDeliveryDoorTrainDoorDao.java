/*
 * Room DAO for ContainerModel: an insert that replaces a conflicting row, and a query returning
 * every row of the table without filtering.
 */
package app.selsaza.driver.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@androidx.room.Dao
public interface ContainerDeliveryDoorTrainDoorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerDeliveryDoorTrainDoor(ContainerModel containerModel);

    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();
}
