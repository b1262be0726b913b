/*
 * Declares Room access to InvalidRangeModel rows: a replacing insert, a delete of every row, and a
 * read of the full table with no filter or ordering.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.InvalidRangeModel;

import java.util.List;

@Dao
public interface InvalidRangeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInvalidRange(InvalidRangeModel invalidRangeModel);

    // Method to delete all invalid ranges
    @Query("DELETE FROM invalidrangemodel")
    void deleteInvalidRanges();


    @Query("select * from invalidrangemodel")
    List<InvalidRangeModel> getAllInvalidRanges();


}
