/*
 * Lets a driver report a parcel locker incident for an activity task by choosing a reason from a
 * spinner, optionally taking a photo through CameraActivity and adding a comment, then posting it
 * all to the server. onCreate inflates the layout, and initView binds the views, loads the
 * activity task named by the intent extra, and calls setData, setLabels and setDelayReason to fill
 * the title, the labels and the reason list. The spinner listener sets selectedReason, which the
 * OK button requires, and the camera result stores selectedBitmap. sendExtraInfo builds the JSON
 * request from that state and the device location. onSuccess marks the shipment as sent and closes
 * the screen, while onError closes it without marking anything.
 */
package app.selsaza.driver.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import app.selsaza.driver.R
import app.selsaza.driver.adapter.DelayReasonSpinnerAdapter
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.ActivityTaskModel
import app.selsaza.driver.model.LOVModel
import app.selsaza.driver.model.TransportTaskModel
import app.selsaza.driver.utils.APIAddresses
import app.selsaza.driver.utils.Constants
import app.selsaza.driver.utils.CustomProgress
import app.selsaza.driver.utils.Enums
import app.selsaza.driver.utils.UtilityMethods
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import lib.iwiz.silverline.callback.SilverLineResponseListener
import lib.iwiz.silverline.network.SilverLineRequest
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AddParcelLockerInfoActivity : BaseActivity(), SilverLineResponseListener {
    private val TAG = "AddParcelLockerInfoActi"
    /**
     * Request code passed to startActivityForResult when opening CameraActivity; onActivityResult
     * only accepts a result carrying this code.
     */
    private val CAMERA_CODE = 3

    /* Views */
    private var selectedReason: String? = null

    lateinit var btnAddPic: Button
    lateinit var addImage: ImageView
    lateinit var editTextComment: EditText
    lateinit var btnBack: Button
    lateinit var btnOkay: Button
    lateinit var tvSpinnerHint: TextView

    /* VO */
    private lateinit var activityTaskModel: ActivityTaskModel
    /**
     * Backs the reason spinner: the database rows for the task's reason codes plus one placeholder
     * entry, ordered by numeric sequence.
     */
    lateinit var lovMode: ArrayList<LOVModel>

    lateinit var sp: SharedPreferences
    lateinit var database: AppDatabase

    /**
     * Stays null until the camera returns an image; while it is null, the request sends an empty
     * string as the image.
     */
    var selectedBitmap: Bitmap? = null
    /**
     * Read from shared preferences in setData, with an empty string when no task id is stored; it
     * also appears in the screen title.
     */
    lateinit var transportTaskId: String
    lateinit var transportTaskModel: TransportTaskModel
    lateinit var relativeLayout: RelativeLayout
    lateinit var cancelSpinner: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("ON CREATE")
        initAddlayout(R.layout.activity_add_parcel_locker_info)
        initView()
    }

    private fun initView() {
        sp = UtilityMethods.getAppSharedPreferences(this)
        database = AppDatabase.getDatabase(this)

        relativeLayout = findViewById(R.id.relativeAddPicture)
        addImage = findViewById(R.id.add_image)
        editTextComment = findViewById(R.id.add_comment)

        btnAddPic = findViewById(R.id.btn_addpic)
        btnBack = findViewById(R.id.btnBack)
        btnOkay = findViewById(R.id.btnOkay)
        cancelSpinner = findViewById(R.id.spinner_cancel)
        tvSpinnerHint = findViewById(R.id.tv_cancel_spinner_hint)
        // Must be loaded before setDelayReason runs, because that method filters the reason list
        // by this task's reason code list.
        activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(intent.getStringExtra(getString(R.string.activityTask_ID)))


        setData()
        setLabels()
        setDelayReason()

        cancelSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val lovModel = adapterView!!.selectedItem as LOVModel
                // The placeholder entry (sequence "0") means no reason was chosen
                selectedReason = if (lovModel.sequence != "0") {
                    lovModel.value
                } else
                    null
                Timber.d("REASON SELECTED: %s", selectedReason)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        btnAddPic.setOnClickListener {
            Timber.d("ADD PICTURE CLICKED")
            requestCameraService()
        }

        addImage.setOnClickListener { showChangeImageDialog() }

        // A reason is required and the network must be available before anything is sent; the
        // photo and the comment are optional, so the upload can go out with an empty image and an
        // empty comment.
        btnOkay.setOnClickListener {
            if (selectedReason != null) {
                if (UtilityMethods.isNetworkAvailable(this)) {
                    sendExtraInfo(selectedBitmap)
                } else {
                    Timber.d("NO INTERNET CONNECTION")
                    UtilityMethods.showToast(applicationContext, UtilityMethods.getLabelText("LBL_A15_TST_NO_INTERNET", this@AddParcelLockerInfoActivity))
                }
            } else {
                UtilityMethods.showToast(this@AddParcelLockerInfoActivity, UtilityMethods.getLabelText("LBL_E21_TST_CANCELLATION_REASON", this@AddParcelLockerInfoActivity))
            }
        }

        btnBack.setOnClickListener { finish() }

        // Both back controls only close the screen; nothing is saved or sent.
        back.setOnClickListener { finish() }
    }

    private fun setLabels() {
        tvSpinnerHint.text = UtilityMethods.getLabelText("LBL_E21_TXT_CANCELLATION_REASON", this@AddParcelLockerInfoActivity)

        btnAddPic.text = UtilityMethods.getLabelText("LBL_E21_BTN_ADD_PIC", this@AddParcelLockerInfoActivity)

        editTextComment.hint = UtilityMethods.getLabelText("LBL_E21_TXT_ADD_COMMENTS", this@AddParcelLockerInfoActivity)
        btnBack.text = UtilityMethods.getLabelText("LBL_E21_BTN_BACK", this@AddParcelLockerInfoActivity)

        btnOkay.text = UtilityMethods.getLabelText("LBL_E21_BTN_OK", this@AddParcelLockerInfoActivity)
    }

    fun setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "")!!
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId)
        val titleText: String = UtilityMethods.getLabelText("LBL_E21_TXT_USER", this@AddParcelLockerInfoActivity) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + this.transportTaskId
        setTitleAndScreenName(titleText, "E21", UtilityMethods.getLabelText("LBL_E21_TXT_ADD_PARCEL_LOCKER_INFO", this@AddParcelLockerInfoActivity))
        // The toolbar colour depends on the transport task type code; for example type "2" uses
        // the hauling colour. Any other code leaves the toolbar styling unchanged.
        when (this.transportTaskModel.transportTaskType) {
            "0" -> styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back)
            "1" -> styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back)
            "2" -> styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back)
            "3" -> styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back)
            "4" -> styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back)
            else -> {
            }
        }
    }

    private fun setDelayReason() {
        val dbReasonCodes = ArrayList<String>()
        // When the task has no reason code list, an empty filter list goes to the LOV query.
        if (activityTaskModel.activityReasonCodeVOList != null) {
            dbReasonCodes.addAll(activityTaskModel.activityReasonCodeVOList)
        }

        // Placeholder row with sequence "0" and the localized default label as its value; the
        // spinner listener treats sequence "0" as no reason chosen.
        val innermodel = LOVModel()
        innermodel.sequence = "0"
        innermodel.lovType = "ParcelLockerErrorReasonCodes"
        innermodel.setLIC("32")
        val lang = sp.getString("Language", "")
        innermodel.setLangCodeLIC(lang)
        innermodel.langCode = lang
        innermodel.value = UtilityMethods.getLabelText("LBL_E21_REASONCODE_DEFAULT", this)

        lovMode = appDatabase.lovDao().getLOVType("ParcelLockerErrorReasonCodes", dbReasonCodes) as ArrayList<LOVModel>
        lovMode.add(innermodel)
        // Sorts by parsed integer, so sequences "10", "2" and "0" come out as 0, 2, 10 rather than
        // in string order, which puts the placeholder ahead of any entry with a positive sequence.
        // A sequence that is not a number makes parseInt throw.
        lovMode.sortWith(Comparator { l1, l2 -> Integer.parseInt(l1.sequence) - Integer.parseInt(l2.sequence) })

        val adapter = DelayReasonSpinnerAdapter(this, R.layout.car_spinner_layout, lovMode)
        cancelSpinner.adapter = adapter
    }

    private fun requestCameraService() {
        Timber.d("PICTURE CLICKED")
        val cameraIntent = Intent(this, CameraActivity::class.java)
        startActivityForResult(cameraIntent, CAMERA_CODE)
    }

    /**
     * Handles the image returned by CameraActivity; the new bitmap replaces any earlier one, which
     * is how retaking a photo from the change-image dialog works.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code and a non-null data intent are checked here, not the result code.
        if (requestCode == CAMERA_CODE && data != null) {
            val bytes = data.getByteArrayExtra("image")

            val bitmap = BitmapFactory.decodeStream(ByteArrayInputStream(bytes))

            // Swaps the add-picture button for the preview and removes the placeholder background
            // from the container, then makes the preview tappable so it opens the change-image
            // dialog.
            addImage.visibility = View.VISIBLE
            btnAddPic.visibility = View.GONE
            relativeLayout.setBackgroundResource(0)

            selectedBitmap = bitmap
            addImage.setImageBitmap(selectedBitmap)
            addImage.isClickable = true
        }
    }

    /**
     * Asks whether to replace the current photo. Yes reopens the camera and dismisses the dialog,
     * and No just dismisses it.
     */
    private fun showChangeImageDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.layout_dialog_finish)

        val windowManager = dialog.window
        windowManager!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val tvTitle = dialog.findViewById<TextView>(R.id.dialog_title)
        val tvMessage = dialog.findViewById<TextView>(R.id.dialog_message)
        val btnYes = dialog.findViewById<TextView>(R.id.dialog_yes)
        val btnNo = dialog.findViewById<TextView>(R.id.dialog_no)

        tvTitle.text = UtilityMethods.getLabelText("LBL_E21_TXT_CHANGE_IMAGE", this@AddParcelLockerInfoActivity)

        tvMessage.text = UtilityMethods.getLabelText("LBL_E21_MSG_CHANGE_IMAGE", this@AddParcelLockerInfoActivity)

        btnNo.text = UtilityMethods.getLabelText("LBL_E21_DIALOG_BTN_NO", this@AddParcelLockerInfoActivity)

        btnYes.text = UtilityMethods.getLabelText("LBL_E21_DIALOG_BTN_YES", this@AddParcelLockerInfoActivity)

        btnNo.setOnClickListener { dialog.dismiss() }

        btnYes.setOnClickListener {
            requestCameraService()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the incident request: session, task and activity ids, the Base64 photo, fixed id and
     * info types, the reason in Info1, the trimmed comment in Info2, and a WGS84 location object.
     */
    private fun sendExtraInfo(bitmap: Bitmap?) {
        val jsonBody = JSONObject()
        val jsonLocation = JSONObject()
        try {
            jsonBody.put("SessionGuid", appDatabase.loginDao().loginData.sessionGuid)
            jsonBody.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""))
            jsonBody.put("Id", activityTaskModel.id)
            jsonBody.put("Image", getBase64Image(bitmap))
            jsonBody.put("IdType", Enums.ID_TYPE_SHIPMENT)
            jsonBody.put("InfoType", Enums.PARCEL_LOCKER_INCIDENT_PICTURE)
            jsonBody.put("RecieverInfo", "")
            // The spinner holds the display value, so the LIC code that is sent is looked up by
            // that value within the parcel locker reason type.
            jsonBody.put("Info1", appDatabase.lovDao().getLICValueByType(selectedReason, "ParcelLockerErrorReasonCodes"))
            jsonBody.put("Info2", editTextComment.text.toString().trim())
            jsonBody.put("Info3", "")

            jsonLocation.put("coordinateTypeField", "WGS84")
            // A local copy, so that the null check and the three reads all use the same location
            // object.
            val mloc = currentLocation
            if (mloc != null) {
                jsonLocation.put("latitudeField", mloc.latitude.toString())
                jsonLocation.put("longitudeField", mloc.longitude.toString())
                jsonLocation.put("dopField", mloc.accuracy.toString())
            } else {
                // With no location fix, the coordinates and accuracy are still sent, as empty
                // strings.
                jsonLocation.put("latitudeField", "")
                jsonLocation.put("longitudeField", "")
                jsonLocation.put("dopField", "")
            }

            // Both the GPS timestamp and the device timestamp come from the same current-date
            // helper, so they hold the device time even when there is no fix.
            jsonLocation.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync())
            jsonLocation.put("gpsTimestampFieldSpecified", true)
            jsonLocation.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync())

            jsonBody.put("Location", jsonLocation)

            Timber.d("E21: ExtraInfo/POST")
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_E21_PROGRESS_DIALOG_PLEASE_WAIT", this@AddParcelLockerInfoActivity))
            // The response comes back to this activity's onSuccess or onError under
            // ADD_PHOTO_REQUEST_CODE, and both of those dismiss the progress bar shown just above.
            SilverLineRequest(this, 1,
                    APIAddresses.add_photo_url, jsonBody.toString(),
                    Constants.ADD_PHOTO_REQUEST_CODE, this).executeToServer()
        } catch (jsonExc: JSONException) {
            // Every put comes before showProgressBar, so a JSON failure here leaves no progress
            // bar open, but nothing is sent and the user gets no message.
            jsonExc.printStackTrace()
        }

    }

    /**
     * Compresses the bitmap as JPEG at quality 90 and encodes the bytes with Base64.DEFAULT, which
     * inserts line breaks into the output. A null bitmap yields an empty string.
     */
    fun getBase64Image(selectedBitmap: Bitmap?): String {
        if (selectedBitmap != null) {
            // Converting bitmap image to base 64 image
            val byteOutputStream = ByteArrayOutputStream()
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteOutputStream)
            return Base64.encodeToString(byteOutputStream.toByteArray(), Base64.DEFAULT)
        } else {
            return ""
        }
    }

    @Throws(JSONException::class)
    override fun onSuccess(response: String?, requestId: Int) {
        super.onSuccess(response, requestId)
        CustomProgress.getInstance().dismissProgressDialog()
        val payload = UtilityMethods.getPayloadFromResponse(response)
        // The payload has the form "<status>_resp_<rest>", so for "200_resp_OK" the first element
        // is "200".
        val resp = payload.split("_resp_".toRegex()).toTypedArray()

        if (resp[0] == "200") {
            UtilityMethods.showToast(this@AddParcelLockerInfoActivity, UtilityMethods.getLabelText("LBL_E21_TST_PHOTO_UPLOADED", this@AddParcelLockerInfoActivity))

            // The shipment is looked up by the "Id" intent extra, which is a different extra from
            // the one used to load the activity task, and its extra-info flag is then saved to the
            // database.
            val shipment = appDatabase.shipmentDao().getShipment(intent.getStringExtra("Id"))
            shipment.setExtraInfoSent(true)
            Timber.d("Send Extra Info Success: %s", shipment.shipmentNumber)
            appDatabase.shipmentDao().updateShipment(shipment)

            // Closes the screen 500 ms after success; the success toast was shown just before.
            Handler(Looper.getMainLooper()).postDelayed({ runOnUiThread { finish() } }, 500)
        } else {
            // On any status other than 200 the screen stays open, so the user can press OK again.
            Timber.d("send Extra Info except 200: %s", resp[0])
            UtilityMethods.showToast(this@AddParcelLockerInfoActivity, UtilityMethods.getLabelText("LBL_E21_TST_FAILED_TO_SEND_EXTRA_INFO", this@AddParcelLockerInfoActivity))
        }
    }

    override fun onError(statusCode: String?, error: String?, requestId: Int) {
        super.onError(statusCode, error, requestId)
        CustomProgress.getInstance().dismissProgressDialog()
        Timber.d("Send Extra Info Failed: %s", error)
        // Closes on a network or server error without marking the shipment, so its extra-info flag
        // stays unset.
        finish()
    }
}
