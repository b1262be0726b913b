/*
 * Declares Room operations on LabelsModel rows: an insert that replaces a clashing row, deleting
 * one row or all rows, and looking up one label by LabelId.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.LabelsModel;

/**
 * Data access for the screen label texts, by label id.
 */
@Dao
public interface LabelsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLabels(LabelsModel labelsModel);

    @Delete
    void deleteLabel(LabelsModel labelsModel);

    @Query("DELETE FROM LabelsModel")
    void deleteLabels();

    /**
     * Returns null when no row has this LabelId.
     */
    @Query("SELECT * FROM LabelsModel WHERE LabelId = :labelId")
    LabelsModel getLabel(String labelId);
}
