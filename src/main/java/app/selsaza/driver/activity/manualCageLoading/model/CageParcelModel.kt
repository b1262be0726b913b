/*
 * Room row for one cage parcel, keyed by Id; isIllegal holds the DAO's illegal flag.
 */
package app.selsaza.driver.activity.manualCageLoading.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CageParcelModel(
        @PrimaryKey
        var Id: String,
        var ParcelNumber: String,
        var ShipmentId: String,
        var Type: String,
        var isIllegal: Boolean
)
