/*
 * Runs a screen where a driver opens a cage by scanning its barcode, scans parcels into it, and
 * closes it, or swaps to a new cage by scanning a different cage barcode. Opening, closing and
 * removing a cage item, and replying to a message, go out through builders, and their results come
 * back through onTransactionProcessed. Each parcel scan is stored as a request row plus a pending
 * queue item, and its result arrives in onQueueProcessed or onQueueFailed. The fields packageId,
 * barcodeId, barcodeType and previousCageId hold the latest scan, and the handlers read them again
 * when these asynchronous responses arrive, so a new scan before a response changes what that
 * response acts on. Accepted parcels live both in the local cage-parcel table and in parcelList,
 * and the counter shows the server's count from the open response plus parcelList.size.
 */
package app.selsaza.driver.activity.manualCageLoading

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.selsaza.driver.R
import app.selsaza.driver.activity.BaseActivity
import app.selsaza.driver.activity.MissingInfoActivity
import app.selsaza.driver.activity.TrackActivity
import app.selsaza.driver.activity.manualCageLoading.adapter.CageLoadAdapter
import app.selsaza.driver.activity.manualCageLoading.builder.CloseCageBuilder
import app.selsaza.driver.activity.manualCageLoading.builder.OpenCageBuilder
import app.selsaza.driver.activity.manualCageLoading.builder.RemoveItemFromCageBuilder
import app.selsaza.driver.activity.manualCageLoading.builder.SendMsgVOBuilder
import app.selsaza.driver.activity.manualCageLoading.model.CageItemVo
import app.selsaza.driver.activity.manualCageLoading.model.CageParcelModel
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq
import app.selsaza.driver.activity.manualCageLoading.model.ParcelCollectCageManual
import app.selsaza.driver.activity.manualCageLoading.shortcut_menu.RemoveLoadCageItemActivity
import app.selsaza.driver.callback.ButtonClickListener
import app.selsaza.driver.callback.PackageScanListener
import app.selsaza.driver.callback.QueueProcessor
import app.selsaza.driver.callback.TransactionProcessor
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.DeliveryFinish.GpsVOField
import app.selsaza.driver.model.DepotModel
import app.selsaza.driver.model.HomeDepotModel
import app.selsaza.driver.model.TransportTaskModel
import app.selsaza.driver.queue.QueueModel
import app.selsaza.driver.queue.TransactionExecuter
import app.selsaza.driver.utils.APIAddresses
import app.selsaza.driver.utils.Constants
import app.selsaza.driver.utils.CustomProgress
import app.selsaza.driver.utils.DialogUtils
import app.selsaza.driver.utils.UtilityMethods

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import lib.iwiz.silverline.callback.SilverLineResponseListener

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class LoadCageActivity : BaseActivity(), PackageScanListener, SilverLineResponseListener,
    View.OnClickListener, TransactionProcessor, QueueProcessor {

    /**
     * Parcel count returned by the server when a cage opens. Every counter refresh shows this plus
     * parcelList.size, so with 5 from the server and 2 local scans the label ends in 7.
     */
    var size: Int = 0
    /**
     * Rows shown in the list. setAdapter reverses this list in place on every call, so a caller
     * that reverses it first has its own order flipped twice before display.
     */
    var parcelList: ArrayList<CageParcelModel> = ArrayList()
    private lateinit var adapter: CageLoadAdapter
    /**
     * Id and barcode of the most recent scan. Response handlers build rows and follow-up requests
     * from these fields, not from data carried by the response.
     */
    var packageId: String = ""
    var barcodeId: String = ""
    /**
     * Barcode type of the most recent scan. It is also reused when a cage is closed or reopened,
     * and when rows are created from responses.
     */
    var barcodeType: String = ""
    private lateinit var database: AppDatabase
    /**
     * Set to true only by a successful open response. Parcel scans are refused with the
     * scan-cage-first toast until then.
     */
    var isCageScanned = false
    /**
     * Set when the driver confirms closing from the Next flow, so that processCloseCageResp does
     * not open another cage after the close.
     */
    var isNextClicked = AtomicBoolean(false)
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Player for the missing-info sound. stopMissingInfoSound releases it and nulls it when
     * playback completes.
     */
    var missing_info: MediaPlayer? = null
    /**
     * Id of the cage treated as open. It stays uninitialized until the first cage barcode is
     * scanned, and the isInitialized checks use this to tell a first open from a swap.
     */
    lateinit var previousCageId: String
    /**
     * Parcel ids that were sent to the queue but whose response has not been handled yet, so a
     * rescan in that window counts as a duplicate. The list is cleared after every queue response
     * and when the missing-info screen returns.
     */
    var tempParcelList: ArrayList<String> = ArrayList()
    var HomeDepotList: ArrayList<HomeDepotModel> = ArrayList()
    var DepotList: ArrayList<DepotModel> = ArrayList()
    /**
     * Depots from DepotList whose id matches a home-depot row of this user, filled in onCreate.
     */
    var NewHomeDepotList: ArrayList<DepotModel> = ArrayList()
    var userId: String = ""
    val dialogUtils = DialogUtils(this@LoadCageActivity)
    /**
     * Location sent with the latest request, as strings. All three are set to empty strings when
     * no current location exists, so an old fix is never reused.
     */
    var lat: String = ""
    var lng: String = ""
    var dop: String = ""
    var transportTaskId: String = ""
    /**
     * Depot id sent with every cage request and shown in the title. It stays empty when no home
     * depot matched.
     */
    var depotID: String = ""

    /**
     * Sets up the screen in an order the later steps depend on. Preferences and the database come
     * first, because the depot lookup, the title and setAllHeaderItems read from them. Labels,
     * scanners and listeners follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAddlayout(R.layout.activity_load_cage)
        Timber.d("Load Cage Manually Screen Opened")
        val context: Context = this
        sharedPreferences = UtilityMethods.getAppSharedPreferences(context)
        // Falls back to an empty user id when none is stored. The home-depot query then runs with
        // that empty id.
        userId = sharedPreferences.getString(getString(R.string.user_id), "").toString()
        database = AppDatabase.getDatabase(context)!!

        // Keeps only the depots whose id appears in the user's home-depot rows. The first match
        // becomes the depot sent with every cage request. If nothing matches, the depot id stays
        // empty.
        HomeDepotList = database.homeDepotDao().getAllHomeDepot(userId) as ArrayList<HomeDepotModel>
        DepotList = database.depotDao().getAllDepot() as ArrayList<DepotModel>
        // NewHomeDepotList keeps the order of DepotList, not of the home rows. With depots [D1,
        // D2] and home rows [D2, D1], both are kept and D1 is chosen. A depot that appears twice
        // in the home rows is added twice.
        for (i in 0..DepotList.size-1) {
            for (j in 0..HomeDepotList.size-1) {
                if (DepotList[i].id == HomeDepotList[j].homeDepotList) {
                    NewHomeDepotList.add(DepotList[i])
                }
            }
        }
        // firstOrNull keeps an empty match list from throwing, and the id then falls back to an
        // empty string.
        depotID = NewHomeDepotList.firstOrNull()?.id ?: ""

        // The title joins the user and depot labels with their ids, for example "User: u1, Depot:
        // D1" when the labels read User and Depot.
        setTitleAndScreenName(
            UtilityMethods.getLabelText("LBL_G2_TXT_USER", context)
                    + ": " + userId + ", " + UtilityMethods.getLabelText(
                "LBL_G2_TXT_DEPO",
                context
            ) + ": " + depotID,
            "G2",
            UtilityMethods.getLabelText("LBL_G2_TXT_CAGE_LOAD_MANUALLY", context)
        )
        setAllHeaderItems()
        setLabels()
        hideSystemUI()
        setFullScreenListner()
        // Empties the cage-parcel table so every visit starts with no scanned parcels. onResume
        // then loads this empty table into parcelList.
        database.cageParcelDao().deleteParcels()
        val listener: PackageScanListener = this
        initScanWithoutView(listener)
        // Both scan areas report to the same listener, so onPackageScanned tells cage and parcel
        // barcodes apart by barcode type, not by the field that was used.
        initPackageScan(context, findViewById(R.id.layout_root_scan), listener)
        initParcelIdScancage(context, findViewById(R.id.layout_root_scan_2), listener)
        findViewById<Button>(R.id.btnLoadCageBack).setOnClickListener(this)
        findViewById<Button>(R.id.btnLoadCageNext).setOnClickListener(this)
        // Routing starts checked for the first cage. processCloseCageResp unchecks it when it
        // opens the cage scanned during a swap.
        findViewById<CheckBox>(R.id.checkBoxRoute).isChecked = true
        // The header back button opens the popup menu instead of leaving the screen.
        back.setOnClickListener {
            showPopup(it)
        }
        // Only on devices whose manufacturer string starts with the checked prefix, the add button
        // next to the cage field is clickable and highlighted while the field holds non-blank
        // text, and is greyed out when it is blank. On other devices this watcher changes nothing.
        findViewById<EditText>(R.id.editText_scan).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    // trim with it <= ' ' strips spaces and control characters, so a field holding
                    // only a tab or a newline counts as empty.
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.layout_add).isClickable = true
                        findViewById<RelativeLayout>(R.id.layout_add)
                            .setBackgroundColor(getColor(R.color.colorAccent))
                    } else {
                        if (s.toString().trim { it <= ' ' }.isEmpty()) {
                            findViewById<RelativeLayout>(R.id.layout_add).isClickable = false
                            findViewById<RelativeLayout>(R.id.layout_add)
                                .setBackgroundColor(getColor(R.color.gray_btn_bg_color))
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Applies the same enable-and-colour toggle to the parcel field and its own add button.
        findViewById<EditText>(R.id.editText_scan_2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
                    if (s.toString().trim { it <= ' ' }.isNotEmpty()) {
                        findViewById<RelativeLayout>(R.id.layout_add_2).isClickable = true
                        findViewById<RelativeLayout>(R.id.layout_add_2)
                            .setBackgroundColor(getColor(R.color.colorAccent))
                    } else {
                        if (s.toString().trim { it <= ' ' }.isEmpty()) {
                            findViewById<RelativeLayout>(R.id.layout_add_2).isClickable = false
                            findViewById<RelativeLayout>(R.id.layout_add_2)
                                .setBackgroundColor(getColor(R.color.gray_btn_bg_color))
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    /**
     * Fills each text and hint from a label key through UtilityMethods.getLabelText, so the
     * wording comes from the label lookup.
     */
    private fun setLabels() {
        Timber.d("Setting Up Labels For Load Cage manually Screen Manually")
        findViewById<TextView>(R.id.tv_cageId).setText(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_CAGE_ID",
                this@LoadCageActivity
            )
        )
        findViewById<EditText>(R.id.editText_scan).setHint(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_SCAN_CAGE_ID",
                this@LoadCageActivity
            )
        )
        findViewById<TextView>(R.id.tvRoutingFlgLabel).setText(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_ROUTING",
                this@LoadCageActivity
            )
        )
        findViewById<TextView>(R.id.tv_parcelId).setText(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_PARCEL_ID",
                this@LoadCageActivity
            )
        )
        findViewById<EditText>(R.id.editText_scan_2).setHint(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_PARCEL_SCAN_OR_MANUAL",
                this@LoadCageActivity
            )
        )
        findViewById<TextView>(R.id.tvLoadCageScanned).setText(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_SCANNED_PARCELS",
                this@LoadCageActivity
            )
        )
        findViewById<Button>(R.id.btnLoadCageNext).setText(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_NEXT",
                this@LoadCageActivity
            )
        )
    }

    /**
     * Reads the transport task whose id is stored in preferences and picks the toolbar background
     * by its type string. Every matched type uses white text and the white menu icon, while a type
     * outside the five checked values leaves the toolbar styling unchanged. The id is also kept in
     * transportTaskId.
     */
    fun setAllHeaderItems() {
        transportTaskId = sharedPreferences.getString(getString(R.string.task_id), "")!!
        val transportTaskModel: TransportTaskModel =
            database.transportTaskDao().getTransportTask(transportTaskId)

        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_loading),
                R.drawable.menu_white
            );
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_bg_night_delivery),
                R.drawable.menu_white
            );
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_door2door),
                R.drawable.menu_white
            );
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_doorTraindoor),
                R.drawable.menu_white
            );
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(
                getColor(R.color.textColorWhite),
                getColor(R.color.color_hauling),
                R.drawable.menu_white
            );
        }
    }

    /**
     * Toggles a full-screen list. When the button row is visible, it hides that row and the
     * toolbar, swaps the arrow icon and gives the list frame weight 4.3. Otherwise it restores
     * them with weight 3.3 and hides the system bars again. The frame height is 0, so the weight
     * alone sets its share of the layout.
     */
    private fun setFullScreenListner() {
        findViewById<ImageView>(R.id.imgExpandLoadCage).setOnClickListener {
            //FullScreen Code
            if (findViewById<LinearLayout>(R.id.btnLayoutLoadCage).visibility == View.VISIBLE) {
                Timber.d("Full Screen Opened")
                findViewById<ImageView>(R.id.imgExpandLoadCage).setImageDrawable(
                    getDrawable(
                        R.drawable.collapsearrow
                    )
                )
                findViewById<LinearLayout>(R.id.btnLayoutLoadCage).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_toolbar).visibility = View.GONE
                val paramsLayout = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    4.3f
                )
                findViewById<FrameLayout>(R.id.frameLoadCage).layoutParams =
                    paramsLayout
            } else {
                // Restores only when the toolbar is actually gone, so a state with the buttons
                // hidden but the toolbar shown is left as it is.
                if (findViewById<LinearLayout>(R.id.layout_toolbar).visibility == View.GONE) {
                    Timber.d("Full Screen Closed")
                    findViewById<ImageView>(R.id.imgExpandLoadCage).setImageDrawable(
                        getDrawable(
                            R.drawable.ic_expand
                        )
                    )
                    findViewById<LinearLayout>(R.id.btnLayoutLoadCage).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.layout_toolbar).visibility = View.VISIBLE
                    val paramsLayout = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        3.3f
                    )
                    findViewById<FrameLayout>(R.id.frameLoadCage).layoutParams =
                        paramsLayout
                    hideSystemUI()
                }
            }
        }
    }

    /**
     * Reverses parcelList in place and builds a new adapter over it, so [A, B] is shown as [B, A].
     * This is also the only place adapter is assigned. onResume calls it before any response
     * handler uses adapter.notifyDataSetChanged.
     */
    private fun setAdapter() {
        parcelList.reverse()
        adapter = CageLoadAdapter(parcelList, this@LoadCageActivity)
        findViewById<RecyclerView>(R.id.recyclerLoadCage).layoutManager =
            LinearLayoutManager(this@LoadCageActivity)
        findViewById<RecyclerView>(R.id.recyclerLoadCage).adapter = adapter
    }

    /**
     * True when the id is in the DAO's list of illegal parcel ids. onPackageScanned uses this to
     * turn a rescan into a removal from the cage.
     */
    private fun isillegalParcel(packageId: String): Boolean {
        return database.cageParcelDao().getAllIllegalParcels()
            .contains(packageId)
    }

    /**
     * Shows a wait dialog, takes a snapshot of the location and sends the open request with
     * depotID. processOpenCageResp dismisses the dialog when the result comes back through
     * onTransactionProcessed.
     */
    private fun setCageStatusOpened(idField: String, barcodeField: String, barcodeType: String) {
        CustomProgress.getInstance().showProgressBar(
            this,
            UtilityMethods.getLabelText("LBL_G2_WAIT", this@LoadCageActivity)
        )
        // With no location fix, lat, lng and dop are sent as empty strings instead of keeping
        // values from an earlier request.
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        OpenCageBuilder(this, this).setData(lat, lng, dop, idField, barcodeField, barcodeType, depotID)
    }


    /**
     * Works like the open path but closes the given cage. processCloseCageResp handles the result
     * and may then open the next cage.
     */
    private fun setCageStatusClosed(idField: String, barcodeField: String, barcodeType: String) {
        CustomProgress.getInstance().showProgressBar(
            this,
            UtilityMethods.getLabelText("LBL_G2_WAIT", this@LoadCageActivity)
        )
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        CloseCageBuilder(this,this).setData(lat, lng, dop, idField, barcodeField, barcodeType, depotID)
    }

    /**
     * Asks the server to take the parcel out of the given cage, with a wait dialog.
     * processRemoveItemResp then drops the parcel from the list and the table.
     */
    private fun removeItemfromCage(
        idField: String,
        barcodeField: String,
        barcodeType: String,
        cageId: String
    ) {
        CustomProgress.getInstance().showProgressBar(
            this,
            UtilityMethods.getLabelText("LBL_G2_WAIT", this@LoadCageActivity)
        )
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        RemoveItemFromCageBuilder(this,this).setData(lat, lng, dop, idField, barcodeField, barcodeType, cageId, depotID)
    }

    /**
     * Sends the driver's reply to a route-check message for the last barcode, with the cage id
     * taken from the cage field. No wait dialog is shown, and processMsgVOResp handles the answer.
     */
    private fun setTerminalVoResponse() {
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()
        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        SendMsgVOBuilder(this,this).setData(lat, lng, dop, barcodeId, findViewById<EditText>(R.id.editText_scan).text.toString(), depotID)
    }

    /**
     * Records a parcel scan for the open cage. It writes a request row keyed by a random request
     * id and then a pending queue item that points to that row through refId. Online, the queue
     * runs at once and the result arrives in onQueueProcessed or onQueueFailed. Offline, the
     * parcel is added to the list and table right away with the flag false, and the request stays
     * in the queue.
     */
    private fun setItemToLoadCage() {
        val palletVoListField = ArrayList<String>()
        val item = JSONObject()
        val bodyParams = JSONObject()

        // A manual parcel always carries amount 0 and an empty pallet list.
        val cageItemVo = CageItemVo(
            packageId,
            barcodeId,
            0,
            barcodeType,
            palletVoListField
        )
        // This id links the stored request row to the queue item. onQueueProcessed deletes the row
        // by the requestId it receives after a 200 response.
        val requestId = UUID.randomUUID().toString()
        if (currentLocation != null) {
            lat = currentLocation.latitude.toString()
            lng = currentLocation.longitude.toString()
            dop = currentLocation.accuracy.toString()

        } else {
            lat = ""
            lng = ""
            dop = ""
        }
        val gpsVOField = GpsVOField()
        gpsVOField.setCoordinateTypeField("WGS84")
        gpsVOField.setLatitudeField(lat)
        gpsVOField.setLongitudeField(lng)
        gpsVOField.setDopField(dop)
        gpsVOField.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync())
        gpsVOField.setGpsTimestampFieldSpecified(true)
        gpsVOField.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync())

        item.put("idField", packageId)
        item.put("barcodeField", barcodeId)
        item.put("amountField", 0)
        item.put("barcodeTypeField", barcodeType)
        item.put("palletVoListField", null)

        bodyParams.put("SessionId", database.loginDao().loginData.getSessionGuid())
        bodyParams.put("Item", item)
        bodyParams.put("CageId", findViewById<EditText>(R.id.editText_scan).text.toString())
        bodyParams.put("Routing", findViewById<CheckBox>(R.id.checkBoxRoute).isChecked)
        bodyParams.put("Gps", gpsVOField)
        bodyParams.put("Depot", depotID)

        // Routing goes into the request model as the string "ROUTING" when checked and "false"
        // otherwise.
        val routing =
            if (findViewById<CheckBox>(R.id.checkBoxRoute).isChecked) "ROUTING" else "false"

        val parcelCollectCageManual =
            ParcelCollectCageManual(
                database.loginDao().loginData.getSessionGuid(),
                depotID,
                cageItemVo,
                findViewById<EditText>(R.id.editText_scan).text.toString(),
                routing,
                gpsVOField
            )
        //insert into the DB
        val manualCageLoadReq =
            ManualCageLoadReq(requestId, parcelCollectCageManual)
        // The request row is stored before the queue item that refers to it is inserted.
        database.manualCagedao().insertCageRequest(manualCageLoadReq)
        val queueModel = QueueModel()
        queueModel.setStatus(Constants.STATUS_PENDING)
        queueModel.setRefId(requestId)
        queueModel.setTransactionType(getString(R.string.SETITEMCOLLECTEDTOLOADCAGE))
        queueModel.setId(UUID.randomUUID().toString())
        database.queueDao().insertQueueItem(queueModel)
        Timber.d("Setting Item Into Cage:" + APIAddresses.setitem_loadcage)
        // Network state is checked once here. When online, the offline row below is not added, and
        // the queue response decides whether a row appears.
        if (UtilityMethods.isNetworkAvailable(this@LoadCageActivity)
        ) {
            TransactionExecuter(this, this).executeQueue()
        } else {
            val cageParcelModel = CageParcelModel(
                packageId,
                packageId,
                "",
                barcodeType,
                false
            )
            // Adding at index 0, reversing, and then letting setAdapter reverse again leaves the
            // new parcel on top: [A, B] becomes [N, A, B], then [B, A, N], then [N, A, B].
            parcelList.add(0, cageParcelModel)
            parcelList.reverse()
            database.cageParcelDao().insertParcel(cageParcelModel)
            setAdapter()
            val context: Context = this@LoadCageActivity
            // The counter adds the server count from the open response to the local list size.
            findViewById<TextView>(R.id.tvLoadCageScanned).text =
                UtilityMethods.getLabelText("LBL_G2_TXT_SCANNED_PARCELS", context) +
                        ":\t" + (size + parcelList.size)
        }
    }


    /**
     * True for a parcel that is not in the table or is stored with isIllegal false. The duplicate
     * check uses this, so a flagged parcel can be scanned again and reach the removal path.
     */
    private fun isNotIllegal(packageId: String): Boolean {
        val parcel =
            database.cageParcelDao().getParcelObject(packageId)
        return if (parcel == null) {
            true
        } else {
            !parcel.isIllegal
        }
    }

    /**
     * Hides the system bars again each time the window regains focus, for example after a dialog
     * closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }

    override fun onSuccess(response: String?, transactionType: Int) {

    }

    /**
     * Logs and shows the error reason, then dismisses any wait dialog left by a builder call.
     */
    override fun onError(errorCode: String?, errorReason: String?, transactionType: Int) {
        Timber.e("CONNECTION DISRUPTED" + errorCode + errorReason)
        UtilityMethods.showToast(this@LoadCageActivity, errorReason.toString())
            CustomProgress.getInstance().dismissProgressDialog()
    }

    /**
     * Reloads parcelList from the table on every resume, so rows written while another screen was
     * open appear here. setAdapter then reverses the order the DAO returns. The network indicator
     * reflects connectivity only at this moment.
     */
    override fun onResume() {
        parcelList = database.cageParcelDao().getAllParcelObject() as ArrayList<CageParcelModel>
        findViewById<TextView>(R.id.tvLoadCageScanned).text = UtilityMethods.getLabelText(
            "LBL_G2_TXT_SCANNED_PARCELS",
            this@LoadCageActivity
        ) +
                ":\t" + (size + parcelList.size)
        setAdapter()
        if (UtilityMethods.isNetworkAvailable(this@LoadCageActivity)) {
            setNetworkIndicator(true)
        } else {
            setNetworkIndicator(false)
        }
        super.onResume()
    }

    /**
     * Acts only when the view is the Next button, and only when online, because closing a cage
     * needs a server call.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<Button>(R.id.btnLoadCageNext)) {
            Timber.d("Next Button Clicked")
            if (UtilityMethods.isNetworkAvailable(this@LoadCageActivity)) {
                setOnNextClick()
            } else {
                UtilityMethods.showToast(
                    this@LoadCageActivity,
                    UtilityMethods.getLabelText("LBL_A5_TST_NO_INTERNET", this@LoadCageActivity)
                )
            }
        }
    }

    /**
     * Yes clears the local parcel table, sends a close for previousCageId only when the cage field
     * is filled and an open has succeeded, and then finishes the activity. No only closes the
     * dialog.
     */
    private fun showAlertForCloseCage() {
        val context: Context = this@LoadCageActivity
        val builder = AlertDialog.Builder(context)
        builder.setTitle(UtilityMethods.getLabelText("LBL_G2_TXT_ALERT", context))
        builder.setMessage(
            UtilityMethods.getLabelText(
                "LBL_G2_TXT_BACK_CONFIRMATION",
                context
            )
        )
        builder.setPositiveButton(UtilityMethods.getLabelText("LBL_G2_TXT_YES", context)) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            database.cageParcelDao().deleteParcels()
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.editText_scan).text.toString())) {
                if (isCageScanned) {
                    // Passes previousCageId as both id and barcode. isNextClicked is set so that a
                    // close response does not open another cage.
                    setCageStatusClosed(previousCageId, previousCageId, barcodeType)
                    isNextClicked.set(true)
                }
            }
            finish()
        }
        builder.setNegativeButton(UtilityMethods.getLabelText("LBL_G2_TXT_NO", context)) { dialog, which -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Blocks closing while any parcel is flagged illegal. The warning label has its "$" replaced
     * by the count, so a label "$ illegal parcels" with 2 flagged reads "2 illegal parcels". Both
     * dialog buttons only close the dialog, and the cage stays open. With nothing flagged, the
     * driver is asked to confirm the close.
     */
    private fun setOnNextClick() {
        val illegalParcels =
            database.cageParcelDao().getAllIllegalParcels()
        if (illegalParcels.size > 0) {
            Timber.d("Illegal Parcel Exist On Next Clicked")
            val context: Context = this@LoadCageActivity
            var message =
                UtilityMethods.getLabelText(
                    "LBL_G2_TXT_WARNING_ILLEGAL_PACKAGE",
                    context
                )
            message = message.replace("$", illegalParcels.size.toString() + "")
            dialogUtils.showNormalConfirmationDialog(
                UtilityMethods.getLabelText(
                    "LBL_G2_TXT_ALERT",
                    context
                ), message, true, object : ButtonClickListener {
                    override fun onNoClicked() {
                        Timber.d("Illegal Parcel Dialog OK clicked")

                    }

                    override fun onYesClicked() {

                    }
                }
            )
        } else {
            Timber.d("Illegal Parcel Does n't exist proceeding to close the cage")
            showAlertForCloseCage()
        }
    }

    /**
     * Builds the overflow menu with MenuBuilder and MenuPopupHelper so item icons are forced to
     * show, and takes both titles from labels. The two items open TrackActivity or
     * RemoveLoadCageItemActivity. Any other id returns false, so the event is not consumed.
     */
    fun showPopup(v: View) {
        val context: Context = this@LoadCageActivity
        val popupMenu = MenuBuilder(this@LoadCageActivity)
        val inflater: MenuInflater = MenuInflater(this@LoadCageActivity)
        inflater.inflate(R.menu.menu_cageload, popupMenu)
        popupMenu.findItem(R.id.menu_shipment_info)
            .setTitle(UtilityMethods.getLabelText("LBL_G2_SHIPMENT_INFO", context))
        popupMenu.findItem(R.id.menu_remove_item)
            .setTitle(UtilityMethods.getLabelText("LBL_G2_POPUP_TXT_REMOVE_ITEM", context))
        val menuHelper = MenuPopupHelper(this@LoadCageActivity, popupMenu, v)
        menuHelper.setForceShowIcon(true)
        popupMenu.setCallback(object : MenuBuilder.Callback {

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menu_shipment_info -> {
                        Timber.d("Shipment Info Clicked")
                        startActivity(Intent(this@LoadCageActivity, TrackActivity::class.java))
                        return true
                    }
                    R.id.menu_remove_item -> {
                        Timber.d("Remove Item Clicked")
                        startActivity(
                            Intent(
                                this@LoadCageActivity,
                                RemoveLoadCageItemActivity::class.java
                            )
                        )
                        return true
                    }
                    else -> return false
                }
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }

        })
        menuHelper.show()
    }

    /**
     * Opens the revoke screen with the current cage field as the CAGE extra.
     */
    private fun goToCageRevokeActivity() {
        startActivity(
            Intent(this@LoadCageActivity, CageRevokeActivity::class.java)
                .putExtra("CAGE", findViewById<EditText>(R.id.editText_scan).text.toString())
        )
    }

    /**
     * When the missing-info screen returns with status cancelled, the last scanned parcel is
     * removed from the cage in the cage field. This reads packageId and barcodeId, so they must
     * still hold the parcel sent to that screen. A null intent or any other status keeps the
     * parcel. tempParcelList is cleared in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.MISSING_INFO_REQ_CODE) {
            if (data?.getStringExtra("status").equals("cancelled")) {
                Timber.d("User Cancelled The Missing Info Request So Removing The Item From Cage")
                removeItemfromCage(
                    packageId,
                    barcodeId,
                    barcodeType,
                    findViewById<EditText>(R.id.editText_scan).text.toString()
                )
            }
            tempParcelList.clear()
        }
    }

    /**
     * Handles queue results for parcel scans. The payload is split on "_resp_" into a status and a
     * body, so "200_resp_{}" gives ["200", "{}"], and trailing empty pieces are dropped. On 200,
     * an empty or null body accepts the parcel, and otherwise controlPointResponseOption selects
     * S, M or R handling, while any other option adds no row. Any other status shows a server
     * error. Results of other transaction types only clear tempParcelList.
     */
    override fun onQueueProcessed(response: String?, transactionType: String?, requestId: String?) {
        val actualResponse = UtilityMethods.getPayloadFromResponse(response!!)!!
        val res = actualResponse.split("_resp_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (transactionType == getString(R.string.SETITEMCOLLECTEDTOLOADCAGE)) {
            if (res[0].equals("200")
            ) {
                var cageParcelModel: CageParcelModel
                // "null" here is the literal text of the body, not a JSON null.
                if (res[1].equals("{}") || res[1].equals("null")) {
                    cageParcelModel = CageParcelModel(
                        packageId,
                        packageId,
                        "",
                        barcodeType,
                        false
                    )
                    parcelList.add(0, cageParcelModel)
                    parcelList.reverse()
                    database.cageParcelDao().insertParcel(cageParcelModel)
                    setAdapter()
                } else {
                    val `object` = JSONObject(res[1])
                    Timber.d("Set Item To Cage Response:" + res[1])
                    // For option S, the parcel is stored with the last flag set to true and
                    // scanning stops while the message text from messageTerminalVO is shown. The
                    // list is redrawn and scanning restarts only when the driver presses Yes.
                    if (`object`.optString("controlPointResponseOption") == "S") {
                        cageParcelModel = CageParcelModel(
                            packageId,
                            packageId,
                            "",
                            barcodeType,
                            true
                        )
                        database.cageParcelDao().insertParcel(cageParcelModel)
                        parcelList.add(0, cageParcelModel)
                        parcelList.reverse()
                        deinitScan()
                        Timber.d("There Is StopOrder In The Request")
                        showMissingInfoDialog(
                            `object`.getJSONObject("messageTerminalVO").optString("text"),
                            this,
                            object : ButtonClickListener {
                                override fun onYesClicked() {
                                    setAdapter()
                                    initScan()
                                }

                                override fun onNoClicked() {
                                }

                            })
                    } else if (`object`.optString("controlPointResponseOption") == "M") {
                        // For option M, the stored activity task id is wrapped in brackets when it
                        // has no "[": "A1" becomes "[A1]", and nothing stored becomes "[]". A
                        // value that already contains "[" is written back unchanged. The parcel is
                        // then stored with the flag true, a sound plays, and MissingInfoActivity
                        // opens for a result handled in onActivityResult.
                        Timber.d("There Is Missing Info In The Response Navigating To Missing Info Screen")
                        var activityTaskId =
                            sharedPreferences.getString(getString(R.string.activityTask_ID), "")
                        if (activityTaskId != null && activityTaskId.contains("[")) {
                            sharedPreferences.edit()
                                .putString(getString(R.string.activityTask_ID), activityTaskId).apply()
                        } else {
                            activityTaskId = "[$activityTaskId]"
                            sharedPreferences.edit()
                                .putString(getString(R.string.activityTask_ID), activityTaskId).apply()
                        }
                        cageParcelModel = CageParcelModel(
                            packageId,
                            packageId,
                            "",
                            barcodeType,
                            true
                        )
                        database.cageParcelDao().insertParcel(cageParcelModel)
                        parcelList.add(0, cageParcelModel)
                        parcelList.reverse()
                        playMissingInfo(this, R.raw.missinginfo)
                        val intent = Intent(this, MissingInfoActivity::class.java)
                        intent.putExtra(getString(R.string.parcel_number), packageId)
                        intent.putExtra("from", "LoadCageActivity")
                        startActivityForResult(intent, Constants.MISSING_INFO_REQ_CODE)
                    } else if (`object`.optString("controlPointResponseOption") == "R") {
                        // For option R, scanning pauses while the route-check dialog is shown, and
                        // it resumes after either answer.
                        deinitScan()

                        Timber.d("Message VO Opened For Route Check")
                        dialogUtils.showConfirmationDialog("G2",
                                UtilityMethods.getLabelText("LBL_G2_TXT_ALERT", this), `object`.getJSONObject("messageTerminalVO").optString("text"),
                                object : ButtonClickListener {
                                    override fun onYesClicked() {
                                        val messageId = UUID.randomUUID().toString()
                                        // Yes stores a row whose first field is a fresh random id
                                        // and whose second is packageId. Because it is appended at
                                        // the end, the two reversals give [A, B] → [A, B, N] → [N,
                                        // B, A] → [A, B, N], so this row ends up at the bottom.
                                        val cageParcelModel = CageParcelModel(
                                                messageId,
                                                packageId,
                                                "",
                                                barcodeType,
                                                false
                                        )
                                        database.cageParcelDao().insertParcel(cageParcelModel)
                                        parcelList.add(cageParcelModel)
                                        findViewById<TextView>(R.id.tvLoadCageScanned).text = UtilityMethods.getLabelText("LBL_G2_TXT_SCANNED_PARCELS", applicationContext) +
                                                        ":\t" + (size + parcelList.size)
                                        parcelList.reverse()
                                        setAdapter()
                                        initScan()
                                    }

                                    override fun onNoClicked() {
                                        // No sends the reply through setTerminalVoResponse.
                                        // processMsgVOResp then adds the parcel unless the
                                        // answer's option is E.
                                        setTerminalVoResponse()
                                        initScan()
                                    }
                                })
                    }
                }
                // Runs after every 200 response, even while an S, M or R dialog is still open, so
                // the counter can update before the driver answers. The request row is deleted by
                // requestId, which must not be null here.
                findViewById<TextView>(R.id.tvLoadCageScanned).text = UtilityMethods.getLabelText(
                    "LBL_G2_TXT_SCANNED_PARCELS",
                    this@LoadCageActivity
                ) +
                        ":\t" + (size + parcelList.size)
                val manualCageLoadDao = database.manualCagedao()
                manualCageLoadDao.deleteCompletedRequesst(requestId!!)
            } else {

                Timber.d("Set Item To Cage Response:" + res[1])
                // On a non-200 status, only an error dialog is shown, and this path deletes no
                // request row.
                dialogUtils.showNormalConfirmationDialog(
                        UtilityMethods.getLabelText(
                            "LBL_G2_TXT_ALERT",
                            this@LoadCageActivity
                        ),
                        UtilityMethods.getLabelText(
                            "LBL_G2_SERVER_ERROR",
                            this@LoadCageActivity
                        ), true,
                        object : ButtonClickListener {
                            override fun onNoClicked() {

                            }

                            override fun onYesClicked() {

                            }
                        })
            }
        }
        tempParcelList.clear()
    }

    /**
     * On a queue failure, shows a server error and still records the parcel without the flag in
     * the list and the table, the same way the offline path does. The request row is not deleted
     * here.
     */
    override fun onQueueFailed(response: String?, transactionType: String?, requestId: String?) {
        Timber.d("Set Item To Cage Response:" + response)
        dialogUtils.showNormalConfirmationDialog(
                UtilityMethods.getLabelText(
                    "LBL_G2_TXT_ALERT",
                    this@LoadCageActivity
                ),
                UtilityMethods.getLabelText(
                    "LBL_G2_SERVER_ERROR",
                    this@LoadCageActivity
                ), true,
                object : ButtonClickListener {
                    override fun onNoClicked() {

                    }

                    override fun onYesClicked() {

                    }
                })
        val parcel = CageParcelModel(
                packageId,
                packageId,
                "",
                barcodeType,
                false
        )
        parcelList.add(0, parcel)
        parcelList.reverse()
        database.cageParcelDao().insertParcel(parcel)
        setAdapter()
        findViewById<TextView>(R.id.tvLoadCageScanned).text =
                UtilityMethods.getLabelText("LBL_G2_TXT_SCANNED_PARCELS", this@LoadCageActivity) +
                        ":\t" + (size + parcelList.size)
    }

    /**
     * Plays a raw sound once, and the completion listener releases the player through
     * stopMissingInfoSound. If creating or starting the player throws, the player is released and
     * the stack trace is printed.
     */
    fun playMissingInfo(c: Context, rid: Int) {
        try {
            missing_info = MediaPlayer.create(c, rid)
            missing_info?.setOnCompletionListener { stopMissingInfoSound() }
            missing_info?.start()
        } catch (e: Exception) {
            if (missing_info != null) missing_info!!.release()
            e.printStackTrace()
        }
    }

    /**
     * Releasing and nulling the field means a second call does nothing.
     */
    fun stopMissingInfoSound() {
        if (missing_info != null) {
            missing_info!!.release()
            missing_info = null
        }
    }

    /**
     * Receives every scan from both scan areas. A response starting with "{" is read as JSON with
     * ParcelId and BarcodeId. Any other text is used as both ids, and if the JSON fails to parse,
     * the ids keep their previous values. barcodeType is stored before any check, so even a
     * rejected scan changes the type used by later handlers.
     */
    override fun onPackageScanned(response: String, reqCode: Int, barcodeType: String) {
        this.barcodeType = barcodeType
        if (response.startsWith("{")) {
            try {
                val responseJSON = JSONObject(response)
                packageId = responseJSON.optString("ParcelId")
                barcodeId = responseJSON.optString("BarcodeId")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            packageId = response
            barcodeId = response
        }
        // Only the barcode types BUR and ASTA count as cages, and everything else counts as a
        // parcel. Offline, cage scans are rejected with a toast, while parcel scans continue to
        // the offline path in setItemToLoadCage.
        val isCageBarcode = barcodeType == "BUR" || barcodeType == "ASTA"
        if (!UtilityMethods.isNetworkAvailable(this@LoadCageActivity)
            && isCageBarcode
        ) {
            UtilityMethods.showToast(
                this@LoadCageActivity,
                UtilityMethods.getLabelText("LBL_G2_NO_INTERNET", this@LoadCageActivity)
            )
        } else {
            //Cage Scanned
            if (isCageBarcode
            ) {
                Timber.d("Cage Scanned: $barcodeId")
                // First cage: previousCageId is set as soon as the open request is sent, before
                // its response. isCageScanned waits for a 200 response, so parcels are refused
                // until the open succeeds.
                if (!::previousCageId.isInitialized) {
                    Timber.d("Opening Cage Initially")
                    setCageStatusOpened(packageId, barcodeId, barcodeType)
                    previousCageId = packageId
                    findViewById<EditText>(R.id.editText_scan).setText(packageId)
                    findViewById<EditText>(R.id.editText_scan).isCursorVisible = false
                    findViewById<EditText>(R.id.editText_scan_2).text.clear()
                    findViewById<EditText>(R.id.editText_scan_2).isCursorVisible = false
                } else {
                    val illegalParcels =
                        database.cageParcelDao().getAllIllegalParcels()
                    // A swap is refused while any parcel is flagged illegal. The count replaces
                    // "$" in the warning, and both buttons only close the dialog.
                    if (illegalParcels.isNotEmpty()) {
                        Timber.d("Cage Swapping Not Allowed Due To Illegal Parcels In The List")
                        var message =
                            UtilityMethods.getLabelText(
                                "LBL_G2_TXT_WARNING_ILLEGAL_PACKAGE",
                                this@LoadCageActivity
                            )
                        message = message.replace("$", illegalParcels.size.toString() + "")
                        showMissingInfoDialog(
                            message,
                            this@LoadCageActivity,
                            object : ButtonClickListener {
                                override fun onNoClicked() {

                                }

                                override fun onYesClicked() {

                                }
                            })
                    } else {
                        // A swap only closes the previous cage here. processCloseCageResp then
                        // opens the new cage from packageId, so the new cage id must still be in
                        // packageId when the close response arrives.
                        if (previousCageId != packageId) {
                            Timber.d("Swapping Cages")
                            Timber.d("Cage Closed:" + previousCageId)
                            Timber.d("Cage Opened: %s", packageId)
                            findViewById<EditText>(R.id.editText_scan_2).hint = ""
                            setCageStatusClosed(previousCageId, previousCageId, barcodeType)
                        } else {
                            Timber.d("Cage Already Opened")
                            UtilityMethods.showToast(
                                this@LoadCageActivity, UtilityMethods.getLabelText(
                                    "LBL_G2_TXT_WARNING_CAGE_ALREADY_SCANNED",
                                    this@LoadCageActivity
                                )
                            )
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(
                    findViewById<EditText>(R.id.editText_scan).text.toString()
                ) && isCageScanned && previousCageId ==
                findViewById<EditText>(R.id.editText_scan).text.toString() //Parcel Scanned
            ) {
                // Reached only when the cage field is filled, an open has succeeded and the field
                // still equals previousCageId; otherwise the scan-cage-first toast is shown. A
                // parcel already in the table, or still waiting for its queue response, is
                // rejected as a duplicate unless it is flagged: accepted P1 scanned again gives
                // the toast and a sound, while a flagged P1 moves on to removal.
                if ((database.cageParcelDao().getAllParcels().contains(
                        packageId
                    )
                    || tempParcelList.contains(packageId))
                    && isNotIllegal(packageId)
                ) {
                    Timber.d("Parcel Already Scanned:" + barcodeId)
                    UtilityMethods.showToast(
                        this@LoadCageActivity, UtilityMethods.getLabelText(
                            "LBL_G2_TXT_WARNING_PARCEL_ALREADY_SCANNED",
                            this@LoadCageActivity
                        )
                    )
                    val mediaPlayer = MediaPlayer.create(this@LoadCageActivity, R.raw.alredyscanned)
                    mediaPlayer.start()
                } else {
                    // The parcel field's hint shows the last parcel id that reached this point.
                    findViewById<EditText>(R.id.editText_scan_2).setHint(packageId)
                    // A flagged parcel scanned again is taken out of the cage. This needs the
                    // network, and offline only a toast is shown.
                    if (isillegalParcel(packageId)) {
                        Timber.d("Scanned Parcel Found In DB And Is Illegal")
                        if (UtilityMethods.isNetworkAvailable(
                                this@LoadCageActivity
                            )
                        ) {
                            // The row goes from the list right away, before the removal response
                            // arrives, and processRemoveItemResp removes it again along with its
                            // table entry.
                            parcelList.remove(
                                database.cageParcelDao()
                                    .getParcelObject(packageId)
                            )
                            removeItemfromCage(
                                packageId,
                                barcodeId,
                                barcodeType,
                                findViewById<EditText>(R.id.editText_scan).text.toString()
                            )
                            setAdapter()
                        } else {
                            UtilityMethods.showToast(
                                this@LoadCageActivity,
                                UtilityMethods.getLabelText(
                                    "LBL_G2_NO_INTERNET",
                                    this@LoadCageActivity
                                )
                            )
                        }
                    } else {
                        Timber.d("Scanned Parcel :$barcodeId")
                        // A new unflagged parcel is queued, and its id is then added to
                        // tempParcelList so an immediate rescan counts as a duplicate.
                        setItemToLoadCage()
                        tempParcelList.add(packageId)
                    }
                }
            } else {
                UtilityMethods.showToast(
                    this@LoadCageActivity, UtilityMethods.getLabelText(
                        "LBL_G2_TXT_WARNING_SCAN_CAGE_FIRST",
                        this@LoadCageActivity
                    )
                )
            }
        }
    }

    /**
     * Dismisses the wait dialog and shows transactionName as the alert message. Both buttons only
     * close the alert.
     */
    override fun onTransactionProcessFailed(
        response: String?,
        transactionName: String?,
        transactionType: String?
    ) {
        CustomProgress.getInstance().dismissProgressDialog()
        dialogUtils.showNormalConfirmationDialog(
            UtilityMethods.getLabelText("LBL_G2_TXT_ALERT", this@LoadCageActivity),
            transactionName, true, object : ButtonClickListener {
                override fun onYesClicked() {

                }

                override fun onNoClicked() {

                }

            }
        )
    }

    /**
     * Splits the payload on "_resp_" without dropping empty pieces, and dispatches on the
     * transaction type string to the open, close, removal and message handlers. Any other type is
     * ignored.
     */
    override fun onTransactionProcessed(
        response: String?,
        transactionName: String?,
        transactionType: String?
    ) {
        val actualResponse = UtilityMethods.getPayloadFromResponse(response)
        val res = actualResponse.split("_resp_".toRegex()).toTypedArray()
        if (transactionType == "19") {
            processOpenCageResp(res)
        } else if (transactionType == "20") {
            processCloseCageResp(res)
        } else if (transactionType == "23") {
            processRemoveItemResp()
        } else if (transactionType == "43") {
            processMsgVOResp(res)
        }
    }

    /**
     * Handles the result of a message reply. A row for the last packageId is added unless the
     * status is 200 and the option is E. For example, "200_resp_{}" gives option "" and adds the
     * row, a body with option "E" adds nothing, and a non-200 status still adds the row.
     */
    private fun processMsgVOResp(res: Array<String>) {
        if (res[0].equals("200")) {
            val cageParcelModel: CageParcelModel
            var responseOption = ""
            if (!(res[1].equals("{}") || res[1].equals("null"))) {
                val jsonObject = JSONObject(res[1])
                Timber.d("Set MessageVo Response:" + res[1])
                responseOption = jsonObject.optString("controlPointResponseOption")
            }
                if (responseOption != "E") {
                    cageParcelModel = CageParcelModel(
                        packageId,
                        packageId,
                        "",
                        barcodeType,
                        false
                    )
                    parcelList.add(0, cageParcelModel)
                    parcelList.reverse()
                    database.cageParcelDao().insertParcel(cageParcelModel)
                    setAdapter()
                }
        } else {
            val cageParcelModel = CageParcelModel(
                packageId,
                packageId,
                "",
                barcodeType,
                false
            )
            parcelList.add(0, cageParcelModel)
            parcelList.reverse()
            database.cageParcelDao().insertParcel(cageParcelModel)
            setAdapter()
        }
    }

    /**
     * Handles the open result. On 200 the body is the cage's parcel count: "200_resp_5" sets size
     * to 5 and the label ends in ":\t5". A body that is not an integer makes toInt throw
     * NumberFormatException. The local list is then cleared and the adapter notified, and
     * isCageScanned turns true. On other statuses, an error dialog is shown and isCageScanned
     * keeps its value.
     */
    private fun processOpenCageResp(res: Array<String>) {
        CustomProgress.getInstance().dismissProgressDialog()
        if (res[0].equals("200")) {
            Timber.d("Cage SuccessFully Opened: %s", res[1])
            findViewById<TextView>(R.id.tvLoadCageScanned).text = UtilityMethods.getLabelText(
                "LBL_G2_TXT_SCANNED_PARCELS",
                this@LoadCageActivity
            ) +
                    ":\t" + res[1]
            size = res[1].toInt()
            parcelList.clear()
            adapter.notifyDataSetChanged()
            isCageScanned = true
        } else {
            Timber.d("Cage Open Failed:" + res[0])
            dialogUtils.showNormalConfirmationDialog(
                UtilityMethods.getLabelText(
                    "LBL_G2_TXT_ALERT",
                    this@LoadCageActivity
                ),
                UtilityMethods.getLabelText(
                    "LBL_G2_SERVER_ERROR",
                    this@LoadCageActivity
                ), true,
                object : ButtonClickListener {
                    override fun onNoClicked() {

                    }

                    override fun onYesClicked() {

                    }
                })
        }
    }

    /**
     * Handles the close result. On 200, if a cage is known and Next was not pressed, it resumes
     * scanning and opens the cage held in packageId with routing unchecked. The table is cleared
     * on every 200, while parcelList is only emptied when the following open succeeds. On failure,
     * the cage field is set back to previousCageId.
     */
    private fun processCloseCageResp(res: Array<String>) {
        CustomProgress.getInstance().dismissProgressDialog()
        if (res[0].equals("200")) {
            Timber.d("Cage SuccessFully Closed")
            if (!::previousCageId.isInitialized) {
                findViewById<EditText>(R.id.editText_scan).setText("")
                findViewById<EditText>(R.id.editText_scan).clearFocus()
            } else {
                if (!isNextClicked.get()) {
                    initScan()
                    // packageId is sent as both the id and the barcode of the new cage, and
                    // previousCageId moves to it before the open response arrives.
                    setCageStatusOpened(packageId, packageId, barcodeType)
                    previousCageId = packageId
                    findViewById<EditText>(R.id.editText_scan).setText(packageId)
                    findViewById<EditText>(R.id.editText_scan_2).text.clear()
                    findViewById<CheckBox>(R.id.checkBoxRoute).isChecked = false
                    findViewById<EditText>(R.id.editText_scan).isCursorVisible = false
                }
            }
            database.cageParcelDao().deleteParcels()
            setAdapter()
        } else {
            Timber.d("Cage Close Failed:" + res[0])
            findViewById<EditText>(R.id.editText_scan).setText(previousCageId)
            dialogUtils.showNormalConfirmationDialog(
                UtilityMethods.getLabelText(
                    "LBL_G2_TXT_ALERT",
                    this@LoadCageActivity
                ),
                UtilityMethods.getLabelText(
                    "LBL_G2_SERVER_ERROR",
                    this@LoadCageActivity
                ), true,
                object : ButtonClickListener {
                    override fun onNoClicked() {

                    }

                    override fun onYesClicked() {

                    }
                })
        }
    }

    /**
     * Runs for every removal response, whatever its status. It drops the last packageId's row from
     * the list and the table, refreshes the counter and resumes scanning.
     */
    private fun processRemoveItemResp() {
        CustomProgress.getInstance().dismissProgressDialog()
        Timber.d("Illegal Parcel Successfully Removed ")
        parcelList.remove(
            database.cageParcelDao().getParcelObject(packageId)
        )
        // Deletes from the table only when the id is present there.
        if (database.cageParcelDao().getAllParcels().contains(packageId)) {
            database.cageParcelDao().deleteParcelFromDb(packageId)
        }
        val context: Context = this@LoadCageActivity
        findViewById<TextView>(R.id.tvLoadCageScanned).text =
            UtilityMethods.getLabelText("LBL_G2_TXT_SCANNED_PARCELS", context) +
                    ":\t" + (size + parcelList.size)
        setAdapter()
        initScan()
    }


}
