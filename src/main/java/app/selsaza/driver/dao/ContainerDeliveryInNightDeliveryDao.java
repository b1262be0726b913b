/*
 * Declares access to the same ContainerModel table: the insert replaces any conflicting row, and
 * getAllContainers returns every row without filtering or ordering.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerDeliveryInNightDeliveryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerDeliveryInNightDelivery(ContainerModel containerModel);

    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();
}
