/*
 * Shows the shipments of the current activity task and, when OK is pressed, records each parcel
 * returned by getUnLoadParcelsForShipment as picked up. Task ids come from shared preferences;
 * initView loads the transport task, styles the toolbar from its type and fills the adapter from
 * the database. On OK a progress dialog opens, then a posted block builds an item, a location and
 * a parcel-collect record per parcel. It also queues a pending transaction linked to that record
 * by a shared ref id and sets the parcel status to "2" before closing the screen. Back simply
 * finishes.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.selsaza.driver.R
import app.selsaza.driver.activity.BaseActivity
import app.selsaza.driver.adapter.AcceptRemainingItemsAdapter
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.ParcelCollect.ItemModel
import app.selsaza.driver.model.ParcelCollect.Location
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel
import app.selsaza.driver.model.ShipmentModel
import app.selsaza.driver.model.TransportTaskModel
import app.selsaza.driver.queue.QueueModel
import app.selsaza.driver.utils.Constants
import app.selsaza.driver.utils.CustomProgress
import app.selsaza.driver.utils.Enums
import app.selsaza.driver.utils.UtilityMethods

import java.util.UUID

import timber.log.Timber

class AcceptRemainingItemPickUpActivity : BaseActivity(), View.OnClickListener,
    AcceptRemainingItemsAdapter.ItemClickListener {
    private val TAG = "AcceptRemainingItemPickUpActivity"
    /**
     * Starts empty and is replaced in initView; if the query returns no shipments, OK inserts
     * nothing and just closes the screen.
     */
    var shipmentList: List<ShipmentModel> = ArrayList()
    lateinit var sp: SharedPreferences
    lateinit var recyclerView: RecyclerView
    lateinit var appDatabase: AppDatabase
    lateinit var acceptRemainingItemsAdapter: AcceptRemainingItemsAdapter
    lateinit var activityTaskId: String
    lateinit var transportTaskId: String
    lateinit var btnOkay: Button
    lateinit var btnBack: Button
    lateinit var transportTaskModel: TransportTaskModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAddlayout(R.layout.activity_accept_remaning_item_pick_up)
        Timber.i("ON CREATE")
        initView()
    }

    private fun initView() {
        this.sp = UtilityMethods.getAppSharedPreferences(this)
        appDatabase = AppDatabase.getDatabase(this)
        recyclerView = findViewById(R.id.item_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        btnOkay = findViewById(R.id.btnOkay)
        btnBack = findViewById(R.id.btnBack)
        // An unset key falls back to an empty string, so the id is empty rather than null.
        activityTaskId = sp.getString(this.getString(R.string.activityTask_ID), "")!!
        transportTaskId = sp.getString(this.getString(R.string.task_id), "")!!
        // Loaded once here; setHeaderItems does its own lookup with the same preference key.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId)
        btnOkay.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        // Hides the inherited back view, so the screen is left only through btnBack or the OK
        // flow.
        back.visibility = View.GONE

        btnOkay.text = UtilityMethods.getLabelText("LBL_P17_BTN_OK", this)
        btnBack.text = UtilityMethods.getLabelText("LBL_P17_BTN_BACK", this)

        // acceptAllParcels must run before submitList below, because it creates the lateinit
        // adapter; calling submitList first would throw UninitializedPropertyAccessException.
        setHeaderItems()
        acceptAllParcels()
        shipmentList =
            appDatabase.shipmentDao().getAllSortedShipmentsForThisActivity(activityTaskId)
        acceptRemainingItemsAdapter.submitList(shipmentList)
    }

    private fun acceptAllParcels() {
        acceptRemainingItemsAdapter = AcceptRemainingItemsAdapter(this)
        // Tells RecyclerView that its own size does not change when the adapter content changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = acceptRemainingItemsAdapter
    }

    override fun onResume() {
        super.onResume()
        initScan()
    }

    /**
     * Matches the clicked view by reference against the two buttons; any other view falls through
     * with no action.
     */
    override fun onClick(view: View?) {
        when (view) {
            btnBack -> {
                Timber.d("BACK BUTTON CLICKED")
                finish()
            }
            btnOkay -> {
                CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P2_PROGRESS_DIALOG_PLEASE_WAIT", this))
                btnOkay.post {
                // The work multiplies per parcel: two shipments with three and two parcels give
                // five queue rows, five collect rows and five status updates, all on the main
                // thread.
                for (shipmentModel in shipmentList) {
                    val unloadedParcels =
                        appDatabase.parcelDao().getUnLoadParcelsForShipment(shipmentModel.id)
                    for (pModel in unloadedParcels) {
                        // This ref id joins the queue entry to its parcel-collect record, while
                        // each of those gets its own separate random id.
                        val parcelCollectRefId = UUID.randomUUID().toString()
                        //generate item model
                        val item = ItemModel()
                        item.idField = pModel.parcelNumber
                        item.barcodeField = pModel.parcelNumber
                        // The amount comes from the shipment, so every parcel of one shipment
                        // carries the same amount.
                        item.amountField = shipmentModel.amount
                        //generate location
                        val location = Location()
                        location.coordinateTypeField = "WGS84"
                        // Both timestamps use the same helper in two separate calls, so they can
                        // differ if the clock ticks between them.
                        location.deviceTimestampField = UtilityMethods.getCurrentDateForLastSync()
                        location.gpsTimestampField = UtilityMethods.getCurrentDateForLastSync()
                        location.gpsTimestampFieldSpecified = "true"
                        // With no known location, coordinates and dop are still sent, as the
                        // string "0.0".
                        if (currentLocation != null) {
                            location.latitudeField = currentLocation.latitude.toString()
                            location.longitudeField = currentLocation.longitude.toString()
                            location.dopField = currentLocation.accuracy.toString()
                        } else {
                            location.latitudeField = "0.0"
                            location.longitudeField = "0.0"
                            location.dopField = "0.0"
                        }
                        //generate parcel collect model
                        val parcelCollectModel = ParcelCollectModel()
                        parcelCollectModel.activityTaskId = shipmentModel.activityTaskId
                        parcelCollectModel.unitTaskId = shipmentModel.unitTaskId
                        parcelCollectModel.id = UUID.randomUUID().toString()
                        parcelCollectModel.mode = Enums.ITEM_MODE_PICKUP.toString()
                        parcelCollectModel.receiverInfo = null
                        parcelCollectModel.sessionGuid =
                            appDatabase.loginDao().getLoginData().sessionGuid
                        parcelCollectModel.type = pModel.type
                        parcelCollectModel.unitTaskId = shipmentModel.unitTaskId
                        parcelCollectModel.location = location
                        parcelCollectModel.refId = parcelCollectRefId
                        parcelCollectModel.item = item
                        parcelCollectModel.transportTaskId = transportTaskId

                        parcelCollectModel.collectType = "parcelCollect"
                        //generate queue model
                        val queueModel = QueueModel()
                        queueModel.id = UUID.randomUUID().toString()
                        queueModel.refId = parcelCollectRefId
                        queueModel.status = Constants.STATUS_PENDING
                        queueModel.transactionType =
                            this@AcceptRemainingItemPickUpActivity.getString(R.string.TRANSACTION_PARCEL_COLLECT)

                        //save data in dbs
                        appDatabase.queueDao().insertQueueItem(queueModel)
                        appDatabase.parcelCollectDao().insertParcel(parcelCollectModel)

                        //update parcel status
                        pModel.status = "2" //update model status to collected
                        // Each parcel is saved right after its own inserts, so a parcel's status
                        // changes only once its records exist.
                        appDatabase.parcelDao().updateParcel(pModel)
                    }
                }
                // All inserts run after the click has returned, so the progress dialog shows first;
                // it closes only after every parcel has been handled and the screen then finishes.
                CustomProgress.getInstance().dismissProgressDialog()
                finish()
                }
            }

        }
    }

    fun setHeaderItems() {
        // This is the same preference key that initView reads into transportTaskId.
        val task_id = sp.getString(getString(R.string.task_id), "")
        val transportTaskModel = appDatabase.transportTaskDao().getTransportTask(task_id)

        // For label "User", user id "u1" and task "T9" the header reads "User: u1, T9"; a missing
        // value shows as an empty string.
        val str_username: String = UtilityMethods.getLabelText("LBL_P6_TXT_USER", this) + ": " +
                sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(
            getString(R.string
                .task_id), ""
        )

        setTitleAndScreenName(
            str_username,
            "P17",
            UtilityMethods.getLabelText("LBL_P17_TITLE_TXT_ACCEPT_REMAINING", this)
        )

        // Types "0" to "4" each choose a toolbar background, with white text and a white menu icon
        // in every case; any other value leaves the toolbar style unchanged.
        when (transportTaskModel.transportTaskType) {
            "0" -> {
                styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_door2door),
                    R.drawable.menu_white
                )
            }
            "1" -> {
                styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_doorTraindoor),
                    R.drawable.menu_white
                )
            }
            "2" -> {
                styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_hauling),
                    R.drawable.menu_white
                )
            }
            "3" -> {
                styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_night_delivery),
                    R.drawable.menu_white
                )
            }
            "4" -> {
                styleToolBar(
                    getColor(R.color.textColorWhite),
                    getColor(R.color.color_bg_loading),
                    R.drawable.menu_white
                )
            }
        }
    }

    /**
     * Tapping a row does nothing on this screen; only the two buttons act.
     */
    override fun onItemClick(view: View, position: Int, list: List<ShipmentModel>) {

    }
}
