/*
 * Room access to the stored KopierModel rows: insert or replace, update, and read all.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.selsaza.driver.model.KopierModel;

import java.util.List;

/**
 * Data access for the addresses kept for copying into the next missing-info form.
 */
@Dao
public interface KopierDao {

    /**
     * A row with the same key is overwritten rather than raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertKopier(KopierModel kopierModel);

    /**
     * The row is matched by id; when none matches, nothing changes.
     */
    @Update
    void updateKopierModel(KopierModel kopierModel);

    /**
     * Returns every row in no set order; an empty table gives an empty list.
     */
    @Query("SELECT * FROM KopierModel")
    List<KopierModel> getKopierObjects();
}
