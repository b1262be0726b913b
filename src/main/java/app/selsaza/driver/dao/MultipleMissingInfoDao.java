/*
 * Declares Room operations on rows looked up by parcelNumber that carry an isOCRPerformed flag:
 * insert entries, fetch one pending parcel, mark a parcel done, and purge finished ones.
 */
package app.selsaza.driver.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.selsaza.driver.model.MultipleInstanceMissingInfoModel;

import java.util.List;

@Dao
public interface MultipleMissingInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMissingInfo(MultipleInstanceMissingInfoModel multipleInstanceMissingInfoModel);

    @Query("select * from multipleInstanceMissingInfoModel ")
    List<MultipleInstanceMissingInfoModel> getAllMultipleMissingInfoInstance();

    @Query("select * from multipleInstanceMissingInfoModel Where parcelNumber = :parcelNumber")
    MultipleInstanceMissingInfoModel getRecordForParcelNumber(String parcelNumber);

    /**
     * Returns any single row still flagged 0, with no ordering, or null when none remain.
     */
    @Query("select * from multipleInstanceMissingInfoModel Where isOCRPerformed = 0 limit 1")
    MultipleInstanceMissingInfoModel getNonOCRPerformedParcel();

    @Query("update multipleInstanceMissingInfoModel set isOCRPerformed = 1 Where parcelNumber = :parcelNumber")
    void updateParcelStatusToTrue(String parcelNumber);

    /**
     * Removes only the rows already flagged 1 by updateParcelStatusToTrue.
     */
    @Query("delete from multipleInstanceMissingInfoModel where isOCRPerformed = 1")
    void deleteMissingInfoOCRData();
}
