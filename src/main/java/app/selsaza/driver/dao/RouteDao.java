/*
 * Declares Room access to the `routemodel` table: replace-on-conflict inserts, updates matched by
 * primary key, clearing every row, and reads of all rows or of one row.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.RouteModel;

import java.util.List;

@Dao
public interface RouteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRouteDetail(RouteModel routeModel);

    @Update
    void updateRoute(RouteModel routeModel);

    @Query("DELETE FROM routemodel")
    void deleteRouteDetail();

    @Query("select * from routemodel")
    List<RouteModel> getRouteList();

    /**
     * The `route` argument is compared with the `Number` column, not the `route` column.
     */
    @Query("select * from routemodel where  Number = :route")
    RouteModel getRoute(String route);
}
