/*
 * Declares the operations on the containerModel table: insert one ContainerModel, overwriting any
 * conflicting row, and list every row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerPickUpInNightDeliveryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerPickupInNightDelivery(ContainerModel containerModel);

    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();

}
