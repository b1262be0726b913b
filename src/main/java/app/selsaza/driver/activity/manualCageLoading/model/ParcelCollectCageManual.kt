/*
 * Gson payload describing a manual cage load: the item plus session, depot, cage, routing and GPS.
 * JSON keys are capitalized, and two differ from their properties: cage maps to CageId, location
 * to Gps.
 */
package app.selsaza.driver.activity.manualCageLoading.model

import app.selsaza.driver.model.DeliveryFinish.GpsVOField

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParcelCollectCageManual(

        @SerializedName("SessionId")
        @Expose
        var sessionId: String,

        @SerializedName("Depot")
        @Expose
        var depot: String,

        @SerializedName("Item")
        @Expose
        var item: CageItemVo,

        @SerializedName("CageId")
        @Expose
        var cage: String,

        @SerializedName("Routing")
        @Expose
        var routing: String,

        @SerializedName("Gps")
        @Expose
        var location: GpsVOField
)
