/*
 * Builds and shows the app's modal dialogs: confirmations, alerts, error and invalid-scan popups,
 * an SMS preview, a reason picker, a QR code view and a step-through list of new pickup tasks.
 * Most methods inflate a layout into a new Dialog, fill its texts through
 * UtilityMethods.getLabelText or caller strings, size the window and report button taps through
 * ButtonClickListener or a similar callback. Some paths also do work of their own. Logout stops
 * location work and posts a logout request, delivery cancel and pickup accept/reject post status
 * requests, and the reason picker writes a message row plus a pending queue entry to the local
 * database. Server replies come back to this same object's onSuccess and onError, because each
 * request passes this instance as its listener, so the fields that those paths set earlier
 * (preferences, database, logout mode) must still hold when the reply arrives.
 */
package app.selsaza.driver.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.SplashScreenActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.itemPickup.ItemPickupActivity;
import app.selsaza.driver.adapter.SMSAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.ButtonClickParams;
import app.selsaza.driver.callback.UpdateActivityListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.NotificationObjectModel;
import app.selsaza.driver.model.ParcelLoadingStart.Location;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.queue.QueueModel;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * One instance is tied to one Context, which the instance methods use for dialogs, label lookups,
 * preferences and requests unless a method takes its own Context parameter; it also receives the
 * replies to the requests it sends.
 */
public class DialogUtils implements SilverLineResponseListener {
    /**
     * Set once by the constructor; onSuccess casts it to Activity on a successful delivery-start
     * reply, so instances that send that request must be built with an Activity.
     */
    Context context;
    /**
     * Null until a method loads it; setDeliveryCancel fills it before sending, and the
     * delivery-start branch of onSuccess then reads it without reloading.
     */
    SharedPreferences sharedPreferences;
    /**
     * Loaded on demand by setDeliveryCancel, createMessage, setData and onSuccess; the
     * non-prebooked button handlers and setPickupStatus read it without loading, relying on
     * setData having run when that dialog was built.
     */
    AppDatabase appDatabase;
    /**
     * Remembers the non-prebooked pickup dialog so that a later call can tell whether it is still
     * on screen and append to it instead of opening a second one.
     */
    Dialog nonPreeookedDialog;
    /**
     * Holds the caller's list object itself, not a copy, so addAll through this field grows the
     * same list that the open dialog's button handlers index into.
     */
    List<ActivityTaskModel> nonPrebookedList;
    /**
     * Reason index chosen in the message dialog's spinner, kept as a string; "-1" means the prompt
     * entry is still selected.
     */
    String response;
    /**
     * Static, so it is shared by every DialogUtils instance and context; only the static
     * showConfirmationDialog reads or replaces it, to keep a second dialog from opening over a
     * visible one.
     */
    static Dialog dialog;//a single shared dialog instance.
    /**
     * Starts empty; logoutCall sets it to "FORCED_LOGOUT", and onSuccess compares against that
     * value to choose between only dismissing the progress dialog and redirecting to the splash
     * screen.
     */
    String sessionForceLogoutStatus = "";
    /**
     * Index of the task currently shown in the non-prebooked dialog; it starts at 0 and only the
     * Accept and Reject handlers advance it, one step per tap.
     */
    int i = 0;

    /**
     * Only stores the context; the preference and database fields stay null until a method that
     * needs them loads them.
     */
    public DialogUtils(Context context) {
        this.context = context;
    }

