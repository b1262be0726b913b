/*
 * Removes parcels from a cage by scanning. A scan with barcode type "BUR" chooses the cage. Each
 * later parcel scan is checked against the parcels already removed in this session and then sent
 * through RemoveItemFromCageBuilder, together with the current location and the home depot. The
 * result comes back through the TransactionProcessor callbacks, where refId "23" is passed to
 * processRemoveItemResp and success adds the parcel to parcelList. barcode and barcodeType are
 * written when a scan arrives and read again when the response arrives, so they are shared between
 * onPackageScanned and setItemIntoList.
 */
package app.selsaza.driver.activity.manualCageLoading

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.selsaza.driver.R
import app.selsaza.driver.activity.BaseActivity
import app.selsaza.driver.activity.manualCageLoading.adapter.ParcelsAdapter
import app.selsaza.driver.activity.manualCageLoading.builder.RemoveItemFromCageBuilder
import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel
import app.selsaza.driver.callback.ButtonClickListener
import app.selsaza.driver.callback.PackageScanListener
import app.selsaza.driver.callback.TransactionProcessor
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.DepotModel
import app.selsaza.driver.model.HomeDepotModel
import app.selsaza.driver.utils.CustomProgress
import app.selsaza.driver.utils.DialogUtils
import app.selsaza.driver.utils.UtilityMethods
import app.selsaza.driver.utils.UtilityMethods.getAppSharedPreferences
import app.selsaza.driver.utils.UtilityMethods.getLabelText
import app.selsaza.driver.utils.UtilityMethods.showToast

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Acts as its own scan listener and as the transaction callback that is given to
 * RemoveItemFromCageBuilder.
 */
class CageRevokeActivity : BaseActivity(), PackageScanListener, TransactionProcessor {
    lateinit var adapter: ParcelsAdapter
    /**
     * Holds the parcels removed since the last cage scan. The adapter shows this list, and a new
     * "BUR" scan clears it.
     */
    var parcelList: ArrayList<CageParcelModel> = arrayListOf()
    /**
     * Built at construction with this activity as its context. It is used only for the alert shown
     * on a failed transaction.
     */
    val dialogUtils = DialogUtils(this)
    /**
     * Keeps the barcode of the latest parcel scan, so that setItemIntoList can record it once the
     * server answers.
     */
    lateinit var barcode: String
    var lat = ""
    var lng = ""
    var dop = ""
    lateinit var packageId: String
    /**
     * Keeps the type of the latest scan. setItemIntoList stores it in the list entry after the
     * response.
     */
    lateinit var barcodeType: String

    private lateinit var storagePref: SharedPreferences
    private lateinit var database: AppDatabase
    var transportTaskId = ""
    var HomeDepotList: ArrayList<HomeDepotModel> = ArrayList()
    var DepotList: ArrayList<DepotModel> = ArrayList()
    /**
     * Holds the depots whose id matches a home depot of the user, filled by the nested loop in
     * onCreate.
     */
    var NewHomeDepotList: ArrayList<DepotModel> = ArrayList()
    var userId = ""
    var depotID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAddlayout(R.layout.activity_revoke)
        Timber.d("Cage Revoke Screen Opened")
        hideSystemUI()
        storagePref = getAppSharedPreferences(this)
        // With no stored user id this is an empty string, and the home depot query then runs with
        // "".
        userId = storagePref!!.getString(getString(R.string.user_id), "").toString()

        database = AppDatabase.getDatabase(this)

        HomeDepotList = database.homeDepotDao().getAllHomeDepot(userId) as ArrayList<HomeDepotModel>

        DepotList = database.depotDao().getAllDepot() as ArrayList<DepotModel>

        // Compares every depot with every home depot entry. A depot that matches two home depot
        // rows is added twice, but only the first element is used below.
        for (i in DepotList.indices) {
            for (j in HomeDepotList.indices) {
                if (DepotList[i].id == HomeDepotList[j].homeDepotList) {
                    NewHomeDepotList.add(DepotList[i])
                }
            }
        }
        // With no matching depot, depotID stays empty. The first match
        // becomes the depot sent with every removal and shown in the title.
        depotID = NewHomeDepotList.firstOrNull()?.id ?: ""


        // Must run after storagePref and database are set, because it reads the task id from
        // preferences and the task from the database.
        setAllHeaderItems()
        // For userId "u1" and depotID "7", the title reads "<user label>: u1, <depot label>: 7".
        setTitleAndScreenName(
            getLabelText("LBL_G3_TXT_USER", this) + ": " + userId + ", " +
                getLabelText("LBL_G3_TXT_DEPO", this) + ": " + depotID,
            "G3",
            getLabelText("LBL_G3_TXT_REVOKE_PARCELS", this)
        )

