/*
 * Declares Room access to GpsVoModel rows: an insert that replaces conflicting rows, a delete that
 * empties the whole table, and a lookup of rows by delRef.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.RemoveItem.GpsVoModel;

import java.util.List;

@Dao
public interface GpsVoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemVoModel(GpsVoModel gpsVoModel);


    @Query("DELETE FROM gpsVoModel")
    void deleteGpsVoModels();

    @Query("select * from gpsVoModel where delRef =:delRef")
    List<GpsVoModel> getGpsVoModels(String delRef);

}
