/*
 * Room interface for removal-item records: insert or replace one, list all, delete all rows or
 * only those with status 2, and fetch one by id.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.RemoveItem.RemoveItemModel;

import java.util.List;

@Dao
public interface RemoveItemDao {
@Insert(onConflict = OnConflictStrategy.REPLACE)
public void insertRemoveItemModel(RemoveItemModel removeItemModel);

@Query("select * from removeitemmodel")
public List<RemoveItemModel> getRemoveItemModels();

@Query("delete from removeitemmodel")
public void deleteRemoveItems();

  // delete multiple rows where status is 2
@Query("delete from removeitemmodel where status == 2")
public void deleteCompletedRequests();

/**
 * The refId argument is compared with the id column; when no row matches, the result is null.
 */
@Query("select * from removeitemmodel where id == :refId")
public RemoveItemModel getRemoveItemModel(String refId);
}
