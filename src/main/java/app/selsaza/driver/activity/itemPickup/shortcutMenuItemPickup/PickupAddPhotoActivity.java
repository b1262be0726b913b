/*
 * Lets the driver take one photo for a pickup, add a comment and upload it to the server against
 * one or more activity ids. The photo comes back from CameraActivity through onActivityResult and
 * is kept as selectedBitmap. The Okay button checks the network and that a photo exists, then
 * sendExtraInfo builds the JSON request. SilverLineRequest answers through onSuccess or onError,
 * which close the progress dialog, and a successful upload closes the screen. The task and
 * activity ids come from shared preferences, and the transport task row read from the database
 * sets the toolbar colour.
 */
package app.selsaza.driver.activity.itemPickup.shortcutMenuItemPickup;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.BaseActivity;
import app.selsaza.driver.activity.CameraActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.Enums;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class PickupAddPhotoActivity extends BaseActivity implements View.OnClickListener, SilverLineResponseListener {

    private static final String TAG = "PickupAddPhotoActivity";

    /**
     * Preferences and database handles are set in initViews and reused by setData and
     * sendExtraInfo.
     */
    SharedPreferences sp;
    AppDatabase appDatabase;
    Button btnBack,btnOkay,btnAddpic;
    TransportTaskModel transportTaskModel;
    String activityTaskIdList;
    /**
     * Holds the ids later joined with commas into the request's "Id" field. It starts empty and is
     * filled once in initViews, either replaced by a parsed list or given a single entry.
     */
    List<String> AllActivityIds = new ArrayList<String>();
    EditText editTextComment;
    ImageView imageView_add_image;
    String transportTaskId;
    /**
     * Request code passed to startActivityForResult; onActivityResult ignores results carrying any
     * other code.
     */
    private int CAMERA_CODE_ADD_PHOTO = 4;
    RelativeLayout relativeLayout;
    /**
     * Null until the camera returns a decodable image, and the Okay button refuses to upload while
     * it is null.
     */
    Bitmap selectedBitmap;

    /**
     * Preview of the taken photo; it becomes visible and clickable only after a photo arrives, and
     * a tap asks whether to retake it.
     */
    ImageView addImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        initAddlayout(R.layout.activity_add_photo);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        relativeLayout = findViewById(R.id.relativeAddPicture);
        addImage = findViewById(R.id.add_image);
        editTextComment = (EditText) findViewById(R.id.add_comment);
        btnAddpic = (Button) findViewById(R.id.btn_addpic);
        imageView_add_image = (ImageView) findViewById(R.id.imageView_add_image);

        btnBack = (Button) findViewById(R.id.btnBack);
        btnOkay = (Button) findViewById(R.id.btnOkay);

        // When the intent carries the "createPickmentShipment" extra, a fixed id string is used
        // instead of the stored activity task id.
        if (getIntent().hasExtra("createPickmentShipment")){
            activityTaskIdList = "-9999";
        }else{
            activityTaskIdList = sp.getString(getString(R.string.activityTask_ID), "");
        }

        // The stored value may be a JSON array or a single id. For example, ["a","b"] is parsed
        // into two entries and later sent as "a,b". A plain "a" becomes a one-entry list, and an
        // empty stored value gives one empty entry, which joins to "".
        if (activityTaskIdList.contains("[")) {
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            AllActivityIds = new Gson().fromJson(activityTaskIdList, listType);
        } else {
            AllActivityIds.add(activityTaskIdList);
        }

        btnAddpic.setOnClickListener(this);
        btnAddpic.setText(UtilityMethods.getLabelText("LBL_P15_BTN_ADD_PIC", this));
        btnOkay.setText(UtilityMethods.getLabelText("LBL_P15_BTN_OK", this));
        btnBack.setText(UtilityMethods.getLabelText("LBL_P15_BTN_BACK", this));

        editTextComment.setHint(UtilityMethods.getLabelText("LBL_P15_TXT_ADD_COMMENTS", this));

        imageView_add_image.setOnClickListener(this);

        btnBack.setOnClickListener(this);
        btnOkay.setOnClickListener(this);
        addImage.setOnClickListener(this);
        setData();

        // back is the toolbar button from BaseActivity, which here just closes the screen like
        // btnBack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("BACK BUTTON CLICKED");
                finish();
            }
        });
    }

    public void setData() {
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        // The transport task row is looked up by the stored task id. Its type is read right away,
        // so setData expects the row to exist.
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);

        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_P15_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""), "P15", UtilityMethods.getLabelText("LBL_P15_TXT_ADD_PHOTOS", this));
        // Each type code picks a toolbar background colour. Any other code leaves the toolbar
        // style as BaseActivity set it.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
        }else  if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
        }else  if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
        }else  if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
        }
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs compared by view identity, so at most one branch matches a
        // given click.
        if (v == btnAddpic) {
            Timber.d("ADD PIC CLICKED");
            requestCameraService();

        }
        if (v == btnBack) {
            Timber.d( "BACK BUTTON CLICKED");
            finish();
        }
        if (v == btnOkay) {
            Timber.d( "OKAY BUTTON CLICKED");
            // Order of checks: first network, then a photo; only when both pass is the request
            // built and sent.
            if (UtilityMethods.isNetworkAvailable(this)) {
                if (selectedBitmap== null) {
                    UtilityMethods.showToast(PickupAddPhotoActivity.this, UtilityMethods.getLabelText("LBL_P15_TST_UPLOAD_IMAGE", this));
                } else {
                    sendExtraInfo();
                }
            }else {
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_P15_TST_NO_INTERNET", this));
            }
        }

        if (v==addImage){
            showChangeImageDialog();
        }
        if (v==imageView_add_image){
            requestCameraService();
        }
    }

    /**
     * Confirmation dialog shown when the preview is tapped. Yes opens the camera again and a new
     * result replaces the preview and selectedBitmap. No only closes the dialog.
     */
    private void showChangeImageDialog() {
        final Dialog dialog= new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        TextView dialog_title=(TextView)dialog.findViewById(R.id.dialog_title);
        TextView dialog_message=(TextView)dialog.findViewById(R.id.dialog_message);
        TextView dialog_yes=(TextView)dialog.findViewById(R.id.dialog_yes);
        TextView dialog_no=(TextView)dialog.findViewById(R.id.dialog_no);

        dialog_title.setText(UtilityMethods.getLabelText("LBL_P15_TXT_CHANGE_IMAGE",this));
        dialog_message.setText(UtilityMethods.getLabelText("LBL_P15_MSG_CHANGE_IMAGE",this));
        dialog_no.setText(UtilityMethods.getLabelText("LBL_P15_DIALOG_BTN_NO",this));
        dialog_yes.setText(UtilityMethods.getLabelText("LBL_P15_DIALOG_BTN_YES",this));


        dialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraService();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void openImagePicker() {

    }

    /**
     * Encodes the bitmap as JPEG at quality 90 and then as Base64. Base64.DEFAULT breaks the
     * output into lines. Returns an empty string when no photo is set.
     */
    public String getBase64Image() {
        String base64 = "";
        if (selectedBitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            byte[] imagebyte = stream.toByteArray();
            base64 = Base64.encodeToString(imagebyte, Base64.DEFAULT);
        }
        return base64;
    }

    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        CustomProgress.getInstance().dismissProgressDialog();
        // The payload is split on "_resp_" and the first part is the status, so a payload such as
        // "200_resp_..." counts as success.
        String responseArray[] = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
        // Only the add-photo request code is handled; on "200" a toast is shown and the activity
        // finishes.
        if (requestCode == Constants.ADD_PHOTO_REQUEST_CODE) {
            if (responseArray[0].equals("200")) {
                UtilityMethods.showToast(PickupAddPhotoActivity.this, UtilityMethods.getLabelText("LBL_P15_TST_PHOTO_UPLOADED", this));
                finish();
            } else {
                // failure
                CustomProgress.getInstance().dismissProgressDialog();
            }
        }
    }

    @Override
    public void onError(String error, String errorDescription, int requestCodeFailure) {
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.showToast(PickupAddPhotoActivity.this, errorDescription);
    }

    /**
     * Builds the add-photo request. The activity ids are joined with commas, the image is sent as
     * Base64 and the comment goes in Info1. A WGS84 Location block is attached.
     */
    private void sendExtraInfo() {
        JSONObject requestObject = new JSONObject();
        JSONObject location = new JSONObject();
        try {
            requestObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            requestObject.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""));
            Timber.d("Activity Ids: %s", AllActivityIds);
            String allIds = TextUtils.join(",", AllActivityIds);
            Log.d(TAG, "sendExtraInfo_allIds: "+ allIds);
            requestObject.put("Id", allIds);
            requestObject.put("Image", getBase64Image());
            requestObject.put("IdType", Enums.ID_TYPE_ACTIVITY);
            requestObject.put("InfoType", Enums.INFO_TYPE_PICKUP_PICTURE);
            requestObject.put("RecieverInfo", ""); //receiver information
            requestObject.put("Info1", editTextComment.getText().toString()); // comment text
            requestObject.put("Info2", "");
            requestObject.put("Info3", "");

            location.put("coordinateTypeField", "WGS84");
            // Without a location fix, latitude, longitude and accuracy are sent as empty strings,
            // so the Location object keeps the same keys either way.
            if (currentLocation != null) {
                location.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                location.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                location.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                location.put("latitudeField", "");
                location.put("longitudeField", "");
                location.put("dopField", "");
            }
            // Both the GPS and device timestamps use the current time, not the fix time of
            // currentLocation.
            location.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            location.put("gpsTimestampFieldSpecified", true);
            location.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            requestObject.put("Location", location);
            // The progress dialog is shown only after every field has been put. A JSONException
            // therefore never leaves it open, and onSuccess or onError dismisses it after the
            // request.
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_P15_PROGRESS_DIALOG_PLEASE_WAIT", this));
            new SilverLineRequest(this, 1, APIAddresses.add_photo_url, requestObject.toString(), Constants.ADD_PHOTO_REQUEST_CODE, PickupAddPhotoActivity.this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void requestCameraService() {
        Intent cameraIntent = new Intent(PickupAddPhotoActivity.this, CameraActivity.class);
        startActivityForResult(cameraIntent, CAMERA_CODE_ADD_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying the photo bytes in the "image" extra is accepted whatever the
        // result code.
        if (requestCode == CAMERA_CODE_ADD_PHOTO && data != null && data.getByteArrayExtra("image") != null) {
            byte[] byteArray = data.getByteArrayExtra("image");
            Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));
            // Swaps the placeholder image and add button for the preview and clears the frame
            // background so the photo fills it.
            addImage.setVisibility(View.VISIBLE);
            imageView_add_image.setVisibility(View.GONE);
            btnAddpic.setVisibility(View.GONE);
            relativeLayout.setBackgroundResource(0);

            selectedBitmap = bitmap;
            addImage.setImageBitmap(bitmap);
            addImage.setClickable(true);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override
    public void hideSystemUI() {
        final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
