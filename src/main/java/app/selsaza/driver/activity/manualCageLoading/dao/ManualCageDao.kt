/*
 * Room access storing manual cage load requests by refId so each can be saved, read back and
 * removed after completion.
 */
package app.selsaza.driver.activity.manualCageLoading.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq

@Dao
interface ManualCageDao {

    /**
     * Saving again with an existing refId replaces that stored request.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCageRequest(manualCageLoadReq: ManualCageLoadReq)

    @Query("select * from ManualCageLoadReq where refId = :id")
    fun getCageRequestByrefid(id : String) : ManualCageLoadReq

    @Query("DELETE FROM ManualCageLoadReq where refId = :id")
    fun deleteCompletedRequesst(id : String)
}
