/*
 * Lets a driver take a delivery photo, add an optional comment and upload both for the current
 * transport task. initViews reads the stored activity ids and the task id from shared preferences,
 * and setData loads the task from the local database to set the title and the toolbar colour. The
 * add-picture controls open CameraActivity, and onActivityResult decodes the returned bytes into
 * selectedPic and swaps the placeholder for a preview. OK checks the network and the photo, then
 * sendExtraInfo posts a JSON body with the Base64 JPEG, the comment and a location block.
 * onSuccess and onError either finish the screen or turn the buttons back on.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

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
import android.view.ViewGroup;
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

import com.google.android.material.textfield.TextInputLayout;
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

//This activity handles functionality of photo capture
public class AddPhotoActivity extends BaseActivity implements View.OnClickListener, SilverLineResponseListener {

    /**
     * Used only by the Log.d call in sendExtraInfo; the rest of the logging goes through Timber.
     */
    private static final String TAG = "AddPhotoActivity";

    EditText editTextComment;
    ImageView imageView_add_image;
    Button btn_addpic, btn_ok, btn_back;
    RelativeLayout add_picture_relative_layout;
    /**
     * Stays null until the camera returns a decodable image; while it is null, OK refuses to
     * upload and getBase64Image returns an empty string.
     */
    Bitmap selectedPic;
    ImageView addImage;
    AppDatabase appDatabase;
    SharedPreferences sp;

    /**
     * Set in setData and left null when no task matches the stored id, in which case the title and
     * toolbar keep their defaults.
     */
    TransportTaskModel transportTaskModel;
    String transportTaskId;
    TextInputLayout reasonInput;

    //list of all activity ids
    List<String> AllActivities_id = new ArrayList<>();
    List<String> UpdatesdAllActivities_id = new ArrayList<>();

    /**
     * Request code 4 lets onActivityResult tell the camera result apart from other results.
     */
    private int CAMERA_CODE_ADD_PHOTO = 4;


    //method for layout load & bind fields
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("ON CREATE");
        // The layout must be inflated before initViews, because every findViewById there depends
        // on it.
        initAddlayout(R.layout.activity_add_photo);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        add_picture_relative_layout = findViewById(R.id.relativeAddPicture);
        addImage = findViewById(R.id.add_image);
        editTextComment = findViewById(R.id.add_comment);
        btn_addpic = findViewById(R.id.btn_addpic);
        imageView_add_image = findViewById(R.id.imageView_add_image);
        btn_back = findViewById(R.id.btnBack);
        btn_ok = findViewById(R.id.btnOkay);

        // The stored value is either a JSON array, e.g. ["111","222"], which Gson parses into two
        // ids, or one bare id, e.g. "111", added as a single entry; a missing key adds one empty
        // string, so the request's Id becomes "".
        String activities_id = sp.getString(getString(R.string.activityTask_ID), "");
        if (activities_id.contains("[")) {
            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            AllActivities_id = new Gson().fromJson(activities_id, listType);
        } else {
            AllActivities_id.add(activities_id);
        }

        btn_addpic.setOnClickListener(this);
        /* Add picture button */
        btn_addpic.setText(UtilityMethods.getLabelText("LBL_A15_BTN_ADD_PIC", this));
        btn_ok.setText(UtilityMethods.getLabelText("LBL_A15_BTN_OK", this));
        btn_back.setText(UtilityMethods.getLabelText("LBL_A15_BTN_BACK", this));
        editTextComment.setHint(UtilityMethods.getLabelText("LBL_A15_TXT_ADD_COMMENTS", this));

        imageView_add_image.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        addImage.setOnClickListener(this);
        setData();
        // Closes the screen without uploading, like btn_back, but does not disable anything first.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    public void setData() {

        // The same preference key is read again for the title and for TransportTaskId in the
        // request body.
        transportTaskId = sp.getString(getString(R.string.task_id), "");
        transportTaskModel = appDatabase.transportTaskDao().getTransportTask(transportTaskId);
        if (transportTaskModel == null) {
            return;
        }
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A15_TXT_USER", this) + ": " +
                        sp.getString(getString(R.string.user_id), "") + ", " + sp.getString(getString(R.string.task_id), ""),
                "A15",
                UtilityMethods.getLabelText("LBL_A15_TXT_ADD_PHOTOS", this));
        // The task type code picks the toolbar background colour; a code other than "0" to "4"
        // leaves the toolbar style unchanged.
        if (transportTaskModel.getTransportTaskType().equals("4")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("3")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("0")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("1")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor),
                    R.drawable.ic_back);
        } else if (transportTaskModel.getTransportTaskType().equals("2")) {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling),
                    R.drawable.ic_back);
        }

    }

    //method for button listeners
    @Override
    public void onClick(View view) {
        // Separate if blocks rather than else-if, but each view matches only one of the compared
        // fields.
        if (view == btn_addpic) {

            Timber.d("ADD PICTURE CLICKED");
            // Disabled so a second tap cannot start a second camera; onActivityResult turns it
            // back on.
            UtilityMethods.disableButton(this, btn_addpic);
            requestCameraService();

        }
        if (view == btn_back) {
            UtilityMethods.disableButton(this, btn_back);
            Timber.d("BACK CLICKED");
            finish();
        }
        if (view == btn_ok) {
            // Back and OK stay disabled while the upload runs; each branch that does not upload
            // turns them back on so the user can retry, and a successful upload finishes the
            // screen.
            btn_back.setEnabled(false);
            UtilityMethods.disableButton(this, btn_ok);
            Timber.d("OKAY CLICKED");
            if (UtilityMethods.isNetworkAvailable(this)) {
                if (selectedPic == null) {
                    btn_back.setEnabled(true);
                    UtilityMethods.enableButton(this, btn_ok);
                    Timber.d("NO IMAGE SELECTED");
                    UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A15_TST_UPLOAD_IMAGE", this));
                } else {
                    sendExtraInfo();
                }
            } else {
                btn_back.setEnabled(true);
                UtilityMethods.enableButton(this, btn_ok);
                Timber.d("NO INTERNET CONNECTION");
                UtilityMethods.showToast(getApplicationContext(), UtilityMethods.getLabelText("LBL_A15_TST_NO_INTERNET", this));
            }
        }

        // Tapping the preview asks before replacing the photo; the preview stays disabled until
        // the dialog's No button or a camera result enables it again.
        if (view == addImage) {
            Timber.d("PICTURE CLICKED");
            addImage.setEnabled(false);
            showChangeImageDialog();
        }

        if (view == imageView_add_image) {
            imageView_add_image.setEnabled(false);
            Timber.d("ADD PICTURE CLICKED");
            requestCameraService();
        }
    }

    //method for change image dialog
    private void showChangeImageDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_message = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView dialog_yes = (TextView) dialog.findViewById(R.id.dialog_yes);
        TextView dialog_no = (TextView) dialog.findViewById(R.id.dialog_no);

        dialog_title.setText(UtilityMethods.getLabelText("LBL_A15_TXT_CHANGE_IMAGE", this));
        dialog_message.setText(UtilityMethods.getLabelText("LBL_A15_MSG_CHANGE_IMAGE", this));
        dialog_no.setText(UtilityMethods.getLabelText("LBL_A15_DIALOG_BTN_NO", this));
        dialog_yes.setText(UtilityMethods.getLabelText("LBL_A15_DIALOG_BTN_YES", this));


        dialog_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage.setEnabled(true);
                dialog.dismiss();
            }
        });
        dialog_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes opens the camera, and the new result replaces selectedPic; addImage is
                // enabled again in onActivityResult.
                requestCameraService();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void openImagePicker() {
    }

    /**
     * Compresses the bitmap as JPEG at quality 90 and Base64-encodes it; Base64.DEFAULT inserts
     * line breaks into the output.
     */
    public String getBase64Image() {
        String encodedImage = "";

        if (selectedPic != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            selectedPic.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            byte[] imageBytes = stream.toByteArray();
            encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }

        return encodedImage;
    }

    // method for web service call & response
    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        // Dismissed first so the progress dialog closes whatever the response holds.
        CustomProgress.getInstance().dismissProgressDialog();
        String payload = UtilityMethods.getPayloadFromResponse(response);
        Timber.d("ADD PICTURE RESPONSE SUCCESS ");


        // The payload is split on "_resp_", e.g. "200_resp_Saved" gives ["200","Saved"]; without
        // the separator the array has one element and the whole payload is shown as the message.
        String[] response_message = payload.split("_resp_");

        if (requestCode == Constants.ADD_PHOTO_REQUEST_CODE) {
            if (response_message[0].equals("200")) {
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("LBL_A15_TST_PHOTO_UPLOADED", this));
                Intent intent = getIntent();
                // Only when the activityOptions extra contains "O" is the isPhotoAdded flag
                // written to shared preferences.
                if (intent.hasExtra("activityOptions")) {
                    String activityOptions = intent.getStringExtra("activityOptions");
                    if (activityOptions.contains("O")) {
                        sp.edit().putBoolean("isPhotoAdded", true).apply();
                    }
                }

                finish();
            } else {

                // On a non-200 code, OK and Back are enabled again so the same photo can be sent
                // again.
                CustomProgress.getInstance().dismissProgressDialog();
                UtilityMethods.enableButton(this, btn_ok);
                btn_back.setEnabled(true);
                UtilityMethods.showToast(this, response_message.length > 1 ? response_message[1] : payload);
            }
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, int requestCode) {
        // An error only restores the buttons for a retry; the user sees no toast, only the log.
        CustomProgress.getInstance().dismissProgressDialog();
        UtilityMethods.enableButton(this, btn_ok);
        btn_back.setEnabled(true);
        Timber.e("Failed: %s", errorMessage);
    }

    //method for call web service
    private void sendExtraInfo() {

        JSONObject extraInfoObj = new JSONObject();

        try {

            // The session id comes from the stored login row, which must exist by the time OK is
            // pressed.
            extraInfoObj.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            extraInfoObj.put("TransportTaskId", sp.getString(getString(R.string.task_id), ""));
            Timber.d("Activity Ids: %s", AllActivities_id);
            String CommaSeparatedList = TextUtils.join(",", AllActivities_id);
            Log.d(TAG, "sendExtraInfo_allIds: " + CommaSeparatedList);  //ex. 111,222,333
            extraInfoObj.put("Id", CommaSeparatedList);

            // Sends an empty string if no photo exists, though onClick only calls this method when
            // selectedPic is set.
            extraInfoObj.put("Image", getBase64Image());
            extraInfoObj.put("IdType", Enums.ID_TYPE_ACTIVITY);
            extraInfoObj.put("InfoType", Enums.INFO_TYPE_DELIVERY_PICTURE);
            extraInfoObj.put("RecieverInfo", "");
            extraInfoObj.put("Info1", editTextComment.getText().toString());
            extraInfoObj.put("Info2", "");
            extraInfoObj.put("Info3", "");

            // Coordinates are sent as strings and become empty strings when no current location is
            // known; both timestamps are the device's current time, not the time of a GPS fix.
            JSONObject locationObj = new JSONObject();
            locationObj.put("coordinateTypeField", "WGS84");
            if (currentLocation != null) {
                locationObj.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                locationObj.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                locationObj.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                locationObj.put("latitudeField", "");
                locationObj.put("longitudeField", "");
                locationObj.put("dopField", "");
            }
            locationObj.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locationObj.put("gpsTimestampFieldSpecified", true);
            locationObj.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            extraInfoObj.put("Location", locationObj);

            Timber.d("A15: ExtraInfo/POST");
            /* PROGRESS DIALOG */
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_A15_PROGRESS_DIALOG_PLEASE_WAIT",
                    this));

            // The progress dialog shown just above is dismissed in onSuccess or onError, and the
            // response comes back to this activity tagged with ADD_PHOTO_REQUEST_CODE.
            SilverLineRequest silverLineRequest = new SilverLineRequest(this, 1, APIAddresses.add_photo_url, extraInfoObj.toString(), Constants.ADD_PHOTO_REQUEST_CODE, this);
            silverLineRequest.executeToServer();


        } catch (JSONException e) {
            // A JSONException from put only prints the trace, so no request is sent.
            e.printStackTrace();
        }
    }

    private void requestCameraService() {

        Timber.d("ADD PHOTO PICTURE CLICKED");
        // CameraActivity is expected to return the photo as a byte array under the "image" extra.
        Intent intent = new Intent(this, CameraActivity.class);
        startActivityForResult(intent, CAMERA_CODE_ADD_PHOTO);
    }

    //method for Activity Results of Camera
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The buttons are enabled again on every camera return, including a cancel with no data,
        // before the data is checked.
        if (requestCode == CAMERA_CODE_ADD_PHOTO) {

            UtilityMethods.enableButton(this, btn_addpic);
            imageView_add_image.setEnabled(true);
            // The preview is only enabled again if it is already showing, i.e. a photo was taken
            // earlier.
            if (addImage.getVisibility() == View.VISIBLE) {
                addImage.setEnabled(true);
            }
            if (data != null && data.getByteArrayExtra("image") != null) {
                Bitmap bitmap;
                byte[] byteArray1 = data.getByteArrayExtra("image");
                // If the extra cannot be decoded, the bitmap is null and the upload
                // still sees no photo.
                bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray1));

                // The placeholder, the add button and the layout background give way to the
                // preview, so later taps go through the change-image dialog.
                addImage.setVisibility(View.VISIBLE);
                addImage.setEnabled(true);
                imageView_add_image.setVisibility(View.GONE);
                btn_addpic.setVisibility(View.GONE);
                add_picture_relative_layout.setBackgroundResource(0);
                selectedPic = bitmap;
                addImage.setImageBitmap(bitmap);
                addImage.setClickable(true);
                // Immersive mode and the hidden back icon are applied again after coming back from
                // the camera screen.
                hideSystemUI();
                hidebackIcon();


            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flags are applied again on resume and when focus returns, because dialogs or other
        // screens can clear them.
        hideSystemUI();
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
        // The LAYOUT flags keep the content laid out full screen while the bars hide, and
        // IMMERSIVE keeps the navigation bar hidden until the user swipes from the edge.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        /* Hide navigation bar*/
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
