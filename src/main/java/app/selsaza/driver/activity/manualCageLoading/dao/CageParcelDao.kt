/*
 * Room access to stored cage parcels: rows are written by Id, then flagged illegal, deleted and
 * looked up by ParcelNumber.
 */
package app.selsaza.driver.activity.manualCageLoading.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel

@Dao
interface CageParcelDao {

    @Query("DELETE FROM CageParcelModel")
    fun deleteParcels()

    /**
     * Conflicts are on the Id primary key, so reinserting a parcel with an existing Id overwrites
     * its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParcel(parcelModel: CageParcelModel)

    /**
     * This matches on ParcelNumber, not the key, so every row sharing that number gets flagged.
     */
    @Query("UPDATE CageParcelModel SET isIllegal = 1 where ParcelNumber = :kollId")
    fun updateParcel(kollId: String)

    @Query("DELETE FROM CageParcelModel where ParcelNumber = :packageId")
    fun deleteParcelFromDb(packageId: String)

    @Query("select ParcelNumber from CageParcelModel")
    fun getAllParcels(): List<String>

    @Query("select * from CageParcelModel")
    fun getAllParcelObject(): List<CageParcelModel>

    @Query("select ParcelNumber from CageParcelModel where isIllegal = 1")
    fun getAllIllegalParcels() : List<String>

    @Query("select * from CageParcelModel where ParcelNumber = :packageId")
    fun getParcelObject(packageId : String): CageParcelModel
}
