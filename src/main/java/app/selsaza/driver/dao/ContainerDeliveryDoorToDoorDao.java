/*
 * Declares a replace-on-conflict insert and a full read over the same containerModel table that
 * ContainerDeliveryDao uses, so both DAOs see the same rows.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerDeliveryDoorToDoorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerDeliveryDoorToDoor(ContainerModel note);

    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();
}
