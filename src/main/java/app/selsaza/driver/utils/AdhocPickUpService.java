/*
 * Shows a blocking dialog that walks the driver through newly received non-prebooked pickup tasks
 * one at a time, and reports each accept or reject to the server. The single shared instance keeps
 * the pending task list, the current dialog and the context between calls, so
 * showNonPrebookedPickupDialog must run before any other method here. Each button click posts a
 * status, writes a local status to the task row, removes the shown task and shows the next one.
 * Accepting also fetches the task's shipments. onSuccess stores the parcels, shipments, messages
 * and pallets it receives, and hands locker parcels to the Sesam app service when their barcodes
 * changed.
 */
package app.selsaza.driver.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.UpdateActivityListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.ShipmentModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/*
    This class handles the functionality related to notification receive for the non preebooked pickups
 */
public class AdhocPickUpService implements SilverLineResponseListener {
    /**
     * Eager singleton. Its fields are built when the class loads, so MyApplication.getContext()
     * must already return a context the first time getInstance is called.
     */
    private static final AdhocPickUpService ourInstance = new AdhocPickUpService();
    private  int i=0;
    /**
     * Queue of tasks still waiting for an answer. The last element is always the one on screen,
     * and both click handlers take from and remove at the end.
     */
    private List<ActivityTaskModel> adhocPickupActivityTaskList = new ArrayList<>();

    /**
     * Kept between calls so that a later notification can dismiss the open dialog before a new one
     * is built.
     */
    private Dialog nonPreeookedDialog;
    private AppDatabase appDatabase = AppDatabase.getDatabase(MyApplication.getContext());
    /**
     * Context used for the dialog, the sound, the network requests and preference keys. It is set
     * only in showNonPrebookedPickupDialog, so getShipmentInfo and onSuccess depend on that call
     * having happened.
     */
    private Context mContext;
    private SharedPreferences sp = UtilityMethods.getAppSharedPreferences(MyApplication.getContext());

    public static AdhocPickUpService getInstance() {
        return ourInstance;
    }

    private AdhocPickUpService() {
    }

    public void showNonPrebookedPickupDialog(Context context, Location currentLocation, final UpdateActivityListener activityListener) {

        mContext = Constants.activtity;
        // If a dialog is already open, it is replaced by a new one reloaded from the database,
        // which picks up tasks that arrived since. The notification sound plays only when no
        // dialog was showing.
        if (nonPreeookedDialog!=null && nonPreeookedDialog.isShowing()){
            nonPreeookedDialog.dismiss();
            setDialogData(mContext,currentLocation,activityListener);
        }
        else {
            setDialogData(mContext,currentLocation,activityListener);
            // MediaPlayer.create returns null when the resource cannot be prepared, hence the null
            // check before start.
            MediaPlayer mediaPlayer =  MediaPlayer.create(mContext,R.raw.adhocnotification);
            if (mediaPlayer!=null){
                mediaPlayer.start();
            }
        }

    }

