package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;

import java.util.List;

/**
 * Room creates the implementation; REPLACE overwrites an existing row that has the same primary
 * key. SafePlace() clears the whole table. A single-item lookup with no matching ItemGuid returns
 * null.
 */
@Dao
public interface MoveToSafePlaceDao {
    // Inserting a MoveToSafePlace data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSafePlaceItemModel(MoveToSafePlaceModel moveToSafePlaceModel);

    // Fetching all items of a safe place list
    @Query("select * from moveToSafePlace")
    public List<MoveToSafePlaceModel> getSafePlaceItemModels();

    // Fetching item for a particular Id
    @Query("select * from moveToSafePlace where ItemGuid=:ItemGuid")
    public MoveToSafePlaceModel getSafePlaceItemModel(String ItemGuid);

    // Deleting all safe place items
    @Query("DELETE FROM moveToSafePlace ")
    public void SafePlace();
}
