/*
 * Room DAO for stored cage requests keyed by refId. Inserting replaces any row with the same
 * refId, lookup returns null when none exists, and delete removes the row by refId.
 */
package app.selsaza.driver.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.selsaza.driver.model.RemoveLoadCageItemReq

@Dao
interface RemoveLoadCageItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCageRequest(removeLoadCageItemReq: RemoveLoadCageItemReq)

    @Query("SELECT * FROM remove_cage_request_table WHERE refId = :refId")
    fun getCageRequestByRefId(refId: String): RemoveLoadCageItemReq?

    @Query("DELETE FROM remove_cage_request_table WHERE refId = :refId")
    fun deleteCompletedRequest(refId: String)
}