    /**
     * Rebuilds the task list and the dialog from scratch on every call. The click handlers close
     * over currentLocation and activityListener, so they use the values from the latest call.
     */
    private void setDialogData(final Context context, final Location currentLocation, final UpdateActivityListener activityListener){
        Timber.d("nonPreeooked Dialog is shown");
        // The assignment replaces the previous list, then reverses it in place so the row the
        // query returns first ends up at the end. Example: the query returns [A, B, C], the list
        // becomes [C, B, A], and A is shown first, then B, then C.
        Collections.reverse(adhocPickupActivityTaskList = appDatabase.activityTaskDao().getReceivedNonPreebookedPickups());
        nonPreeookedDialog = new Dialog(context);
        // Not cancelable, so a back press or an outside touch cannot close it; the driver has to
        // answer each task with a button.
        nonPreeookedDialog.setCancelable(false);
        nonPreeookedDialog.setContentView(R.layout.nonprebooked_pickups);
        Window window=  nonPreeookedDialog.getWindow();
        // The layout is applied after setContentView so the dialog fills the screen width and
        // wraps its content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView heading=   nonPreeookedDialog.findViewById(R.id.tvpickup_header);
        TextView name = nonPreeookedDialog.findViewById(R.id.tv_name_label);
        TextView address = nonPreeookedDialog.findViewById(R.id.tv_address_label);
        TextView parcelNo = nonPreeookedDialog.findViewById(R.id.tv_parcelno_label);
        TextView weight = nonPreeookedDialog.findViewById(R.id.tv_weight_label);
        TextView comment = nonPreeookedDialog.findViewById(R.id.tv_comment_label);
        TextView tvNoOfTasks = nonPreeookedDialog.findViewById(R.id.tv_tasks);

        heading.setText(UtilityMethods.getLabelText("LBL_A5_TXT_NEW_TASKS", context));
        name.setText(UtilityMethods.getLabelText("LBL_A5_TXT_CUSTOMER", context));
        address.setText(UtilityMethods.getLabelText("LBL_A5_TXT_ADDRESS", context));
        parcelNo.setText(UtilityMethods.getLabelText("LBL_A5_TXT_NO_OF_PARCELS", context));
        weight.setText(UtilityMethods.getLabelText("LBL_A5_TXT_WEIGHT", context));
        comment.setText(UtilityMethods.getLabelText("LBL_A5_TXT_COMMENT", context));
        // The count is appended in parentheses, for example "(3)" for three pending tasks. Both
        // handlers rewrite it after each removal.
        tvNoOfTasks.setText(UtilityMethods.getLabelText("LBL_A5_TXT_NO_OF_TASKS", context) +"("+adhocPickupActivityTaskList.size()+")");

        Button copyStatus = nonPreeookedDialog.findViewById(R.id.popup_yes);
        Button cancelStatus = nonPreeookedDialog.findViewById(R.id.popup_no);

        copyStatus.setText(UtilityMethods.getLabelText("LBL_A5_BTN_ACCEPT", context));
        cancelStatus.setText(UtilityMethods.getLabelText("LBL_A5_BTN_REJECT", context));

        // Requires at least one received task, because get(size - 1) on an empty list throws
        // IndexOutOfBoundsException.
        setData(nonPreeookedDialog,adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1)) ;
        copyStatus.setOnClickListener(new View.OnClickListener()

        {
            public void onClick(View v)     {

                // With one task left, the dialog is closed before that task is handled. The
                // handler still runs to the end; after the removal the list is empty, so setData
                // is skipped.
                if (adhocPickupActivityTaskList.size()-1==0){
                    nonPreeookedDialog.dismiss();
                }

                // Every read of the last element happens before the remove below. Removing earlier
                // would make get(size - 1) refer to the next task. onSuccess acts only when
                // requestCode equals Constants.GET_SHIPMENTS_REQ_CODE.
                setPickupStatus(Enums.PICKUP_STATUS_ACCEPTED, 47,adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1),currentLocation);
                // Shipment data for the accepted task is fetched asynchronously, and the result is
                // stored in onSuccess. Only acceptance triggers this fetch; rejection does not.
                getShipmentInfo(String.valueOf(adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1).getId()));


                // The listener receives the task object before its status is set to "1" below.
                activityListener.activityUpdated(adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1));// if user press yes from notification dialog the navigations will work
                ActivityTaskModel activityTaskModel =  adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1);
                // The accepted task is marked "1" and written back through updateParcel; the
                // reject path writes "4" instead.
                activityTaskModel.setStatus("1");
                appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                adhocPickupActivityTaskList.remove(adhocPickupActivityTaskList.size() - 1);
                if (!adhocPickupActivityTaskList.isEmpty()){
                    setData(nonPreeookedDialog,adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1)) ;
                }
                // Refreshes the count after the removal, for example from (3) to (2).
                tvNoOfTasks.setText(UtilityMethods.getLabelText("LBL_A5_TXT_NO_OF_TASKS", context) + "("+adhocPickupActivityTaskList.size()+")");
            }
        });

        cancelStatus.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Same closing rule as the accept handler. Rejection posts its own request code
                // and does not notify the activity listener.
                if (adhocPickupActivityTaskList.size()-1==0){
                    nonPreeookedDialog.dismiss();
                }
                setPickupStatus(Enums.PICKUP_STATUS_REJECTED, Constants.PICKUP_REJECT_REQUEST_CODE,adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1),currentLocation);
                ActivityTaskModel activityTaskModel =  adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1);
                activityTaskModel.setStatus("4");
                appDatabase.activityTaskDao().updateParcel(activityTaskModel);
                adhocPickupActivityTaskList.remove(adhocPickupActivityTaskList.size() - 1);
                if (!adhocPickupActivityTaskList.isEmpty()){
                    setData(nonPreeookedDialog,adhocPickupActivityTaskList.get(adhocPickupActivityTaskList.size() - 1)) ;
                }
                tvNoOfTasks.setText(UtilityMethods.getLabelText("LBL_A5_TXT_NO_OF_TASKS", context) +"("+adhocPickupActivityTaskList.size()+")");
            }
        });
        // Shown only after both listeners are attached.
        nonPreeookedDialog.show();
    }

    // set data in dailog
    private void setData(Dialog dialog, ActivityTaskModel activityTaskModel){
        // Uses the task's selected sender party and falls back to its default sender party. Both
        // lookups can return null.
        PartyListModel partyListModel = appDatabase.partyListDao().getSelectedSenderParty(activityTaskModel.getId());
        if(null == partyListModel) {
            partyListModel = appDatabase.partyListDao().getDefaultSenderParty(activityTaskModel.getId());
        }
        TextView custName = (dialog.findViewById(R.id.tv_customer_name));
        TextView custAdress = (dialog.findViewById(R.id.tv_customer_adress));
        TextView  parcelNo  = (dialog.findViewById(R.id.tv_parcelno));
        TextView weight = (dialog.findViewById(R.id.tv_weight));
        TextView comment = (dialog.findViewById(R.id.tv_comment));
        // A null party makes getPartyName throw, and the catch leaves the name blank. The address
        // line below gets the same blank result through an explicit null check.
        try {
            custName.setText(partyListModel.getPartyName());
        }catch (Exception e){
            custName.setText("");
        }

        custAdress.setText(partyListModel != null ? partyListModel.getPartyAddress() : "");
        comment.setText(activityTaskModel.getComment());
        appDatabase = AppDatabase.getDatabase(mContext);
        // The parcel count and the weight sum come from rows already stored locally for this
        // activity id, converted to text with String.valueOf.
        parcelNo.setText(String.valueOf(appDatabase.parcelDao().getAllRowsForThisActivity(String.valueOf(activityTaskModel.getId()))));
        weight.setText(String.valueOf(appDatabase.shipmentDao().getWeightSum(String.valueOf(activityTaskModel.getId()))));
    }

    // update pickup as accepted /rejected to server
    private void setPickupStatus(int pickupStatus, int requestCode, ActivityTaskModel activityModel, Location currentLocation) {

        // The request body holds the session, the task ids, the numeric status, an empty exception
        // code and a nested Location object.
        JSONObject taskObj = new JSONObject();
        JSONObject locationObject = new JSONObject();

        try {
            taskObj.put("SessionGuid", appDatabase.loginDao().getLoginData().getSessionGuid());
            taskObj.put("ActivityTaskId", String.valueOf(activityModel.getId()));
            taskObj.put("UnitTaskId", activityModel.getUnitTaskId());
            taskObj.put("PickupStatus", pickupStatus);
            taskObj.put("ExceptionCode", "");


            locationObject.put("coordinateTypeField", "WGS84");
            // Without a location fix, the latitude, longitude and dop keys are still sent, as
            // empty strings. dopField carries Location.getAccuracy.
            if (currentLocation != null) {
                locationObject.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                locationObject.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                locationObject.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            }else {
                locationObject.put("latitudeField", "");
                locationObject.put("longitudeField", "");
                locationObject.put("dopField", "");
            }

            // Both the GPS and the device timestamp use the current time from the same helper, not
            // the time of the fix.
            locationObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locationObject.put("gpsTimestampFieldSpecified", true);
            locationObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());

            taskObj.put("Location", locationObject);
            Timber.d("PickupStatus/POST");
            // The response arrives in onSuccess or onError with the given requestCode. A
            // JSONException can only come from the put calls above; it is printed and no request
            // is sent.
            new SilverLineRequest(mContext, 1, APIAddresses.start_pickup_url, taskObj.toString(), requestCode, this).executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /*
    To get the list of shipments
    **/
    public void getShipmentInfo(String activity) {
        // getLoginData must be non-null. The transport task id is read from preferences and
        // defaults to an empty string, and the three values are joined into the query string as
        // they are.
        String sessionId = appDatabase.loginDao().getLoginData().getSessionGuid();
        Timber.d("Shipments/GET");
        new SilverLineRequest(mContext,APIAddresses.get_shipments_url + "?sessionId=" + sessionId + "&transpotTaskId=" + sp.getString(mContext.getString(R.string.task_id), "") + "&activity=" + activity, Constants.GET_SHIPMENTS_REQ_CODE, this).executeToServer();
    }

    /**
     * Handles only the shipment list response; responses with any other request code pass through
     * without effect.
     */
    @Override
    public void onSuccess(String response, int requestCode) throws JSONException {
        // The payload is expected as status and body joined by "_resp_". For example,
        // "200_resp_{...}" splits into "200" and the JSON body.
        String res = UtilityMethods.getPayloadFromResponse(response);
        String[] resArray = res.split("_resp_");


        if (requestCode == Constants.GET_SHIPMENTS_REQ_CODE) {
            Timber.d("ADHOC PICKUP TASK: GET SHIPMENT LIST RESPONSE SUCCESS");

            // Any status other than "200" is ignored.
            if (resArray[0].equals("200")) {
                // insert the removed parcels into the local parcel state table to keep track of these barcodes every time the shipment list info API is being called
                List<LocalParcelStateModel> localParcelStateModels = appDatabase.parcelDao().getRemovedParcelsForShipment();
                appDatabase.localParcelStatusDao().insertLocalStateParcel(localParcelStateModels);

                // "Parcel" and "Shipment" are read with optJSONArray, so a missing key yields null
                // instead of an exception.
                JSONObject jsonObject = new JSONObject(resArray[1]);
                JSONArray parcelArray = jsonObject.optJSONArray("Parcel");
                JSONArray shipArray = jsonObject.optJSONArray("Shipment");
                Type userType = new TypeToken<List<ParcelModel>>() {
                }.getType();
                // parcelArray and shipArray come from optJSONArray and are null when the key is
                // absent, so each list is parsed and inserted only when its array is present.
                if (parcelArray != null) {
                    List<ParcelModel> parcelList = new Gson().fromJson(parcelArray.toString(), userType);
                    appDatabase.parcelDao().insertParcel(parcelList);
                }

                Type shipmentType = new TypeToken<List<ShipmentModel>>() {
                }.getType();
                if (shipArray != null) {
                    List<ShipmentModel> shipmentList = new Gson().fromJson(shipArray.toString(), shipmentType);
                    appDatabase.shipmentDao().insertShipment(shipmentList);//inserting shipment list in shipment table
                }


                Type messagetype = new TypeToken<List<MessageListModel>>() {
                }.getType();

                // A second pass over the same parcel objects extracts the nested MessageList and
                // PalletList arrays.
                if ((parcelArray != null) && (parcelArray.length() > 0)) {
                    for (int i = 0; i < parcelArray.length(); i++) {
                        JSONObject jsonVoice = parcelArray.getJSONObject(i);
                        if (jsonVoice.has("MessageList")) {
                            JSONArray messageArray = jsonVoice.optJSONArray("MessageList");
                                // This is the same object as jsonVoice, fetched again by index.
                                JSONObject voiceObject = parcelArray.optJSONObject(i);
                            if ((messageArray != null)) {
                                List<MessageListModel> messageList = new Gson().fromJson(messageArray.toString(), messagetype);
                                for (int k = 0; k < messageList.size(); k++) {
                                    messageList.get(k).setParcelNumber(voiceObject.optString("ParcelNumber"));
                                    // The shipment id is looked up from the parcel row inserted
                                    // earlier in this method. That insert must come first, or this
                                    // lookup would not find the parcel.
                                    messageList.get(k).setShipmentId(appDatabase.parcelDao().getParcelInfo(voiceObject.optString("ParcelNumber")).getShipmentId());
                                    // Each message gets a fresh UUID, so identical messages from
                                    // repeated calls are stored as separate rows.
                                    messageList.get(k).setId(UtilityMethods.getUUID());
                                }
                                // The whole list is inserted once, after every message is filled in.
                                appDatabase.messageListDao().insertMessage(messageList);//inserting message list in message table
                            }
                        }
                        if (jsonVoice.has("PalletList")) {
                            JSONArray palletListArray = jsonVoice.optJSONArray("PalletList");
                            if (palletListArray != null) {
                                // Each pallet takes the ShipmentId of the parcel that contains it.
                                // optInt and optBoolean give 0 and false for missing keys.
                                JSONObject mainPalletObj = parcelArray.optJSONObject(i);
                                for (int m = 0; m < palletListArray.length(); m++) {
                                    JSONObject palletInfoObj = palletListArray.optJSONObject(m);
                                    PalletModel palletModel = new PalletModel();
                                    palletModel.setCountField(palletInfoObj.optInt("count"));
                                    palletModel.setItemIdField(palletInfoObj.optString("itemId"));
                                    palletModel.setPalletTypeField(palletInfoObj.optInt("palletType"));
                                    palletModel.setPalletTypeFieldSpecified(palletInfoObj.optBoolean("palletTypeSpecified"));
                                    palletModel.setPalletId(UtilityMethods.getUUID());
                                    // count is stored in both countField and totalCount, so both
                                    // start out equal.
                                    palletModel.setTotalCount(palletInfoObj.optInt("count"));
                                    palletModel.setShipmentId(mainPalletObj.optString("ShipmentId"));
                                    appDatabase.palletDao().insertSinglePalletInfo(palletModel);
                                }
                            }
                        }
                    }
                }


                // Pairs with the insert at the start of this block: removed parcels are backed up,
                // and the temporary state rows are then cleared.
                appDatabase.localParcelStatusDao().setBackedupRemovedParcels();
                //delete local removed parcels in db identified  when getShipmentList is called
                appDatabase.localParcelStatusDao().deleteLocalStateParcel();
                appDatabase.parcelDao().insertShipmentActivities();
                // Collects the adhoc pickup parcels returned for the argument "Q".
                ArrayList<String> lockerList = new ArrayList<>(appDatabase.parcelDao().getAdhocPickupParcelforLocker("Q"));

                if (lockerList.isEmpty()) {
                    Timber.d("Locker list is empty");
                } else {

                // The previous list is stored as a JSON string. The null check turns a missing or
                // unparsable value into an empty list.
                String oldLockerList = sp.getString(mContext.getString(R.string.oldParcelLockers), "");    //get the previous barcodes from shared preference
                    List<String> oldParcelList = new Gson().fromJson(oldLockerList, new TypeToken<List<String>>() {
                }.getType());
                    if (null == oldParcelList) {
                        oldParcelList = new ArrayList<>();
                    }

                    Set<String> hs = new HashSet<String>();
                    hs.addAll(oldParcelList);

                    // Hand-over happens only when some current barcode is missing from the stored
                    // set. Example: stored {A, B} and current [A, C]: C is new, so the lockers are
                    // handed over. Current [A] is a subset, so nothing is handed over even though
                    // B is gone.
                    if (!hs.containsAll(lockerList)) {      //only hand over the lockers when the list has changed since the last time
                        // The new list is saved only when the Sesam app is installed. Otherwise
                        // the comparison fails again on the next response, and the install dialog
                        // appears again.
                        if (isPackageInstalled(UtilityMethods.sesamPackageName, mContext.getPackageManager())) {
                            String parcelListJsonString = new Gson().toJson(lockerList);
                            // commit writes synchronously, so the stored list is current before
                            // the hand-over starts.
                            sp.edit().putString(mContext.getString(R.string.oldParcelLockers), parcelListJsonString).commit();
                            SesamAppService mSesamAppService = new SesamAppService(mContext);
                            mSesamAppService.addParcelsToParcelLocker(lockerList);
                        } else {
                            Timber.d("sesam app is not installed");
                            DialogUtils mDialogUtils = new DialogUtils(mContext);
                            // Both button callbacks are empty, so the dialog only informs the
                            // driver.
                            mDialogUtils.showSesamInstallationDialog(UtilityMethods.getLabelText("LBL_SESAM_APP_BTN_OK", mContext), UtilityMethods.getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", mContext), UtilityMethods.getLabelText(
                                    "LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", mContext), new ButtonClickListener() {
                                @Override
                                public void onYesClicked() {

                                }

                                @Override
                                public void onNoClicked() {

                                }
                            });
                        }
                    } else {
                        Timber.d("Both parcel locker list are same");

                        String lockerListJsonString = new Gson().toJson(lockerList);
                        sp.edit().putString("OldParcelLockers", lockerListJsonString).commit();
                    }
                }
            }
        }

    }

    /**
     * With flags 0, getPackageInfo throws NameNotFoundException when no package has that name;
     * that exception is the "not installed" answer.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

            /**
             * Failures from both the status posts and the shipment fetch arrive here and are not
             * acted on. The local status written on click stays as it is.
             */
            @Override
            public void onError (String statusCode, String error,int requestId){

            }

        }
