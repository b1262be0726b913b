/*
 * Declares the container insert and full read that Room implements against the containerModel
 * table; an insert overwrites a row with a clashing key instead of failing.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.HaulingModels.ContainerModel;

import java.util.List;

@Dao
public interface ContainerDeliveryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContainerDelivery(ContainerModel note);

    @Query("select * from containerModel")
    List<ContainerModel> getAllContainers();
}
