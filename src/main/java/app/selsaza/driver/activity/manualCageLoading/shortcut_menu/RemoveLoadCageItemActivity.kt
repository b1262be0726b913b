/*
 * A driver uses this screen to take parcels out of a loading cage. The driver scans a cage first,
 * then scans parcels. Scanner input from both fields arrives in onPackageScanned, which stores the
 * scanned ids in fields and calls removeItemFromCage. That method saves a request row and a
 * pending queue entry that share one refId. When a network is available, it runs the queue and
 * waits for onQueueProcessed, which matches the reply to pendingRefId before calling removeItem.
 * When offline, it calls removeItem at once. removeItem reads packageId and barcodeType from the
 * last scan, so scanning is paused while an online request is pending.
 */
package app.selsaza.driver.activity.manualCageLoading.shortcut_menu

import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.selsaza.driver.R
import app.selsaza.driver.activity.BaseActivity
import app.selsaza.driver.activity.manualCageLoading.adapter.CageLoadAdapter
import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel
import app.selsaza.driver.callback.PackageScanListener
import app.selsaza.driver.callback.QueueProcessor
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.DepotModel
import app.selsaza.driver.model.HomeDepotModel
import app.selsaza.driver.model.RemoveLoadCageItemReq
import app.selsaza.driver.queue.QueueModel
import app.selsaza.driver.queue.TransactionExecuter
import app.selsaza.driver.utils.Constants
import app.selsaza.driver.utils.CustomProgress
import app.selsaza.driver.utils.DialogUtils
import app.selsaza.driver.utils.UtilityMethods

import android.content.Context

import lib.iwiz.silverline.callback.SilverLineResponseListener

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import java.util.UUID

/**
 * Receives scan events as a PackageScanListener and queue results as a QueueProcessor, and is also
 * registered as a SilverLineResponseListener.
 */
class RemoveLoadCageItemActivity : BaseActivity() , PackageScanListener, SilverLineResponseListener, QueueProcessor {
    private lateinit var adapter: CageLoadAdapter
    /**
     * Set to true by the first cage-type scan and never reset in this class. Parcel scans are
     * refused until this is true and the cage field holds non-blank text.
     */
    var isCageScanned: Boolean = false
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Offset added to the list size in the scanned counter. It starts at 0 and this class never
     * changes it.
     */
    var size: Int = 0
    private val TAG = "RemoveLoadCageItemActivity"

    /**
     * Parcels removed during this screen's lifetime. This list feeds the adapter and the
     * duplicate-scan check.
     */
    var parcelList = ArrayList<CageParcelModel>()

    var userId = ""
    /**
     * packageId and barcodeId hold the most recent scan. removeItem reads packageId later, after
     * the server replies, so it must still hold the id that was sent.
     */
    var packageId = ""
    var barcodeId = ""
    var barcodeType = ""
    var lat: String = ""
    var lng: String = ""
    var dop: String = ""
    val dialogUtils = DialogUtils(this)

    /**
     * NewHomeDepotList collects the depots from the depot table whose id appears among this user's
     * home depot entries.
     */
    var HomeDepotList = ArrayList<HomeDepotModel>()
    var DepotList = ArrayList<DepotModel>()
    var NewHomeDepotList = ArrayList<DepotModel>()

    private lateinit var database: AppDatabase
    var depotID = ""
    /**
     * refId of the removal request whose reply is awaited. Queue callbacks carrying any other
     * refId are ignored.
     */
    private var pendingRefId: String? = null