    /**
     * Both arguments are label ids, not display text, and the button captions come from fixed N1
     * label keys. The dialog cannot be cancelled with the back key, so closing it always goes
     * through one of the two listener callbacks.
     */
    public void showFinishConfirmationDialog(String label_titleid, String label_messageid, final ButtonClickListener listener) {
        // dialog box to confirm finish
        final Dialog dialog = new Dialog(context);
        // layout_dialog_finish is shared by several confirmation methods in this class, each of
        // which looks up the same four view ids and fills or hides them differently.
        dialog.setContentView(R.layout.layout_dialog_finish);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Stretches the dialog to the full screen width and lets its height follow the content;
        // every dialog in this class applies this same sizing after setting its layout.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title = dialog.findViewById(R.id.dialog_title);
        TextView message = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        TextView noBtn = dialog.findViewById(R.id.dialog_no);

        // The title and message are resolved as label keys here, unlike the overloads below, which
        // take ready-made text.
        title.setText(UtilityMethods.getLabelText(label_titleid, context));
        message.setText(UtilityMethods.getLabelText(label_messageid, context));
        noBtn.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_BTN_NO", context));
        yesBtn.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_BTN_YES", context));
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the listener runs, so any screen change or new
                // dialog the callback starts happens with this one already gone.
                dialog.dismiss();
                listener.onNoClicked();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onYesClicked();

            }
        });

        dialog.show();
    }

    /**
     * The title and message are shown as given, while aNumber selects the button-label keys. No
     * setCancelable call is made, so the Dialog default applies and the back key can close it
     * without either callback running.
     */
    public void showConfirmationDialog(String aNumber, String title, String message, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_finish);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title1 = dialog.findViewById(R.id.dialog_title);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        TextView noBtn = dialog.findViewById(R.id.dialog_no);

        title1.setText(title);
        message1.setText(message);
        // For example, aNumber "A0" looks up "LBL_A0_DIALOG_BTN_NO" and "LBL_A0_DIALOG_BTN_YES".
        noBtn.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_NO", context));
        yesBtn.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_YES", context));
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                listener.onNoClicked();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onYesClicked();

            }
        });

        dialog.show();
    }
    /**
     * The condition amounts to "no dialog yet, or the last one is no longer showing"; while one is
     * visible, a new call does nothing at all and its listener is never called.
     */
    public static void showConfirmationDialog(Context context,String title, String message, String positiveButtontitle, String negetiveButtonTitle, final ButtonClickListener listener) {
        // only one of these dialogs is shown at a time

        if ((dialog == null) || (dialog!=null && !dialog.isShowing()) ){
            // Replaces the shared reference; the previous dialog has already been closed, because
            // this branch runs only when it is not showing.
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.layout_dialog_finish);
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            TextView title1 = dialog.findViewById(R.id.dialog_title);
            TextView message1 = dialog.findViewById(R.id.dialog_message);
            TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
            TextView noBtn = dialog.findViewById(R.id.dialog_no);

            title1.setText(title);
            message1.setText(message);
            noBtn.setText(negetiveButtonTitle);
            yesBtn.setText(positiveButtontitle);
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The handlers read the static field at click time; no replacement can be made
                    // while this dialog is showing, so the field still points to this dialog when
                    // its button is tapped.
                    dialog.dismiss();
                    listener.onNoClicked();
                }
            });

            yesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    listener.onYesClicked();

                }
            });
            // Made non-cancelable so that only a button tap closes it, which is also what clears
            // the showing state that the guard above checks.
            dialog.setCancelable(false);
            dialog.show();
        }

    }

    /**
     * A single-button information dialog: the yes button is hidden and the no button, captioned
     * "OK", reports onNoClicked.
     */
    public void showNormalConfirmationDialog(String title, String message, boolean cancelAble, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_finish);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title1 = dialog.findViewById(R.id.dialog_title);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        TextView noBtn = dialog.findViewById(R.id.dialog_no);
        // Only the left button stays visible, so every close made through a button reports
        // onNoClicked.
        yesBtn.setVisibility(View.GONE);
        title1.setText(title);
        message1.setText(message);
        noBtn.setText("OK");
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                listener.onNoClicked();
            }
        });


        // This later call overrides the setCancelable(false) made earlier, so cancelAble alone
        // decides whether the back key can close the dialog, and closing it that way runs no
        // callback.
        dialog.setCancelable(cancelAble);
        dialog.show();
    }

    /**
     * A one-button dialog whose button clears the stored last-sync time and restarts at the splash
     * screen; the listener argument is not called on this path.
     */
    public void showforceLogoutConfirmationDialog(String title, String message, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_finish);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title1 = dialog.findViewById(R.id.dialog_title);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        TextView noBtn = dialog.findViewById(R.id.dialog_no);
        yesBtn.setVisibility(View.GONE);
        title1.setText(title);
        message1.setText(message);
        noBtn.setText(UtilityMethods.getLabelText("LBL_FORCE_LOGOUT_DIALOG_OK_BTN", context));
        // Token deletion starts as soon as the dialog is built, before the user taps anything, and
        // runs asynchronously.
        deleteFirebaseToken();
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //resetting the LastSyncTime when force logout
                if (sharedPreferences == null) {
                    // Loaded lazily because this instance may not have touched preferences yet.
                    sharedPreferences = UtilityMethods.getAppSharedPreferences(context);
                }
                // Storing an empty string, rather than removing the key, matches the reset made in
                // the successful-logout branch of onSuccess.
                sharedPreferences.edit().putString(context.getString(
                        R.string.lastSyncTime), "").apply();
                dialog.dismiss();
                Intent intent = new Intent(context, SplashScreenActivity.class);
                // With CLEAR_TOP, if SplashScreenActivity is already in the task, the activities
                // above it are finished instead of a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });

        dialog.show();
    }

    /**
     * Asks for confirmation, and on yes sends a user logout with the given position. Every label
     * key is built from aNumber, e.g. "LBL_A0_MSG_DO_YOU_WANT_TO_LOGOUT" for "A0".
     */
    public void showLogoutPopup(final String Latitude, final String Longitude, final String DOP, String aNumber) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView heading = dialog.findViewById(R.id.heading);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.txtPopUpYes);
        TextView nobtn = dialog.findViewById(R.id.txtPopUpNo);

        heading.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_TXT_WARNING", context));
        message1.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_MSG_DO_YOU_WANT_TO_LOGOUT", context));
        yesBtn.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_YES", context));
        nobtn.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_NO", context));

        nobtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // cancel() also closes the dialog; it is used here for the no choice, and nothing
                // further follows.
                dialog.cancel();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
         @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {

             // Connectivity is checked first so that an offline tap shows only a toast and leaves
             // no progress spinner waiting for a reply that will never be sent.
             if(UtilityMethods.isNetworkAvailable(context)){

                 CustomProgress.getInstance().showProgressBar(context, UtilityMethods.getLabelText("LBL_" + aNumber + "_PROGRESS_DIALOG_PLEASE_WAIT", context));
                 // The spinner shown just before this call stays up until onSuccess or onError
                 // dismisses it or the splash screen replaces the activity.
                 logoutCall(Latitude,Longitude,DOP,"USER_LOGOUT");
             }
             else{
                 UtilityMethods.showToast(context,UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_TST_NO_INTERNET", context));
             }

                // Runs in both the online and offline cases, so the logout prompt always closes
                // after a yes tap.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Stops location tracking before the request is sent: it cancels tagged background work, stops
     * the LocationManagers service and blanks the stored FCM token. It then posts the logout body,
     * whose reply is handled in onSuccess or onError under POST_LOGOUT_REQ_CODE.
     */
    public void logoutCall(final String latitude, final String longitude, final String DOP, String user_logout) {
        WorkManager mWorkManager = WorkManager.getInstance(context);
        //cancels all location workers tagged "locationtransactions"
        mWorkManager.cancelAllWorkByTag("locationtransactions");
        SharedPreferences sharedPreferences = UtilityMethods.getAppSharedPreferences(context);


        // stopService on a service that is not running has no effect, so this is harmless when
        // tracking was already off.
        Intent intent = new Intent(context, LocationManagers.class);

        context.stopService(intent);

        //a forced logout is remembered so onSuccess only dismisses the progress dialog

        if(user_logout.equals("FORCED_LOGOUT")){
            sessionForceLogoutStatus = "FORCED_LOGOUT";
            sharedPreferences.edit().putString(context.getString(
                    R.string.fcm_token), "").apply();
        }else{
            sharedPreferences.edit().putString(context.getString(
                    R.string.fcm_token), "").apply();
        }

        // user_logout is passed into the body unchanged, so the server sees the same mode string
        // ("USER_LOGOUT" or "FORCED_LOGOUT") that picked the branch above.
        new SilverLineRequest(context, 1, APIAddresses.post_USER_logout_url
                , LoginPayload.getpostLogoutBody(context, latitude, longitude, DOP, user_logout).toString(), Constants.POST_LOGOUT_REQ_CODE, this).executeToServer();


    }

    /**
     * Asks whether to cancel the current delivery; the message text is fixed English rather than a
     * label. Yes sends the cancel request, no just closes the dialog.
     */
    public void showCancelDeliveryPopup() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_logout);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView heading = dialog.findViewById(R.id.heading);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.txtPopUpYes);
        TextView nobtn = dialog.findViewById(R.id.txtPopUpNo);

        heading.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_WARNING", context));
        message1.setText("Are you sure you want to cancel this delivery?");
        yesBtn.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_BTN_YES", context));
        nobtn.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_BTN_NO", context));

        nobtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.cancel();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The dialog stays open after yes; a successful reply then replaces the screen in
                // onSuccess by opening ActivityTaskActivity and finishing the task's activities.
                setDeliveryCancel(context);
            }
        });

        dialog.show();
    }


    /**
     * Posts a cancelled delivery status for the task id saved in preferences, under
     * DELIVERY_START_REQUEST_CODE. It loads both appDatabase and sharedPreferences into the
     * fields, which the matching onSuccess branch then reads. A stored login row is required,
     * since only JSONException is caught here.
     */
    private void setDeliveryCancel(Context context) {
        appDatabase = AppDatabase.getDatabase(context);
        sharedPreferences = UtilityMethods.getAppSharedPreferences(context);
        JSONObject sessionObject = new JSONObject();
        JSONObject GpsVOObject = new JSONObject();
        try {
            sessionObject.put("SessionGuid",
                    appDatabase.loginDao().getLoginData().getSessionGuid());
            // Falls back to an empty id when no task id is stored, and the request is sent anyway.
            sessionObject.put("ActivityTaskId", sharedPreferences.getString(context.getString(R.string.activityTask_ID), ""));
            sessionObject.put("DeliveryStatus", Enums.DELIVERY_STATUS_CANCELLED);
            // This GPS block carries no latitude or longitude keys and a fixed dopField of "0",
            // unlike the location object that setPickupStatus builds.
            GpsVOObject.put("coordinateTypeField", "WGS84");
            GpsVOObject.put("dopField", "0");
            GpsVOObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            GpsVOObject.put("gpsTimestampFieldSpecified", true);
            GpsVOObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            sessionObject.put("GpsVO", GpsVOObject);
            new SilverLineRequest(context, 1, APIAddresses.start_delivery_url, sessionObject.toString(), Constants.DELIVERY_START_REQUEST_CODE, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the values it is given under their labels, hiding any row whose value is empty; each
     * value must be non-null, since isEmpty is called on all four. Yes reports onYesClicked and
     * then closes, while no closes with no callback.
     */
    public void showconfigurationDialog(String message, String useridVal, String carNumberVal, String departVal, String locationVal, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.configuration_dialog_layout);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView heading = dialog.findViewById(R.id.heading);
        TextView userid = dialog.findViewById(R.id.userid);
        TextView userIdValue = dialog.findViewById(R.id.useridValue);
        TextView carNumber = dialog.findViewById(R.id.carNumber);
        TextView carNumberValue = dialog.findViewById(R.id.carNumberValue);
        TextView yesBtn = dialog.findViewById(R.id.txtPopUpYes);
        TextView nobtn = dialog.findViewById(R.id.txtPopUpNo);
        TextView departLabel = dialog.findViewById(R.id.departLabel);
        TextView departValue = dialog.findViewById(R.id.departValue);
        TextView locationValue = dialog.findViewById(R.id.locationValue);
        TextView locationLabel = dialog.findViewById(R.id.locationLabel);

        heading.setText(message);

        userid.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_INP_USERID", context));
        carNumber.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_INP_CAROWNERID", context));
        departLabel.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_TXT_DEPARTMENT", context));
        locationLabel.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_TXT_LOCATION", context));

        yesBtn.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_BTN_YES", context));
        nobtn.setText(UtilityMethods.getLabelText("LBL_A0_DIALOG_BTN_NO", context));

        // For example, useridVal "" hides both the user-id label and its value row, while the
        // other rows still show.
        if (!useridVal.isEmpty()){
            userIdValue.setText(useridVal);
        } else {
            userid.setVisibility(View.GONE);
            userIdValue.setVisibility(View.GONE);
        }

        if (!carNumberVal.isEmpty()){
            carNumberValue.setText(carNumberVal);
        } else {
            carNumber.setVisibility(View.GONE);
            carNumberValue.setVisibility(View.GONE);
        }

        if (!departVal.isEmpty()){
            departValue.setText(departVal);
        } else {
            departLabel.setVisibility(View.GONE);
            departValue.setVisibility(View.GONE);
        }

        if (!locationVal.isEmpty()){
            locationValue.setText(locationVal);
        } else {
            locationLabel.setVisibility(View.GONE);
            locationValue.setVisibility(View.GONE);
        }

        nobtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Cancel closes without calling the listener, so the caller hears only about a yes
                // choice.
                dialog.cancel();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Only the update button is wired: it reports onYesClicked and then closes the dialog. With no
     * setCancelable call, the back key can still close it silently.
     */
    public void showNotificationPopup(final NotificationObjectModel notificationObjectModel, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.notification_dialog);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView message = dialog.findViewById(R.id.message);
        Button btn_update = dialog.findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Signals a rejected scan three ways: the error sound starts, a non-cancelable dialog with the
     * invalid-scan label appears, and the device vibrates.
     */
    @SuppressLint("SetTextI18n")
    public static void showInvalidScanDialog(Context context) {
        // MediaPlayer.create prepares the player, so start() can follow at once.
        MediaPlayer mySound = MediaPlayer.create(context, R.raw.error);
        mySound.start();
        final Dialog d = new Dialog(context);

        d.setContentView(R.layout.layout_invalid_scan);
        Window window = d.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView msg = d.findViewById(R.id.dialog_message);


        // Despite its name, this view is the dialog's OK control, and tapping it is the only way
        // to close the dialog.
        TextView title = d.findViewById(R.id.txtPopUpOk);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });
        msg.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_INVALID_SCAN", context));
        d.setCancelable(false);
        d.show();

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A single 700 ms pulse; this needs the VIBRATE permission.
        v.vibrate(700);
    }

    /**
     * Same sound, dialog and vibration sequence as the overload above, but it shows the caller's
     * text instead of the invalid-scan label.
     */
    @SuppressLint("SetTextI18n")
    public static void showInvalidScanDialog(Context context, String messageToBeShown) {
        MediaPlayer mySound = MediaPlayer.create(context, R.raw.error);
        mySound.start();
        final Dialog d = new Dialog(context);

        d.setContentView(R.layout.layout_invalid_scan);
        Window window = d.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView msg = d.findViewById(R.id.dialog_message);


        TextView title = d.findViewById(R.id.txtPopUpOk);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                d.dismiss();
            }
        });
        msg.setText(messageToBeShown);
        d.setCancelable(false);
        d.show();

        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(700);
    }

    /**
     * Wipes every key in the app preferences, not only session values, then opens the splash
     * screen without any flags, so earlier activities stay in the back stack.
     */
    private void clearData() {
        SharedPreferences appSharedPreferences = UtilityMethods.getAppSharedPreferences(context);
        appSharedPreferences.edit().clear().apply();
        Intent intent = new Intent(context, SplashScreenActivity.class);
        context.startActivity(intent);
    }

    /**
     * Routes each server reply by the request code given when it was sent. The status is the part
     * before "_resp_": a payload of "200_resp_{...}" gives split[0] = "200". A payload without
     * that separator leaves the whole string in split[0], which then matches only if it is exactly
     * "200".
     */
    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        String payload = UtilityMethods.getPayloadFromResponse(response);
        String[] split = payload.split("_resp_");


        if (requestCode == Constants.POST_LOGOUT_REQ_CODE) {
            if (split[0].equals("200")) {
                // The database is fetched fresh because this instance may not have loaded it
                // before the logout reply arrived.
                appDatabase = AppDatabase.getDatabase(context);
                appDatabase.loginDao().deleteLoginData();
                appDatabase.notificationMessageDao().deleteAllNotificationMessage();
                // Clears the received non-prebooked pickups only when the query returns a
                // non-empty list; the same query runs up to three times here.
                if(appDatabase.activityTaskDao().getReceivedNonPreebookedPickups()!=null && appDatabase.activityTaskDao().getReceivedNonPreebookedPickups().size()>0){
                    appDatabase.activityTaskDao().deleteReceivedNonPreebookedPickups(appDatabase.activityTaskDao().getReceivedNonPreebookedPickups());
                }

                sharedPreferences = UtilityMethods.getAppSharedPreferences(context);
                // Removes the oldParcelLockers key entirely, while the task selection and the sync
                // time below are set to sentinel values instead.
                sharedPreferences.edit().remove(context.getString(
                        R.string.oldParcelLockers)).apply();

                //when ever we logout successfully we are reseting the selected activity task id to -1

                sharedPreferences.edit().putInt(context.getString(
                        R.string.selectedActivityTask), -1).apply();
                // An empty lastSyncTime matches the reset that the force-logout button writes.
                sharedPreferences.edit().putString(context.getString(
                        R.string.lastSyncTime), "").apply();
                //on a forced logout only dismiss the progress dialog displayed before.
                if(sessionForceLogoutStatus.equals("FORCED_LOGOUT")){
                    // A forced logout only closes the spinner from before and leaves the current
                    // screen in place; the user logout path below tears down the screen.
                    CustomProgress.getInstance().dismissProgressDialog();
                }else{
                    //deleting the fcm token on user logout
                    deleteFirebaseToken();

                    //redirect to the splash screen
                    Intent intent = new Intent(context, SplashScreenActivity.class);
                    // CLEAR_TOP finishes any activities above an existing splash screen instead of
                    // stacking a new copy on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);

                }

            } else {
                // On a non-200 status nothing local is deleted; only the spinner is closed, so the
                // user stays logged in on the device.
                CustomProgress.getInstance().dismissProgressDialog();
            }
        } else if (requestCode == Constants.DELIVERY_START_REQUEST_CODE) {
            // Relies on the appDatabase and sharedPreferences fields that setDeliveryCancel filled
            // before sending, so this branch assumes the request came from that method on this
            // same instance.
            if (split[0].equals("200")) {
                ActivityTaskModel activityTaskModel = appDatabase.activityTaskDao().getActivityInfo(sharedPreferences.getString(context.getString(R.string.activityTask_ID), ""));
                // The stored task row is updated with status "2" and then written back.
                activityTaskModel.setStatus("2");
                appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                Intent intent = new Intent(context, ActivityTaskActivity.class);
                // finishAffinity below casts the context to Activity, so this branch requires the
                // instance to have been built with an Activity.
                context.startActivity(intent);
                ((Activity)context).finishAffinity();
            } else {
                // A failed delivery-start reply only closes the spinner; the task row keeps its
                // old status.
                CustomProgress.getInstance().dismissProgressDialog();
            }
        }
    }

    /**
     * Only logout errors are handled, by closing the spinner; errors for any other request code
     * are ignored here.
     */
    @Override
    public void onError(String restApiErrorCode, String errorMessage, int requestCode) {
        if (requestCode == Constants.POST_LOGOUT_REQ_CODE) {
            CustomProgress.getInstance().dismissProgressDialog();
        }
    }
    /**
     * Asks Firebase Messaging to delete the current registration token asynchronously; the result
     * is only logged, and on failure nothing is retried.
     */
    private void deleteFirebaseToken() {

        Timber.d("Deleting firebase token");
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task1 -> {
            if (!task1.isSuccessful()) {
                Timber.d("MYAPPLICATION: Fetching FCM registration token failed" + task1.getException());
                return;
            }
            Timber.d("Firebase token deleted successfully");

        });
    }
    /**
     * Collects a reason for a message and queues it for sending. The dialog cannot be cancelled
     * and has a single button, so it closes only once a real reason is chosen; createMessage runs
     * before the listener hears onYesClicked.
     */
    public void showmessageVODialog(String title, String message,List<String>newMessagelist, final String ApplicationTag, final String RefId,final  String IdType, final String latitude, final  String longitude, String dop, final ButtonClickListener listener){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.message_vo_dialog_layout);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title1 = dialog.findViewById(R.id.dialog_title);
        TextView messageText = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        dialog.setCancelable(false);
        Spinner spinner =dialog.findViewById(R.id.messagevospinner);
        title1.setText(title);
        messageText.setText(message);
        yesBtn.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_BTN_YES", context));
        // Inserts the prompt at the front of the caller's own list, so that list grows by one
        // entry each time this method is called with it.
        newMessagelist.add(0, UtilityMethods.getLabelText("LBL_N1_DIALOG_TXT_SELECT_REASON", context));
        ArrayAdapter ad = new ArrayAdapter(context, android.R.layout.simple_spinner_item, newMessagelist);

        ad.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
        spinner.setAdapter(ad);
        // A Spinner reports its initial selection (position 0) once it is laid out, which sets
        // response to "-1" before the user taps anything.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // the first entry is the "select reason" prompt, so it maps to -1
                response= String.valueOf(position - 1);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // With the prompt at position 0, picking position 3 stores "2", which is the index of that
        // reason in the caller's list as it was before the prompt was inserted.
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Send the create message request as a queue entry.

                if(response.equals("-1")){
                    // The dialog stays open, so the user can pick a reason and tap again.
                    UtilityMethods.showToast(context, UtilityMethods.getLabelText("LBL_N1_TXT_SELECT_REASON",context));


                }else{
                    // response is passed as the chosen index string, not as the reason text.
                    createMessage(IdType, ApplicationTag,RefId,response,latitude,longitude,dop);
                    dialog.dismiss();
                    listener.onYesClicked();
                }




            }
        });

        dialog.show();


    }

    /**
     * Stores the message locally and enqueues it, linking the two rows through referenceId. A
     * stored login row is needed for the session id. The message row goes in first, so the queue
     * entry never refers to a row that is missing.
     */
    private void createMessage( String IdType, String ApplicationTag, String RefId, String response, String latitude, String longitude, String dop) {
        appDatabase = AppDatabase.getDatabase(context);

        // This UUID identifies the message, and the queue item below repeats it as its refId.
        String referenceId = UUID.randomUUID().toString();
        CreateMessageModel createMessageModel = new CreateMessageModel();
        createMessageModel.setIdType(IdType);
        createMessageModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());
        createMessageModel.setApplicationTag(ApplicationTag);
        createMessageModel.setResponse(response);
        createMessageModel.setRefId(RefId);
        createMessageModel.setRefrenceId(referenceId);
        Location location = new Location();
        location.setCoordinateTypeField("WGS84");
        location.setLatitudeField(latitude);
        location.setLongitudeField(longitude);
        location.setDopField(dop);
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        // This model stores the flag as the string "true", while the JSON builders in this class
        // put a boolean.
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());
        createMessageModel.setLocation(location);
        //Storing the message info in message db
        appDatabase.messageDao().insertMessage(createMessageModel);
        //Creating the create message request in the queue.
        QueueModel item = new QueueModel();
        // The queue row gets its own UUID, separate from the message's referenceId.
        item.setId(UUID.randomUUID().toString());
        item.setStatus(Constants.STATUS_PENDING);
        item.setRefId(referenceId);
        item.setTransactionType(context.getString(R.string.TRANSACTION_CREATE_MESSAGE));

        // Inserted as STATUS_PENDING, so nothing is sent from here; this method only writes the
        // two local rows.
        appDatabase.queueDao().insertQueueItem(item);
        
    }

    /**
     * The button captions come from the layout, since only the header and message are set. Yes
     * reports onYesClicked and then closes; no closes with no callback.
     */
    public void showPendingPickupDialog(final ButtonClickListener listener) {
        final Dialog pp = new Dialog(context);
        pp.setCancelable(false);
        pp.setContentView(R.layout.pendingpickup_dialog);
        pp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = pp.findViewById(R.id.tv_header);
        TextView tv_msg = pp.findViewById(R.id.tv_msg);
        Button btnYes = pp.findViewById(R.id.popup_yes);
        Button btnNo = pp.findViewById(R.id.popup_no);
        tv_header.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_TXT_ALERT", context));
        tv_msg.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_MSG_PENDING_PICKUP", context));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                pp.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pp.dismiss();
            }
        });
        pp.show();
    }

    /**
     * A fixed alert built from A5 labels with one dismiss button; it notifies no one, and the back
     * key cannot close it.
     */
    public void showErrorDialog() {
        final Dialog error = new Dialog(context);
        error.setContentView(R.layout.error_dialog);
        error.setCancelable(false);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_error_header = error.findViewById(R.id.tv_header);
        TextView tv_error_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_error_header.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_TXT_ALERT", context));
        tv_error_msg.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_MSG_END_TRANSPORT_TASK", context));
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_BTN_DISMISS", context));

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error.dismiss();
            }
        });
        error.show();
    }

    /**
     * When the non-prebooked dialog is already open, no second dialog is created: the new tasks
     * are added to the list the open dialog works through, and no views are built.
     */
    public void showNonPrebookedPickupDialog(final android.location.Location currentLocation, final List<ActivityTaskModel> activityList, final UpdateActivityListener listener) {

        // On the first call the field is null, so a new dialog is built; once that dialog is
        // dismissed, the next call also builds a fresh one.
        if (nonPreeookedDialog != null && nonPreeookedDialog.isShowing()) {
            nonPrebookedList.addAll(activityList);
        } else {
            // Stores the caller's list object, so later appends through nonPrebookedList reach the
            // activityList captured by the handlers below.
            nonPrebookedList = activityList;
            nonPreeookedDialog = new Dialog(context);
            nonPreeookedDialog.setCancelable(false);
            nonPreeookedDialog.setContentView(R.layout.nonprebooked_pickups);
            nonPreeookedDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            TextView tv_pickupheader = nonPreeookedDialog.findViewById(R.id.tvpickup_header);
            TextView tv_name = nonPreeookedDialog.findViewById(R.id.tv_name_label);
            TextView tv_address = nonPreeookedDialog.findViewById(R.id.tv_address_label);
            TextView tv_parcelNo = nonPreeookedDialog.findViewById(R.id.tv_parcelno_label);
            TextView tv_weight = nonPreeookedDialog.findViewById(R.id.tv_weight_label);
            TextView tv_comment = nonPreeookedDialog.findViewById(R.id.tv_comment_label);
            TextView tv_noOfTasks = nonPreeookedDialog.findViewById(R.id.tv_tasks);

            tv_pickupheader.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_NEW_TASKS", context));
            tv_name.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_CUSTOMER", context));
            tv_address.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_ADDRESS", context));
            tv_parcelNo.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_NO_OF_PARCELS", context));
            tv_weight.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_WEIGHT", context));
            tv_comment.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_COMMENT", context));
            // Shows the list size at the time the dialog opens; the handlers refresh it with the
            // current size, which grows when tasks are appended.
            tv_noOfTasks.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_NO_OF_TASKS", context) + "(" + activityList.size() + ")");

            Button btnYes = nonPreeookedDialog.findViewById(R.id.popup_yes);
            Button btnNo = nonPreeookedDialog.findViewById(R.id.popup_no);
            btnYes.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_ACCEPT", context));
            btnNo.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_REJECT", context));

            // Shows the task at the current i; this needs i to be less than the list size.
            setData(nonPreeookedDialog, activityList.get(i));


            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Accept shows the next task first, or closes the dialog on the last one, then
                    // acts on the task at the old i before advancing. For example, with 3 tasks:
                    // i=0 shows task 1 and posts task 0; i=1 shows task 2; at i=2 the dialog
                    // closes, task 2 is posted and i becomes 3.
                    if (activityList.size() - 1 == i) {
                        //last time dismiss the dialog;
                        nonPreeookedDialog.dismiss();
                    } else {
                        setData(nonPreeookedDialog, activityList.get(i + 1));
                    }
                    // activityList.get(i) still refers to the task just decided, because i is
                    // incremented only at the end of the handler.
                    setPickupStatus(Enums.PICKUP_STATUS_ACCEPTED, 47, activityList.get(i), currentLocation);
                    // Only Accept notifies the UpdateActivityListener; the Reject handler updates
                    // the row without calling it.
                    listener.activityUpdated(activityList.get(i));
                    ActivityTaskModel updatedList = activityList.get(i);
                    updatedList.setStatus("1");
                    // appDatabase was loaded by setData when the dialog was built, which is why it
                    // is not fetched again here.
                    appDatabase.activityTaskDao().updateParcel(updatedList);
                    // Shows the total list size, not the number of tasks left, so accepting a task
                    // does not lower this count.
                    tv_noOfTasks.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_NO_OF_TASKS", context) + "(" + activityList.size() + ")");

                    i = i + 1;
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same sequence as Accept (advance or close, post, update the row, advance i),
                    // but it sends the rejected status with PICKUP_REJECT_REQUEST_CODE and saves
                    // status "4".
                    if (activityList.size() - 1 == i) {
                        nonPreeookedDialog.dismiss();
                    } else {
                        setData(nonPreeookedDialog, activityList.get(i + 1));
                    }
                    setPickupStatus(Enums.PICKUP_STATUS_REJECTED, Constants.PICKUP_REJECT_REQUEST_CODE, activityList.get(i), currentLocation);
                    ActivityTaskModel updatedList=activityList.get(i);
                    updatedList.setStatus("4");
                    appDatabase.activityTaskDao().updateParcel(updatedList);
                    tv_noOfTasks.setText(UtilityMethods.getLabelText("LBL_DIALOG_UTILS_NO_OF_TASKS", context) + "(" + activityList.size() + ")");

                    i = i + 1;
                }
            });
            nonPreeookedDialog.show();
        }
    }

    /**
     * Fills the task rows of the pickup dialog. The sender party is the selected one, or the
     * default one when none is selected; the parcel count and weight sum come from database
     * queries keyed by the task id.
     */
    private void setData(Dialog dialog, ActivityTaskModel activityTaskModel) {
        appDatabase = AppDatabase.getDatabase(context);
        PartyListModel selectedSenderParty = appDatabase.partyListDao().getSelectedSenderParty(activityTaskModel.getId());
        if(selectedSenderParty==null){
            selectedSenderParty = appDatabase.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
        }

        TextView cstmr_name = dialog.findViewById(R.id.tv_customer_name);
        TextView cstmr_address = dialog.findViewById(R.id.tv_customer_adress);
        TextView parcelNo = dialog.findViewById(R.id.tv_parcelno);
        TextView Weight = dialog.findViewById(R.id.tv_weight);
        TextView Comment = dialog.findViewById(R.id.tv_comment);

        // A missing sender party makes getPartyName throw, and the catch blanks the name instead;
        // the address line below guards the same case with an explicit null check.
        try{
            cstmr_name.setText(selectedSenderParty.getPartyName());
        }catch(Exception e){
            cstmr_name.setText("");
        }
        cstmr_address.setText(selectedSenderParty != null ? selectedSenderParty.getPartyAddress() : "");
        Comment.setText(activityTaskModel.getComment());
        appDatabase = AppDatabase.getDatabase(context);
        // String.valueOf turns the query result into text, so the row shows whatever that call
        // returns, e.g. "3".
        parcelNo.setText(String.valueOf(appDatabase.parcelDao().getAllRowsForThisActivity(activityTaskModel.getId())));
        //parcel information
        Weight.setText(String.valueOf(appDatabase.shipmentDao().getWeightSum(activityTaskModel.getId())));
    }

    /**
     * Posts one pickup decision to start_pickup_url with the given request code. It uses the
     * appDatabase field without loading it, so setData must have run first, and a stored login row
     * is needed for the session id.
     */
    private void setPickupStatus(int pickupstatus, int requestCode, ActivityTaskModel activityTaskModel, android.location.Location currentLocation) {
        JSONObject sessionObject = new JSONObject();
        JSONObject locationObject = new JSONObject();
        try {
            sessionObject.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            // The task id is sent as a string, while UnitTaskId goes in as the model returns it.
            sessionObject.put("ActivityTaskId", String.valueOf(activityTaskModel.getId()));
            sessionObject.put("UnitTaskId", activityTaskModel.getUnitTaskId());
            sessionObject.put("PickupStatus", pickupstatus);
            sessionObject.put("ExceptionCode", "");

            locationObject.put("coordinateTypeField", "WGS84");
            // With a position fix, the coordinates and the accuracy in metres are sent as strings,
            // e.g. an accuracy of 12.5 gives dopField "12.5"; with no fix, the coordinates are
            // empty strings and dopField is "0".
            if(currentLocation !=null){
                locationObject.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                locationObject.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                locationObject.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            }else{
                locationObject.put("latitudeField", "");
                locationObject.put("longitudeField","");
                locationObject.put("dopField", "0");
            }
            // Both timestamps use the same helper, so the GPS time and the device time are equal,
            // not a real fix time.
            locationObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locationObject.put("gpsTimestampFieldSpecified", true);
            locationObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            sessionObject.put("Location", locationObject);


            new SilverLineRequest(context, 1, APIAddresses.start_pickup_url, sessionObject.toString(), requestCode, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the activity-task message when activityTask equals Enums.ACTIVITY_TASK, and the
     * transport-task message for any other value.
     */
    public void showTaskDeletedDialog(int activityTask, final ButtonClickListener buttonClickListener) {
        final Dialog error = new Dialog(context);
        error.setCancelable(false);
        error.setContentView(R.layout.error_dialog);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_error_header = error.findViewById(R.id.tv_header);
        TextView tv_error_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_error_header.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_TXT_ALERT", context));
        if (Enums.ACTIVITY_TASK == activityTask) {
            tv_error_msg.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_MSG_ACTIVITY_TASK_DELETED", context));
        } else {
            tv_error_msg.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_MSG_TRANSPORT_TASK_DELETED", context));
        }
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_BA_DIALOG_BTN_DISMISS", context));
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error.dismiss();
                // The callback runs after the dialog is closed and is the only way the caller
                // learns that the alert was acknowledged.
                buttonClickListener.onYesClicked();
            }
        });
        error.show();
    }

    /**
     * Unlike the other error_dialog alerts, this one is cancelable, so the back key closes it as
     * well.
     */
    public void showNoDeliveryDialog() {
        final Dialog nsd = new Dialog(context);
        nsd.setCancelable(true);
        nsd.setContentView(R.layout.error_dialog);
        nsd.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_nsd_header = nsd.findViewById(R.id.tv_header);
        TextView tv_nsd_msg = nsd.findViewById(R.id.tv_message);
        Button btn_nsd = nsd.findViewById(R.id.btn_dismiss);
        tv_nsd_header.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_TXT_ALERT", context));
        btn_nsd.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_BTN_DISMISS", context));
        tv_nsd_msg.setText(UtilityMethods.getLabelText("LBL_E4_DIALOG_MSG_NO_SHIPMENTS", context));

        btn_nsd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nsd.dismiss();
            }
        });
        nsd.show();
    }

    /**
     * A non-cancelable offline notice whose only action is to close it; no caller is notified.
     */
    public void showOflineDialog() {
        final Dialog offline = new Dialog(context);
        offline.setContentView(R.layout.error_dialog);
        offline.setCancelable(false);
        offline.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_offline_header = offline.findViewById(R.id.tv_header);
        TextView tv_offline_msg = offline.findViewById(R.id.tv_message);
        Button btnOffline = offline.findViewById(R.id.btn_dismiss);
        tv_offline_header.setText(UtilityMethods.getLabelText("LBL_N2_DIALOG_TXT_ALERT", context));
        tv_offline_msg.setText(UtilityMethods.getLabelText("LBL_N2_DIALOG_MSG_OFFLINE", context));
        btnOffline.setText(UtilityMethods.getLabelText("LBL_N2_DIALOG_BTN_OK", context));
        btnOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offline.dismiss();

            }
        });
        offline.show();
    }


    /**
     *
     * @param screenNumber for labels
     */
    public void showSMSConfirmationDialog(ActivityTaskModel activityTaskModel, AppDatabase db, String screenNumber) {

        // Uses the selected sender and receiver for the task, falling back to the default party
        // for each one that is missing. The placeholder code below reads these models without null
        // checks, so a party must exist whenever its placeholder appears in the template.
        PartyListModel senderPartyModel = db.partyListDao().getSelectedSenderParty(activityTaskModel.getId()),
                receiverPartyModel = db.partyListDao().getSelectedReceiverParty(activityTaskModel.getId());

        PartyListModel finalReceiverPartyModel, finalSenderPartyModel;
        if (senderPartyModel == null) {
            senderPartyModel = db.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
        }

        finalSenderPartyModel = senderPartyModel;

        if (receiverPartyModel == null) {
            receiverPartyModel = db.partyListDao().getDefaultReceiverParty(activityTaskModel.getId());
        }

        finalReceiverPartyModel = receiverPartyModel;

        final Dialog smsDialog = new Dialog(context);
        smsDialog.setContentView(R.layout.sms_dialog);
        smsDialog.setCancelable(false);
        smsDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_sms_dialog = smsDialog.findViewById(R.id.tv_sms_dialog);
        TextView tv_sms_message_value = smsDialog.findViewById(R.id.tv_sms_message_value);
        TextView tv_sms_dialog_cancel = smsDialog.findViewById(R.id.tv_sms_dialog_cancel);
        TextView tv_sms_dialog_ok = smsDialog.findViewById(R.id.tv_sms_dialog_ok);
        TextView tv_sms_number_label = smsDialog.findViewById(R.id.tv_sms_number_label);
        TextView tv_sms_number_value = smsDialog.findViewById(R.id.tv_sms_number_value);
        // The phone number rows are always hidden; only the confirmation text and the two buttons
        // remain.
        tv_sms_number_label.setVisibility(View.GONE);
        tv_sms_number_value.setVisibility(View.GONE);

        tv_sms_dialog.setText(UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_TXT_SMS_CONFIRMATION", context));
        tv_sms_dialog_cancel.setText(UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_BTN_CANCEL", context));
        tv_sms_dialog_ok.setText(UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_BTN_OK", context));

        String messageText;

        // Constants.activtity decides both the message template and, further down, whose phone
        // number fills the receiver-phone placeholder.
        if(Constants.activtity instanceof ItemPickupActivity){
            messageText = UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_MSG_SMS_CONFIRMATION_PICKUP", context );
        }else {
            messageText = UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_MSG_SMS_CONFIRMATION", context );
        }


        // Each placeholder is replaced only when its value is non-empty; otherwise the literal
        // token stays in the text. For example, "Parcel for ||RECEIVER_NAME||" with the name
        // "Depot 4" becomes "Parcel for Depot 4".
        if(messageText.contains("||SENDER_NAME||")) {
            if(finalSenderPartyModel.getPartyName()!=null && !TextUtils.isEmpty(finalSenderPartyModel.getPartyName()))
                messageText = messageText.replace("||SENDER_NAME||",finalSenderPartyModel.getPartyName());
        }

        if(messageText.contains("||RECEIVER_NAME||")) {
            if(finalReceiverPartyModel.getPartyName()!=null && !TextUtils.isEmpty(finalReceiverPartyModel.getPartyName()))
                messageText = messageText.replace("||RECEIVER_NAME||", finalReceiverPartyModel.getPartyName());
        }

        if(messageText.contains("||RECEIVER_PHONE||")) {
            // The outer test checks the receiver's phone even on the pickup screen, so an empty
            // receiver phone leaves the token in place even when the sender's phone is set.
            if(!TextUtils.isEmpty(finalReceiverPartyModel.getPartyMobilePhone())){
                // On the pickup screen ||RECEIVER_PHONE|| is filled with the sender's mobile
                // number, when that number is not empty as well.
                if (Constants.activtity instanceof ItemPickupActivity) {
                    if (!TextUtils.isEmpty(finalSenderPartyModel.getPartyMobilePhone()))
                        messageText = messageText.replace("||RECEIVER_PHONE||", finalSenderPartyModel.getPartyMobilePhone());
                }else {
                    messageText = messageText.replace("||RECEIVER_PHONE||", finalReceiverPartyModel.getPartyMobilePhone());
                }

            }

        }

        // The address placeholders follow the same rule as the names: the token stays in the text
        // whenever the address is empty.
        if (messageText.contains("||SENDER_ADDRESS||")) {
            if (!TextUtils.isEmpty(finalSenderPartyModel.getPartyAddress()))
                messageText = messageText.replace("||SENDER_ADDRESS||", finalSenderPartyModel.getPartyAddress());
        }

        if (messageText.contains("||RECEIVER_ADDRESS||")) {
            if (!TextUtils.isEmpty(finalReceiverPartyModel.getPartyAddress()))
                messageText = messageText.replace("||RECEIVER_ADDRESS||", finalReceiverPartyModel.getPartyAddress());
        }
        // The button handler reads the text back from this view, so what it processes is exactly
        // what the user sees.
        tv_sms_message_value.setText(messageText );

        tv_sms_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without sending and without a toast.
                smsDialog.dismiss();
            }
        });
        tv_sms_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SmsManager sms = SmsManager.getDefault();
                // divideMessage splits the text into parts that each fit one SMS, returning a
                // single part for short text.
                ArrayList stringList = sms.divideMessage(tv_sms_message_value.getText().toString());
                ArrayList sentList = new ArrayList();
                ArrayList deliverList = new ArrayList();
                for (int i = 0; i < stringList.size(); i++) {
                    // Each part gets its own entry in both lists, but all entries use request code
                    // 0 and the same action, so the system returns the same PendingIntent each
                    // time.
                    PendingIntent sent = PendingIntent.getBroadcast(context, 0, new Intent("SMS_SENT"),UtilityMethods.pendingIntentFlag());
                    PendingIntent delvrd = PendingIntent.getBroadcast(context, 0, new Intent("SMS_DELIVERED"),UtilityMethods.pendingIntentFlag());
                    sentList.add(sent);
                    deliverList.add(delvrd);
                }

                // Logs only when the current activity is a DeliveryActivity; the pickup screen and
                // every other screen skip the log.
                if (!(Constants.activtity instanceof ItemPickupActivity)) {
                    if(Constants.activtity instanceof DeliveryActivity){
                        Timber.i("showSMSConfirmationDialog::SMS sending in Delivery");
                    }
                }
                // The sent toast and the dismiss happen right after the loop, without waiting for
                // any sent or delivered broadcast.
                UtilityMethods.showToast(context, UtilityMethods.getLabelText("LBL_" + screenNumber + "_DIALOG_TXT_MESSAGE_SENT", context));
                smsDialog.dismiss();
            }
        });
        smsDialog.show();
    }

    /**
     * The message is the caller's text, and aNumber only selects the header and button label keys.
     * onYesClicked runs before the dialog closes.
     */
    public void showCageErrorPopup(String aNumber, String cage_error, final ButtonClickListener listener) {
        final Dialog error = new Dialog(context);
        error.setContentView(R.layout.error_dialog);
        error.setCancelable(false);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_error_header = error.findViewById(R.id.tv_header);
        TextView tv_error_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_error_header.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_TXT_ALERT", context));
        tv_error_msg.setText(cage_error);
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_OK", context));

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                error.dismiss();
            }
        });
        error.show();

    }

    /**
     * The context parameter hides the field, so this dialog and its header label use the caller's
     * context. The yes and no captions keep the layout's text.
     */
    public void showContainerPickupConfirmation(String message, Context context, final ButtonClickListener listener) {
        final Dialog pp = new Dialog(context);
        pp.setCancelable(false);
        pp.setContentView(R.layout.pendingpickup_dialog);
        pp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = pp.findViewById(R.id.tv_header);
        TextView tv_msg = pp.findViewById(R.id.tv_msg);
        Button btnYes = pp.findViewById(R.id.popup_yes);
        Button btnNo = pp.findViewById(R.id.popup_no);
        tv_msg.setVisibility(View.VISIBLE);
        tv_header.setText(UtilityMethods.getLabelText("LBL_N1_DIALOG_TXT_ALERT", context));
        tv_msg.setText(message);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                pp.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pp.dismiss();
            }
        });
        pp.show();
    }

    /**
     * Same shape as the cage error popup: the caller's message, aNumber-keyed labels, and
     * onYesClicked before the dialog closes.
     */
    public void showIllegalParcelErrorPopup(String aNumber, String parcel_weight_error, final ButtonClickListener listener) {
        final Dialog error = new Dialog(context);
        error.setContentView(R.layout.error_dialog);
        error.setCancelable(false);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_error_header = error.findViewById(R.id.tv_header);
        TextView tv_error_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_error_header.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_TXT_ALERT", context));
        tv_error_msg.setText(parcel_weight_error);
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_" + aNumber + "_DIALOG_BTN_OK", context));

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                error.dismiss();
            }
        });
        error.show();
    }

    /**
     * The number is wrapped in "%" wildcards, so "12345" becomes "%12345%" and matches any stored
     * sender number that contains it, with or without a prefix.
     */
    public void showReceivedSMSDialog(String mobileNumber) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_received_sms);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        RecyclerView smsRecyclerList = dialog.findViewById(R.id.recyclerViewSms);
        smsRecyclerList.setLayoutManager(new LinearLayoutManager(context));
        // The query runs on the calling thread before the dialog is shown.
        List<SMSModel> smsList = AppDatabase.getDatabase(context).smsDao().getAllSmsFromNumber("%" + mobileNumber + "%");
        SMSAdapter smsAdapter = new SMSAdapter(context, smsList);
        smsRecyclerList.setAdapter(smsAdapter);
        dialog.show();
    }

    /**
     * The dialog and its header use context1, while the button captions are resolved through the
     * instance's context field.
     */
    public void showUnitDialog(String message, Context context1, final ButtonClickListener listener) {
        final Dialog pp = new Dialog(context1);
        pp.setCancelable(false);
        pp.setContentView(R.layout.pendingpickup_dialog);
        pp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = pp.findViewById(R.id.tv_header);
        TextView tv_msg = pp.findViewById(R.id.tv_msg);
        Button btnYes = pp.findViewById(R.id.popup_yes);
        Button btnNo = pp.findViewById(R.id.popup_no);
        tv_msg.setVisibility(View.VISIBLE);
        btnYes.setText(UtilityMethods.getLabelText("LBL_M1_DIALOG_BTN_YES", context));
        btnNo.setText(UtilityMethods.getLabelText("LBL_M1_DIALOG_BTN_NO", context));
        tv_header.setText(UtilityMethods.getLabelText("LBL_M1_DIALOG_HEADER", context1));
        tv_msg.setText(message);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                pp.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pp.dismiss();
            }
        });
        pp.show();
    }

    /**
     * Same confirm pattern as showUnitDialog, but the header and message come from fixed N1 label
     * keys, and only yes reaches the listener.
     */
    public void showUnitDialogInLoadingVan(final ButtonClickListener listener) {
        final Dialog pp = new Dialog(context);
        pp.setCancelable(false);
        pp.setContentView(R.layout.pendingpickup_dialog);
        pp.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = pp.findViewById(R.id.tv_header);
        TextView tv_msg = pp.findViewById(R.id.tv_msg);
        Button btnYes = pp.findViewById(R.id.popup_yes);
        Button btnNo = pp.findViewById(R.id.popup_no);
        tv_msg.setVisibility(View.VISIBLE);
        tv_header.setText(UtilityMethods.getLabelText("LBL_N1_WRONG_UNIT_PARCEL_CONFERMATION_DIALOG_ALERT", context));
        tv_msg.setText(UtilityMethods.getLabelText("LBL_N1_WRONG_UNIT_PARCEL_CONF_DIALOG_ALERT_MSG", context));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                pp.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pp.dismiss();
            }
        });
        pp.show();
    }

    /**
     * Asks for a parcel amount for the given shipment, using the context parameter rather than the
     * field. OK passes the entered text to onYesClicked only when it is a positive number; cancel
     * reports onNoClicked.
     */
    public void showShipmentScanDialog(String message, Context context, final ButtonClickParams listener) {
        final Dialog shipmentScan = new Dialog(context);
        shipmentScan.setCancelable(false);
        shipmentScan.setContentView(R.layout.shipmentscan_dialog);
        shipmentScan.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tvShipment = shipmentScan.findViewById(R.id.tvLabelShipmentNum);
        TextView tvShipmentVal = shipmentScan.findViewById(R.id.tvShipmentValue);
        TextView tvParcelamtlabel = shipmentScan.findViewById(R.id.tvParcelAmountLabel);
        EditText etParcelamt = shipmentScan.findViewById(R.id.et_parcelamt);
        Button btn_cancel = shipmentScan.findViewById(R.id.btnCancelScan);
        Button btn_ok = shipmentScan.findViewById(R.id.btnOkScan);

        tvShipment.setText(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_SHIPMENTLABEL", context));
        tvShipmentVal.setText(message);
        tvParcelamtlabel.setText(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_AMOUNTLABEL", context));
        etParcelamt.setHint(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_AMOUNTHINT", context));
        btn_cancel.setText(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_BUTTONCANCEL", context));
        btn_ok.setText(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_BUTTONOK", context));

        btn_ok.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          // Empty text fails the first check and "0" fails the
                                          // second, so both show the field error and keep the
                                          // dialog open; "3" passes and is reported as the string
                                          // "3".
                                          if (!TextUtils.isEmpty(etParcelamt.getText().toString()) && Integer.valueOf(etParcelamt.getText().toString()) > 0) {
                                              listener.onYesClicked(etParcelamt.getText().toString());
                                              shipmentScan.dismiss();
                                          } else {
                                              etParcelamt.setError(UtilityMethods.getLabelText("LBL_N1_SHIPMENTSCAN_ERROR", context));
                                          }
                                      }
                                  }

        );
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the dialog closes, both here and on the OK path.
                listener.onNoClicked();
                shipmentScan.dismiss();
            }
        });
        shipmentScan.show();
    }

    /**
     * Maps three buttons onto the listener: OK to onYesClicked, take photo to onNoClicked, and
     * cancel to no callback. PickupOption decides whether OK can be pressed; msg is shown as
     * given, and Placecode is not read here.
     */
    public void showActivityComment(Context context, String Placecode, String msg, String PickupOption, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_activitycomment);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btnOkay = dialog.findViewById(R.id.btnOkay);
        Button btntakephoto = dialog.findViewById(R.id.btntakephoto);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        // The photo button is forced visible whatever the layout's default is.
        btntakephoto.setVisibility(View.VISIBLE);

        tv_header.setText(UtilityMethods.getLabelText("LBL_E4_NOPOD_ACTIVITYCOMMENTHEADER", context));
        tv_msg.setText(msg);
        btnOkay.setText(UtilityMethods.getLabelText("LBL_E4_NOPODDIALOG_BUTTONOK", context));
        btntakephoto.setText(UtilityMethods.getLabelText("LBL_E4_NOPODDIALOG_BUTTONTAKEPHOTO", context));
        btnCancel.setText(UtilityMethods.getLabelText("LBL_E4_NOPODDIALOG_BUTTONCANCEL", context));
        // disable the OK button when the option contains E
        if (PickupOption.contains("E")) {
            btnOkay.setEnabled(false);
            btnOkay.setBackgroundColor(Color.GRAY);
        }
        // enable the OK button when the option contains P
        if (PickupOption.contains("P")) {
            // This check runs after the E check, so an option such as "EP" ends up enabled, while
            // an option with neither letter keeps the layout's default state.
            btnOkay.setEnabled(true);
            btnOkay.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        }

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                dialog.dismiss();
            }
        });
        btntakephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The take-photo choice is reported through onNoClicked, so the caller's
                // onNoClicked must handle the photo path.
                listener.onNoClicked();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A fixed alert built from A5 FINISHCOD labels; its only button closes it, and no caller is
     * notified.
     */
    public void showDeliveriesLeftDialog() {
        final Dialog error = new Dialog(context);
        error.setContentView(R.layout.error_dialog);
        error.setCancelable(false);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_header = error.findViewById(R.id.tv_header);
        TextView tv_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_header.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_FINISHCOD_HEADER", context));
        tv_msg.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_FINISHCOD_MESSAGE", context));
        btnDismiss.setText(UtilityMethods.getLabelText("LBL_A5_DIALOG_FINISHCOD_BTNDISMISS", context));
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error.dismiss();
            }
        });
        error.show();
    }


    /**
     * Shows exactly the header, message and button text it is given, with no label lookup.
     */
    public void showPrebookedShipmentsLeftDialog(String header, String Msg, String btn) {
        final Dialog error = new Dialog(context);
        error.setContentView(R.layout.error_dialog);
        error.setCancelable(false);
        error.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tv_header = error.findViewById(R.id.tv_header);
        TextView tv_msg = error.findViewById(R.id.tv_message);
        Button btnDismiss = error.findViewById(R.id.btn_dismiss);
        tv_header.setText(header);
        tv_msg.setText(Msg);
        btnDismiss.setText(btn);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error.dismiss();
            }
        });
        error.show();
    }

    /**
     * The header, message and button text are fixed English strings, not label keys. The dialog
     * closes first and then calls onYesClicked.
     */
    public void showDriverNotExistDialog(final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_driverunregistered);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);


        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);


        TextView header = dialog.findViewById(R.id.tv_header);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        Button btnOkay = dialog.findViewById(R.id.btn_dismiss);

        String messgaeText = "This device isn’t allowed to access the Parcelway Courier application . Please contact Adminstrator";
        header.setText("Alert");
        tv_message.setText(messgaeText);
        btnOkay.setText("Dismiss");

        btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                listener.onYesClicked();
            }
        });
        dialog.show();
    }

    public void showNewApplicationUpdateAvailablePopup(String aNumber, String error, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.error_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_error_header = dialog.findViewById(R.id.tv_header);
        TextView tv_error_msg = dialog.findViewById(R.id.tv_message);
        Button btnDismiss = dialog.findViewById(R.id.btn_dismiss);
        // aNumber is shown directly as the header text here, not used as a label-key prefix as in
        // the other popups.
        tv_error_header.setText(aNumber);
        tv_error_msg.setText(error);
        btnDismiss.setText("OK");

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onYesClicked();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * All four texts come from the caller. Each button closes the dialog before calling the
     * listener: okay reports onYesClicked and dismiss reports onNoClicked.
     */
    public void showGeofencingDialog(String title, String message, String btnDismissText, String btn_okayText, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_geofencing_alert);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        Button btn_dismiss = dialog.findViewById(R.id.btn_dismiss);
        Button btn_okay = dialog.findViewById(R.id.btn_okay);

        tv_header.setText(title);
        tv_message.setText(message);
        btn_dismiss.setText(btnDismissText);
        btn_okay.setText(btn_okayText);

        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onYesClicked();
            }
        });
        btn_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onNoClicked();
            }
        });
        dialog.show();
    }

    /**
     * Reuses layout_dialog_finish with the yes button hidden, so its single button, captioned
     * btnLabel, always reports onNoClicked.
     */
    public void showSesamInstallationDialog(String btnLabel, String title, String message, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_dialog_finish);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        TextView title1 = dialog.findViewById(R.id.dialog_title);
        TextView message1 = dialog.findViewById(R.id.dialog_message);
        TextView yesBtn = dialog.findViewById(R.id.dialog_yes);
        TextView noBtn = dialog.findViewById(R.id.dialog_no);
        yesBtn.setVisibility(View.GONE);
        title1.setText(title);
        message1.setText(message);
        noBtn.setText(btnLabel);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onNoClicked();
            }
        });
        dialog.show();
    }

    /**
     * Reuses the geofencing layout with the dismiss button hidden, which leaves okay and
     * onYesClicked as the only way out.
     */
    public void showAlertDialog(String title, String message, String btn_okayText, final ButtonClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_geofencing_alert);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        Button btn_dismiss = dialog.findViewById(R.id.btn_dismiss);
        Button btn_okay = dialog.findViewById(R.id.btn_okay);

        tv_header.setText(title);
        tv_message.setText(message);
        btn_dismiss.setVisibility(View.GONE);
        btn_okay.setText(btn_okayText);

        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                listener.onYesClicked();
            }
        });
        dialog.show();
    }

    public void showQRCodePopup(Bitmap value, String userCode) {
        final Dialog dialog = new Dialog(context);
        // Reuses the logout layout: the message is blanked, the no button is hidden and the
        // barcode image view is shown with the given bitmap.
        dialog.setContentView(R.layout.dialog_logout);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        TextView heading = dialog.findViewById(R.id.heading);
        TextView message1 = dialog.findViewById(R.id.dialog_message);

        ImageView barcodeImageView = dialog.findViewById(R.id.barcodeimage_view);

        TextView yesBtn = dialog.findViewById(R.id.txtPopUpYes);
        TextView nobtn = dialog.findViewById(R.id.txtPopUpNo);

        heading.setText(UtilityMethods.getLabelText("LBL_POP_UP_TXT_QR_CODE", context));
        message1.setText("");
        nobtn.setVisibility(View.GONE);
        barcodeImageView.setVisibility(View.VISIBLE);
        barcodeImageView.setImageBitmap(value);
        // The remaining button is captioned as cancel, and tapping it simply cancels the dialog;
        // the back key can also close it, since no setCancelable call is made.
        yesBtn.setText(UtilityMethods.getLabelText("LBL_POP_UP_BTN_CANCEL", context));
        nobtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialog.cancel();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

}
