/*
 * Declares the Room operations on SafePlaceItemVoModel rows: an insert that replaces on conflict,
 * and a lookup of all rows whose Ref equals the given value.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.MoveToSafePlace.SafePlaceItemVoModel;

import java.util.List;

@Dao
public interface MoveToSafePlaceItemVoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemVoModel(SafePlaceItemVoModel SafeItemVoModel);

    @Query("select * from SafePlaceItemVoModel where Ref =:delRef")
    List<SafePlaceItemVoModel> getSafePlaceModel(String delRef);

}