    /**
     * Restores scanning each time the screen returns to the foreground, including after an online
     * request has paused it.
     */
    override fun onResume() {
        super.onResume()
        initScan()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("Remove Load Cage Item Screen")

        initAddlayout(R.layout.activity_remove_load_cage_item)
        val context: Context = this
        sharedPreferences = UtilityMethods.getAppSharedPreferences(context)
        userId = sharedPreferences.getString(getString(R.string.user_id), "").toString()
        database = AppDatabase.getDatabase(context)!!
        HomeDepotList = database.homeDepotDao().getAllHomeDepot(userId) as ArrayList<HomeDepotModel>
        DepotList = database.depotDao().getAllDepot() as ArrayList<DepotModel>
        // Nested match over depots × home entries. The result follows depot-table order: for
        // depots A, B, C and home entries C, A, the list is [A, C], so the depot id becomes A. A
        // depot matching two home entries is added twice.
        for (i in DepotList.indices) {
            for (j in HomeDepotList.indices) {
                if (DepotList[i].id == HomeDepotList[j].homeDepotList) {
                    NewHomeDepotList.add(DepotList[i])
                }
            }
        }
        // Takes the first depot found in both the depot table and this user's home depots; if
        // there is no match the depot id stays empty.
        depotID = NewHomeDepotList.firstOrNull()?.id ?: ""
        // The title shows the user id and depot id. The "G4" screen code matches the prefix of the
        // label keys used here.
        setTitleAndScreenName(
            UtilityMethods.getLabelText(
                "LBL_G4_TXT_USER",
                context
            ) + ": " + userId + ", " + UtilityMethods.getLabelText(
                "LBL_G4_TXT_DEPO",
                context
            ) + ": " + depotID,
            "G4",
            UtilityMethods.getLabelText(
                "LBL_G4_TXT_REMOVE_CAGE_LOAD",
                context
            )
        )
        setAllHeaderItems()
        setLabels()
        hideSystemUI()

        // BarcodeScan from Scanner

        initScanWithoutView(this)
        initPackageScan(context, findViewById(R.id.layout_root_scan), this)
        initParcelIdScancage(context, findViewById(R.id.layout_root_scan_2), this)

        val editTextCageScan = findViewById<EditText>(R.id.editText_scan)
        editTextCageScan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // This applies only on devices whose manufacturer string starts with the checked
            // prefix. The add button is clickable and accent-coloured only while the cage field
            // holds non-whitespace text; on other devices the button is left as it is.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    Build.MANUFACTURER.startsWith("Zebra Technologies") -> {
                        if (s.toString().trim { it <= ' ' }.length > 0) {
                            findViewById<RelativeLayout>(R.id.layout_add).isClickable =
                                true
                            findViewById<RelativeLayout>(R.id.layout_add)
                                .setBackgroundColor(getColor(R.color.colorAccent))
                        } else {
                            // In this branch the trimmed text is always empty, so the button is
                            // always disabled and greyed.
                            if (s.toString().trim { it <= ' ' }.isEmpty()) {
                                findViewById<RelativeLayout>(R.id.layout_add).isClickable =
                                    false
                                findViewById<RelativeLayout>(R.id.layout_add)
                                    .setBackgroundColor(getColor(R.color.gray_btn_bg_color))
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        val editTextParcelScan = findViewById<EditText>(R.id.editText_scan_2)
        editTextParcelScan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Same enable and disable rule as the cage field, applied to the parcel field's add
            // button.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    if (s.toString().trim { it <= ' ' }.length > 0) {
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
                                getColor(
                                    R.color.gray_btn_bg_color
                                )
                            )
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Only closes the screen. Every removal has already been stored and queued as it was
        // scanned.
        findViewById<Button>(R.id.btnLoadCageNext).setOnClickListener {
            finish()
        }
    }

    private fun setLabels() {
        Timber.d("Setting Up Labels For Remove Load Cage Item Screen")
        findViewById<TextView>(R.id.tv_cageId).text =
            UtilityMethods.getLabelText("LBL_G4_TXT_CAGE_ID", this)
        findViewById<EditText>(R.id.editText_scan).hint =
            UtilityMethods.getLabelText("LBL_G4_TXT_SCAN_CAGE_ID", this)
        findViewById<TextView>(R.id.tv_parcelId).text =
            UtilityMethods.getLabelText("LBL_G4_TXT_PARCEL_ID", this)
        findViewById<EditText>(R.id.editText_scan_2).hint =
            UtilityMethods.getLabelText("LBL_G4_TXT_PARCEL_SCAN_OR_MANUAL", this)
        findViewById<TextView>(R.id.tvLoadCageScanned).text =
            UtilityMethods.getLabelText("LBL_G4_TXT_SCANNED_PARCELS", this)
        findViewById<Button>(R.id.btnLoadCageNext).text =
            UtilityMethods.getLabelText("LBL_G4_TXT_NEXT", this)
    }

    /**
     * Reads the current task id from preferences and looks up its transport type. Each value "0"
     * to "4" picks one toolbar background colour; null or any other value leaves the toolbar style
     * unchanged.
     */
    fun setAllHeaderItems() {
        val taskId =
            sharedPreferences.getString(getString(R.string.task_id), "")!!
        val transportTaskType = database.transportTaskDao().getTransportTask(taskId)
            .transportTaskType
        if (transportTaskType != null) {
            when (transportTaskType) {
                "0" -> {
                    styleToolBar(
                        getColor(
                            R.color.textColorWhite
                        ), getColor(R.color.color_door2door), R.drawable.menu_white
                    )
                }
                "1" -> {
                    styleToolBar(
                        getColor(
                            R.color.textColorWhite
                        ), getColor(R.color.color_doorTraindoor), R.drawable.menu_white
                    )
                }
                "2" -> {
                    styleToolBar(
                        getColor(
                            R.color.textColorWhite
                        ), getColor(R.color.color_hauling), R.drawable.menu_white
                    )
                }
                "3" -> {
                    styleToolBar(
                        getColor(
                            R.color.textColorWhite
                        ), getColor(R.color.color_bg_night_delivery), R.drawable.menu_white
                    )
                }
                "4" -> {
                    styleToolBar(
                        getColor(
                            R.color.textColorWhite
                        ), getColor(R.color.color_bg_loading), R.drawable.menu_white
                    )
                }
            }
        }
    }

    /**
     * Reverses the whole list in place on every call, just after removeItem has appended to its
     * end. With parcels a, b and c removed in that order, the list reads [c, a, b]. A new adapter
     * is built each time.
     */
    private fun setAdapter() {
        parcelList.reverse()
        val context: Context = this
        adapter = CageLoadAdapter(parcelList, context)
        findViewById<RecyclerView>(R.id.recyclerViewLoadCage).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerViewLoadCage).adapter = adapter
    }