        setLabels()

        back.setOnClickListener {
            finish()
            Timber.d("Back Button Clicked")
        }

        // Each scan area is set up with this activity passed in. onPackageScanned then uses
        // barcodeType to tell cage scans from parcel scans.
        initScanWithoutView(this)
        initPackageScan(this, findViewById(R.id.layout_root_scan), this)
        initParcelIdScancage(this, findViewById(R.id.layout_root_scan_2), this)
        setRecyclerAdapter()
        findViewById<Button>(R.id.btnRevokeDone).setOnClickListener {
            Timber.d("Done Button Clicked")
            finish()
        }
        findViewById<ImageView>(R.id.imgExpandRevoke).setOnClickListener {
            toggleVisibility()
        }
        // Only on devices whose manufacturer starts with "Zebra Technologies": non-blank text
        // enables the cage add button with the accent color, and blank text disables it in gray.
        // On other devices the button state is never changed here.
        findViewById<EditText>(R.id.editText_scan).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    // The trim drops every character up to and including the space, so text made
                    // only of spaces or control characters counts as empty.
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.layout_add).isClickable = true
                        findViewById<RelativeLayout>(R.id.layout_add).setBackgroundColor(
                            getColor(
                                R.color.colorAccent
                            )
                        )
                    } else {
                        if (s.toString().trim { it <= ' ' }.isEmpty()) {
                            findViewById<RelativeLayout>(R.id.layout_add).isClickable = false
                            findViewById<RelativeLayout>(R.id.layout_add).setBackgroundColor(
                                getColor(R.color.gray_btn_bg_color)
                            )
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Enable, disable plus icon according to edittext data
        findViewById<EditText>(R.id.editText_scan_2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Follows the same Zebra-only rule as the cage field, but drives layout_add_2 from the
            // parcel field.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.layout_add_2).isClickable = true
                        findViewById<RelativeLayout>(R.id.layout_add_2).setBackgroundColor(
                            getColor(
                                R.color.colorAccent
                            )
                        )
                    } else {
                        if (s.toString().trim { it <= ' ' }.isEmpty()) {
                            findViewById<RelativeLayout>(R.id.layout_add_2).isClickable = false
                            findViewById<RelativeLayout>(R.id.layout_add_2).setBackgroundColor(
                                getColor(R.color.gray_btn_bg_color)
                            )
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun setAllHeaderItems() {
        // Throws if the stored task id is null. An empty default still queries the database with
        // "".
        transportTaskId = storagePref!!.getString(getString(R.string.task_id), "")!!
        val transportTask = database.transportTaskDao().getTransportTask(transportTaskId)
        // Task types "0" to "4" each pick a toolbar background color. Any other value leaves the
        // toolbar unstyled.
        if (transportTask.transportTaskType == "4") {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_loading),
                R.drawable.ic_back
            )
        } else if (transportTask.transportTaskType == "3") {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_night_delivery),
                R.drawable.ic_back
            )
        } else if (transportTask.transportTaskType == "0") {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_door2door),
                R.drawable.ic_back
            )
        } else if (transportTask.transportTaskType == "1") {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_doorTraindoor),
                R.drawable.ic_back
            )
        } else if (transportTask.transportTaskType == "2") {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_hauling),
                R.drawable.ic_back
            )
        }
    }

    private fun setLabels() {
        Timber.d("Setting Up Labels For Cage Revoke Screen")
        findViewById<TextView>(R.id.tv_cageId).text = getLabelText("LBL_G3_TXT_CAGE_ID", this)
        findViewById<EditText>(R.id.editText_scan).hint =
            getLabelText("LBL_G3_TXT_CAGE_SCAN_OR_MANUAL", this)
        findViewById<TextView>(R.id.tv_parcelId).text = getLabelText("LBL_G3_TXT_PARCEL_ID", this)
        findViewById<EditText>(R.id.editText_scan_2).hint =
            getLabelText("LBL_G3_TXT_PARCEL_SCAN_OR_MANUAL", this)
        findViewById<TextView>(R.id.tvCageRevokeScanned).text = getLabelText("LBL_G3_TXT_SCANNED_PARCELS", this)
        findViewById<Button>(R.id.btnRevokeDone).text = getLabelText("LBL_G3_TXT_DONE", this)
    }

    private fun setRecyclerAdapter() {
        // The adapter gets the same parcelList instance, so the later notifyDataSetChanged calls
        // show additions and clears made to this list.
        adapter = ParcelsAdapter(parcelList, this)
        findViewById<RecyclerView>(R.id.recyclerCageRevoke).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerCageRevoke).adapter = adapter
    }

    override fun onPackageScanned(packageId: String, requestCode: Int, barcodeType: String) {
        this.barcodeType = barcodeType
        // A scan starting with "{" is read as JSON holding ParcelId and BarcodeId, and any other
        // scan is used for both. If parsing fails, the scan is ignored.
        if (packageId.startsWith("{")) {
            try {
                val jsonObject = JSONObject(packageId)
                this.packageId = jsonObject.optString("ParcelId")
                barcode = jsonObject.optString("BarcodeId")
            } catch (e: JSONException) {
                e.printStackTrace()
                return
            }

        } else {
            this.packageId = packageId
            barcode = this.packageId
        }

        // A cage scan fills the cage field, starts a new session by clearing the removed parcels,
        // and resets the counter label.
        if (barcodeType == "BUR") {
            Timber.d("Cage Id Scanned")
            findViewById<EditText>(R.id.editText_scan).setText(this.packageId)
            parcelList.clear()
            findViewById<TextView>(R.id.tvCageRevokeScanned).text = getLabelText(
                "LBL_G3_TXT_SCANNED_PARCELS",
                this
            )
            adapter.notifyDataSetChanged()
        } else if (!TextUtils.isEmpty(findViewById<EditText>(R.id.editText_scan).text.toString()) &&
            barcodeType != "BUR"
        ) {
            // The duplicate check uses the barcode, not the parcel id, because setItemIntoList
            // stores the barcode.
            if (isAlreadyScannedParcel(barcode)) {
                showToast(
                    this,
                    getLabelText("LBL_G3_TXT_WARNING_PARCEL_ALREADY_SCANNED", this)
                )
            } else {
                findViewById<EditText>(R.id.editText_scan_2).setText(barcode)
                Timber.d("Parcel Scanned:" + this.packageId)
                // The barcode goes in as idField and the parcel id as barcodeField, and the cage
                // id is read from the cage field at send time.
                removeItemFromCageManually(
                    barcode, this.packageId, barcodeType,
                    findViewById<EditText>(R.id.editText_scan).text.toString()
                )
            }
        } else {
            Timber.d("You Need To Scan Cage First")
            showToast(
                this,
                getLabelText("LBL_G3_TXT_WARNING_SCAN_CAGE_FIRST", this)
            )
        }
    }

    private fun isAlreadyScannedParcel(packageId: String): Boolean {
        var isParcelScanned = false
        if (parcelList.isNotEmpty())
            for (model in parcelList) {
                if (model.ParcelNumber.equals(packageId)) {
                    isParcelScanned = true
                }
            }
        return isParcelScanned
    }

    private fun removeItemFromCageManually(
        idField: String, barcodeField: String, barcodeType: String,
        cageId: String
    ) {
        // The progress bar stays up until a response handler dismisses it.
        CustomProgress.getInstance()
            .showProgressBar(this, getLabelText("LBL_G3_TXT_WAIT", this))
        // Without a location fix, latitude, longitude and accuracy are sent as empty strings.
        // Otherwise the accuracy is sent as dop.
        if (currentLocation != null) {
            lat = currentLocation!!.latitude.toString()
            lng = currentLocation!!.longitude.toString()
            dop = currentLocation!!.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        // This activity is passed as both the context and the TransactionProcessor, so the result
        // arrives in onTransactionProcessed or onTransactionProcessFailed.
        RemoveItemFromCageBuilder(this, this).setData(
            lat,
            lng,
            dop,
            idField,
            barcodeField,
            barcodeType,
            cageId,
            depotID
        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the system UI again on every focus change, so the full-screen state from onCreate
        // comes back after dialogs or when the user returns to the screen.
        hideSystemUI()
    }

    /**
     * On failure only an alert with the transaction name is shown. The progress bar is
     * dismissed here, and the parcel is not added to the list.
     */
    override fun onTransactionProcessFailed(
        response: String?,
        transactionName: String?,
        refId: String?
    ) {
        Timber.e("CONNECTION DISRUPTED$transactionName")
        CustomProgress.getInstance().dismissProgressDialog()
        // The message is the transaction name. Both button handlers are empty, so the choice has
        // no effect here.
        dialogUtils.showNormalConfirmationDialog(
            getLabelText("LBL_G3_TXT_ALERT", this),
            transactionName,
            true,
            object : ButtonClickListener {
                override fun onYesClicked() {
                }

                override fun onNoClicked() {
                }
            }
        )
    }

    override fun onTransactionProcessed(
        response: String?,
        transactionName: String?,
        refId: String?
    ) {
        // Only refId "23" is handled. Any other refId is ignored, and the progress bar is not
        // dismissed here.
        if (refId == "23") {
            // Payload is "<status>_resp_<body>"
            val payload = UtilityMethods.getPayloadFromResponse(response!!)!!
                .split("_resp_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            processRemoveItemResp(payload)
        }
    }

    /**
     * payload[0] is the status and payload[1] the body. Any other status only dismisses the
     * progress bar. For status "200", an empty
     * or "null" body, or any controlPointResponseOption other than "I", counts as a successful
     * removal.
     */
    private fun processRemoveItemResp(payload: Array<String>) {
        if (payload[0] == "200") {
            // The size check runs before payload[1] is read, so a status with no body does not
            // index past the end of the array.
            if (payload.size < 2 || payload[1] == "{}" || payload[1] == "null") {
                setItemIntoList()
            } else {
                val jsonObject = JSONObject(payload[1])
                Timber.d("Set Control Point Response:$jsonObject")
                // An "I" option stops scanning and shows the messageTerminalVO text. The parcel is
                // not added to the list.
                if (jsonObject.optString("controlPointResponseOption") == "I") {
                    Timber.d("There Is Illegal flag In The Response")
                    deinitScan()
                    showMissingInfoDialog(
                        jsonObject.getJSONObject("messageTerminalVO")
                            .optString("text"), this,
                        object : ButtonClickListener {
                            // Confirming restarts scanning and clears the parcel field, so the
                            // next parcel can be scanned.
                            override fun onYesClicked() {
                                initScan()
                                findViewById<EditText>(R.id.editText_scan_2).text.clear()
                            }

                            override fun onNoClicked() {}
                        })
                } else
                    setItemIntoList()
            }
        } else {
            CustomProgress.getInstance().dismissProgressDialog()
        }
    }

    /**
     * Both the id and the barcode fields get the scanned barcode, so isAlreadyScannedParcel, which
     * compares parcelNumber, matches later scans of the same barcode. The progress bar shown by
     * removeItemFromCageManually is dismissed here on success.
     */
    private fun setItemIntoList() {
        Timber.d("Item Successfully removed from cage")
        parcelList.add(
            CageParcelModel(
                barcode,
                barcode,
                "",
                barcodeType,
                false
            )
        )
        // The counter shows how many parcels are in the list. For example, the third success in a
        // session gives "<last scanned label>:\t3".
        findViewById<TextView>(R.id.tvCageRevokeScanned).text = getLabelText(
            "LBL_G3_TXT_LAST_SCANNED",
            this
        ) + ":\t" + parcelList.size
        adapter.notifyDataSetChanged()
        // The local row is deleted only when the list of stored parcels contains this barcode.
        if (database.cageParcelDao().getAllParcels().contains(barcode)) {
            database.cageParcelDao().deleteParcelFromDb(barcode)
        }
        CustomProgress.getInstance().dismissProgressDialog()
    }

    private fun toggleVisibility() {
        // If btnLayout is visible, the done button, toolbar and button bar are hidden and the
        // collapse arrow is shown. They are shown again only when the toolbar is gone. If
        // btnLayout is hidden but the toolbar is visible, nothing changes.
        if (findViewById<LinearLayout>(R.id.btnLayout).visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.imgExpandRevoke).setImageDrawable(
                getDrawable(
                    R.drawable
                        .collapsearrow
                )
            )
            findViewById<Button>(R.id.btnRevokeDone).visibility = View.GONE
            findViewById<LinearLayout>(R.id.layout_toolbar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.btnLayout).visibility = View.GONE
        } else if (findViewById<LinearLayout>(R.id.layout_toolbar).visibility == View.GONE) {
            findViewById<ImageView>(R.id.imgExpandRevoke).setImageDrawable(
                getDrawable(
                    R.drawable
                        .ic_expand
                )
            )
            findViewById<Button>(R.id.btnRevokeDone).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.layout_toolbar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.btnLayout).visibility = View.VISIBLE
        }
    }
}
