/*
 * Declares Room access to ItemVoModel rows: a replacing insert, a delete of the whole table, and a
 * lookup of the rows whose delRef equals the given value.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.RemoveItem.ItemVoModel;

import java.util.List;

@Dao
public interface ItemVoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItemVoModel(ItemVoModel itemVoModel);

    @Query("DELETE FROM itemVoModel")
    void deleteItemVoModels();

    @Query("select * from itemVoModel where delRef =:delRef")
    List<ItemVoModel> getItemVoModels(String delRef);

}