    /**
     * Persists one removal request and either sends it at once or applies it locally. The JSON
     * tree built below is held in local variables. The stored RemoveLoadCageItemReq row and its
     * queue entry carry the same values.
     */
    private fun removeItemFromCage(
        idField: String,
        barcodeField: String,
        barcodeType: String,
        cageId: String
    ) {
        // Without a known location, latitude, longitude and accuracy are stored as empty strings
        // rather than omitted.
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        try {
            val rootReq = JSONObject()
            val gpsReq = JSONObject()
            val itemReq = JSONObject()
            val palletVoList = ArrayList<Any>()

            gpsReq.put("coordinateTypeField", "WGS84")
            gpsReq.put("latitudeField", lat)
            gpsReq.put("longitudeField", lng)
            gpsReq.put("dopField", dop)
            gpsReq.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync())
            gpsReq.put("gpsTimestampFieldSpecified", "true")
            gpsReq.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync())

            itemReq.put("idField", idField)
            itemReq.put("barcodeField", barcodeField)
            itemReq.put("amountField", 0)
            itemReq.put("barcodeTypeField", barcodeType)
            itemReq.put("palletVoListField", palletVoList)

            rootReq.put("SessionId", database.loginDao().getLoginData().sessionGuid)
            rootReq.put("Item", itemReq)
            rootReq.put("CageId", cageId)
            rootReq.put("Gps", gpsReq)
            rootReq.put("Depot", depotID)


            // database calls
            val refId = UUID.randomUUID().toString()
            val item = RemoveLoadCageItemReq(
                refId,
                database.loginDao().getLoginData().sessionGuid,
                lat,
                lng,
                dop,
                idField,
                barcodeField,
                barcodeType,
                cageId,
                depotID
            )
            database.removeLoadCageItemDao().insertCageRequest(item)

