/*
 * Declares Room access to HomeDepotModel rows: a replacing insert, an update matched by Id, a
 * clear of the whole table, and a lookup by UserName.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.HomeDepotModel;

import java.util.List;

@Dao
public interface HomeDepotDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHomreDepotUsers(HomeDepotModel homeDepotModel);

    @Update
    void updateHomeDepot(HomeDepotModel homeDepotModel);


    @Query("DELETE FROM homedepotmodel")
    void deleteHomeDepot();

    /**
     * The parameter named id is compared against UserName, not the Id column.
     */
    @Query("select * from homedepotmodel where UserName=:id")
    List<HomeDepotModel> getAllHomeDepot(String id);
}
