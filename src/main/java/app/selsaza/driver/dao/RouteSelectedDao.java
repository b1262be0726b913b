/*
 * Declares Room access to the `selectedroutemodel` table: replace-on-conflict inserts, updates
 * matched by primary key, clearing every row, and reads of all rows or of one row by `routeid`.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.SelectedRouteModel;

import java.util.List;

@Dao
public interface RouteSelectedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSelectedRouteDetail(SelectedRouteModel selectedRouteModel);

    @Update
    void updateSelectedRoute(SelectedRouteModel selectedRouteModel);

    @Query("delete from selectedroutemodel")
    void deleteSelectedRouteDetail();

    @Query("select * from selectedroutemodel")
    List<SelectedRouteModel> getSelectedRouteList();

    /**
     * Compares the argument with the `routeid` column and yields null when no row has that value.
     */
    @Query("select * from selectedroutemodel where  routeid = :route")
    SelectedRouteModel getselectedRouteModel(String route);
}