            val queueModel = QueueModel()
            // The entry starts as pending under the remove-item transaction type, so
            // TransactionExecuter can pick it up now or on a later queue run.
            queueModel.status = Constants.STATUS_PENDING
            queueModel.refId = refId
            queueModel.transactionType = getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE)
            // The queue entry's own id is a second UUID, separate from refId.
            queueModel.id = UUID.randomUUID().toString()
            database.queueDao().insertQueueItem(queueModel)

            // When online, scanning is paused and a progress dialog is shown until
            // onQueueProcessed or onQueueFailed runs. When offline, the local list is updated at
            // once and the queue entry stays pending.
            if (UtilityMethods.isNetworkAvailable(this)) {
                pendingRefId = refId
                deinitScan()
                CustomProgress.getInstance()
                    .showProgressBar(this, UtilityMethods.getLabelText("LBL_G4_WAIT", this))
                TransactionExecuter(
                    this,
                    this
                ).executeQueue()
            } else {
                Timber.d("Offline")
                removeItem()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * barcodeType is recorded first because removeItem later reads it from this field.
     */
    override fun onPackageScanned(packageId: String, reqCode: Int, barcodeType: String) {
        this.barcodeType = barcodeType

        var parcelScanned: CageParcelModel? = null
        // A payload starting with "{" is parsed as JSON for ParcelId and BarcodeId. If parsing
        // fails, both fields keep their values from the previous scan. Any other payload is used
        // as both ids.
        if (packageId.startsWith("{")) {
            try {
                val jsonObject = JSONObject(packageId)
                this.packageId = jsonObject.optString("ParcelId")
                barcodeId = jsonObject.optString("BarcodeId")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            this.packageId = packageId
            barcodeId = packageId
        }
        // Only these two barcode types count as a cage scan. The cage field is filled, the parcel
        // field is cleared and cursors are hidden, so the next scan goes to the parcel side.
        if (barcodeType == "BUR" || barcodeType == "ASTA") {
            Timber.d("Cage Scanned:$barcodeId")
            isCageScanned = true
            findViewById<EditText>(R.id.editText_scan).setText(this.packageId)
            findViewById<EditText>(R.id.editText_scan).isCursorVisible = false
            findViewById<EditText>(R.id.editText_scan_2).text.clear()
            findViewById<EditText>(R.id.editText_scan_2).isCursorVisible = false
        } else {
            // Any other barcode type is treated as a parcel and is processed only once a cage is
            // set.
            if (isCageScanned && findViewById<EditText>(R.id.editText_scan).text.toString().trim().isNotEmpty()) {
                // A parcel already in parcelList is not sent again. The driver gets a warning
                // toast and a sound instead.
                for (parcel in parcelList) {
                    if (this.packageId == parcel.ParcelNumber) {
                        parcelScanned = parcel;
                        break
                    }
                }
                if (parcelScanned == null) {
                    // The hint shows the last parcel id sent while the field itself stays empty.
                    findViewById<EditText>(R.id.editText_scan_2).hint = this.packageId
                    removeItemFromCage(
                        this.packageId,
                        barcodeId,
                        barcodeType,
                        findViewById<EditText>(R.id.editText_scan).text.toString()
                    )
                } else {
                    UtilityMethods.showToast(
                        this,
                        UtilityMethods.getLabelText(
                            "LBL_G2_TXT_WARNING_PARCEL_ALREADY_SCANNED",
                            this
                        )
                    )
                    MediaPlayer.create(this, R.raw.alredyscanned).start()
                }
            } else {
                UtilityMethods.showToast(
                    this,
                    UtilityMethods.getLabelText("LBL_G4_TXT_WARNING_SCAN_CAGE_FIRST", this)
                )
            }
        }
    }

    /**
     * Takes the text after "_resp_" in the extracted payload. A literal "null" there shows an
     * error toast. Otherwise, only a remove-item reply matching pendingRefId updates the list;
     * replies for other queued transactions are ignored. The progress dialog is closed and
     * scanning resumes in every case.
     */
    override fun onQueueProcessed(response: String?, transactionType: String?, refId: String?) {
        super.onQueueProcessed(response, transactionType, refId)
        val splitPayload = UtilityMethods.getPayloadFromResponse(response)
        val payload = splitPayload.split(Regex("_resp_")).toTypedArray()
        Log.d(TAG, "onQueueProcessed: " + payload[1])
        CustomProgress.getInstance().dismissProgressDialog()
        initScan()
        if (payload[1] == null || payload[1] == "null") {
            UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_E4_TOAST_TXT_ERROR", this))
        } else if (transactionType == getString(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE) && refId == pendingRefId) {
            processRemoveItemResp(payload[1])
        }
    }

    /**
     * After a failed run, scanning is re-enabled and the list is left unchanged.
     */
    override fun onQueueFailed(response: String?, transactionType: String?, refId: String?) {
        super.onQueueFailed(response, transactionType, refId)
        initScan()
    }

    /**
     * Only the option value "I" leads to removeItem. Any other value leaves the list and the local
     * parcel table unchanged.
     */
    private fun processRemoveItemResp(payload: String?) {
        val responseObject = JSONObject(payload)
        val controlPointResponseOption =
            responseObject.getString("controlPointResponseOption")
        if (controlPointResponseOption == "I") {
            removeItem()
        }
    }

    /**
     * Example: with size 0 and three removed parcels, the counter reads the label, then ":", a tab
     * and 3. The parcel row is deleted from the cage parcel table only when its id is in the list
     * the DAO returns.
     */
    private fun removeItem() {
        // packageId fills both of the first two fields; the remaining fields are an empty string,
        // the last barcode type and false.
        parcelList.add(CageParcelModel(packageId, packageId, "", barcodeType, false))
        findViewById<TextView>(R.id.tvLoadCageScanned).text =
            UtilityMethods.getLabelText("LBL_G4_TXT_SCANNED_PARCELS", this) + ":" + "\t" + (size + parcelList.size)
        setAdapter()
        if (database.cageParcelDao().getAllParcels().contains(packageId)) {
            Timber.d("Parcel Successfully Removed")
            database.cageParcelDao().deleteParcelFromDb(packageId)
        }
    }
}
