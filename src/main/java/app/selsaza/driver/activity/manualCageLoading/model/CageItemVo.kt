/*
 * Gson-mapped cage item with id, barcode, barcode type, amount and an untyped pallet list; each
 * JSON key equals its Kotlin property name.
 */
package app.selsaza.driver.activity.manualCageLoading.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CageItemVo(

    @SerializedName("idField")
    @Expose
    var idField: String,

    @SerializedName("barcodeField")
    @Expose
    var barcodeField: String,

    @SerializedName("amountField")
    @Expose
    var amountField: Int,

    @SerializedName("barcodeTypeField")
    @Expose
    var barcodeTypeField: String,

    @SerializedName("palletVoList")
    @Expose
    var palletVoList: List<Any?>)
