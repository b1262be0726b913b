/*
 * Room entity stored in remove_cage_request_table with refId as primary key, so a REPLACE insert
 * of an existing refId overwrites that row.
 */
package app.selsaza.driver.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remove_cage_request_table")
data class RemoveLoadCageItemReq constructor(
    @PrimaryKey
    val refId : String,
    val sessionId: String,
    val lat: String,
    val lng: String,
    val dop: String,
    val idField: String,
    val barcodeField: String,
    val barcodeType: String,
    val cageId: String,
    val depotID: String,
)
