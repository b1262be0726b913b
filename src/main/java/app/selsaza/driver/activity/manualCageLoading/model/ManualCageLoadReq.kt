/*
 * Room entity pairing a refId key with the manual cage payload it identifies.
 */
package app.selsaza.driver.activity.manualCageLoading.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ManualCageLoadReq(
        @PrimaryKey
        var refId: String,

        var cageManual : ParcelCollectCageManual
)
