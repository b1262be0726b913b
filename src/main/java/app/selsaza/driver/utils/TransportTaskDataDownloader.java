/*
 * Fetches transport-task data from the server and writes it into the local AppDatabase, reporting
 * the outcome to a TransportTaskStartListener. Starting a task is a chain of requests: a status
 * POST, then a unit-task GET, then an activity-task GET. Each later request is sent from onSuccess
 * only after the previous response carried status "200". A second chain serves activity
 * notifications: the selected activities are fetched, filtered and stored, and then their
 * shipments, parcels, pallets and messages are downloaded. Every request uses this object as its
 * response listener, so onSuccess tells responses apart by request code.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.TransportTaskStartListener;
import app.selsaza.driver.callback.UpdateActivityListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ActivityTaskModel;
import app.selsaza.driver.model.LocalParcelStateModel;
import app.selsaza.driver.model.MessageListModel;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.PartyListModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UnitTaskModel;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Each instance handles the responses to the requests it sends. State set in the constructor and
 * in getActivityTaskByNotification is read later in onSuccess, so a response is handled with the
 * fields of the instance that issued the request.
 */
public class TransportTaskDataDownloader implements SilverLineResponseListener {
    Context context;
    /**
     * Session GUID of the stored login. It goes into the start POST body and into every GET query
     * string.
     */
    String sessionID;
    AppDatabase database;
    /**
     * App preferences. They are read for the task id and the saved parcel locker list, and written
     * with the loaded count and the new locker list.
     */
    SharedPreferences sp;
    /**
     * Receives the started and failed callbacks. onError reports to it for every request code,
     * including the notification downloads.
     */
    TransportTaskStartListener listener;
    /**
     * Task id and status given to the constructor, plus location strings that are sent unchanged
     * in the start POST. lat, lng and dop fill latitudeField, longitudeField and dopField.
     */
    String selectedTaskId, transportTaskStatus, lat, lng, dop;
    /**
     * When true, a successful activity-task download is stored without calling
     * onTransportTaskStarted.
     */
    boolean isPush;
    /**
     * Stored by getActivityTaskByNotification from its task id argument.
     */
    String transportTaskId;
    /**
     * Set only by getActivityTaskByNotification. The code 49 handler calls it for each activity it
     * stores, without a null check.
     */
    UpdateActivityListener updateActivityListener;

    /**
     * Local row for the constructor's task id. Its transport task type chooses both the shipment
     * URL and the response format in the notification paths, so the task must already be in the
     * database when this object is built.
     */
    TransportTaskModel transportTaskModel;
    /**
     * Reads login and task data from the database on the calling thread. A stored login must
     * exist, because its session GUID is read at once.
     */
    public TransportTaskDataDownloader(Context context, String transportTaskId, String status,
                                       String latitude, String longitude, String deviation,
                                       TransportTaskStartListener taskStartListener, boolean isPush) {
        this.context = context;
        database = AppDatabase.getDatabase(context);
        sessionID = database.loginDao().getLoginData().getSessionGuid();
        listener = taskStartListener;
        selectedTaskId = transportTaskId;
        transportTaskStatus = status;
        lat = latitude;
        lng = longitude;
        dop = deviation;
        this.isPush = isPush;
        sp = UtilityMethods.getAppSharedPreferences(context);

        transportTaskModel = database.transportTaskDao().getTransportTask(transportTaskId);
    }

    /**
     * Entry point for starting a task. Everything after the POST continues in onSuccess, driven by
     * the response codes.
     */
    public void getAllTransportTaskData() {
        Timber.d("STARTING TRANSPORT TASK: " + selectedTaskId);
        startTransportTask(selectedTaskId);
    }

    /**
     * Sends the status and current location of the transport task to the server.
     *
     * @param trasportTaskId id of the transport task to start
     */
    private void startTransportTask(String trasportTaskId) {
        // Nothing in the success path of this class dismisses the dialog shown here. It is closed
        // by onError, by an empty response, or by a non-200 status at a step of the chain.
        CustomProgress.getInstance().showProgressBar(context,
                UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT", context));
        JSONObject jObj = new JSONObject();
        JSONObject locObj = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            jObj.put("sessionId", sessionID);
            jObj.put("TransportTaskId", trasportTaskId);
            jObj.put("Status", transportTaskStatus);
            // RemainingPickupTaskIdArray is always sent as a one-element array holding 0.
            array.put(0);
            jObj.put("RemainingPickupTaskIdArray", array);
            // Both timestamps below come from separate calls to getCurrentDateForLastSync, so they
            // can differ if the clock moves between the two calls.
            locObj.put("coordinateTypeField", "WGS84");
            locObj.put("latitudeField", lat);
            locObj.put("longitudeField", lng);
            locObj.put("dopField", dop);
            locObj.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            locObj.put("gpsTimestampFieldSpecified", "true");
            locObj.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            jObj.put("Location", locObj);

            // The response comes back to onSuccess with code SELECTED_SHIPMENT_TASK_URL, and a
            // "200" there starts the unit-task download.
            Timber.d("TransportTask/POST");
            // POST request updating the status of the transport task
            new SilverLineRequest(context, 1,
                    APIAddresses.transport_task_selected_url, jObj.toString(),
                    Constants.SELECTED_SHIPMENT_TASK_URL, this).executeToServer();

        } catch (JSONException e) {
            // If building the JSON fails, only the trace is printed. No request is sent and the
            // listener is not told.
            e.printStackTrace();
        }
    }

    /**
     * Requests the unit tasks for one task id, and the handler replaces the whole unit-task table
     * with the result. For example, taskID 42 gives ?sessionId=S&tasks=42.
     */
    public void getUnitTask(String taskID) {
        Timber.d("UnitTask/GET: ?sessionId="+sessionID+"&tasks="+taskID);
        new SilverLineRequest(context,
                APIAddresses.unit_task_url+"?sessionId="+sessionID+"&tasks="+taskID,
                Constants.UNIT_TASKS_REQ_CODE, this).executeToServer();
    }

    /**
     * Adds one tasks parameter per stored unit task, so the request covers exactly the unit tasks
     * that were just saved. Ids 7 and 9 give ?sessionId=S&tasks=7&tasks=9, and an empty table
     * sends only the session id.
     */
    public void getActivityTasks() {
        List<UnitTaskModel> unitTasks = database.unitTaskDao().getUnitTasks();
        String ids = "";
        for (int i = 0; i < unitTasks.size(); i ++) {
            ids = ids + "&" + "tasks=" + unitTasks.get(i).getId();
        }
        Timber.d("ActivityTask/GET:: ?sessionId="+sessionID+ids);
        new SilverLineRequest(context,
                APIAddresses.get_activity_task_url+"?sessionId="+sessionID+ids,
                Constants.ACTIVITY_TASKS_REQ_CODE, this).executeToServer();
    }


    /**
     * For downloading single activity task when notification of activity updated or activity added or activity deleted come
     * @param selectedTaskId - taskId from which activity is coming
     * @param activitySelected - activity id which is updated
     */

    public void getActivityTaskByNotification(String selectedTaskId, List<Integer> activitySelected,
                                     UpdateActivityListener updateActivityListener) {
        // Saved for the code 49 handler, which reports each stored activity through
        // updateActivityListener.
        this.transportTaskId = selectedTaskId;
        this.updateActivityListener = updateActivityListener;
        String ids = "";
        // One tasks parameter per selected activity. For example, [12, 15] gives
        // &tasks=12&tasks=15.
        for (int i = 0; i < activitySelected.size(); i ++) {
            ids = ids + "&" + "tasks=" + String.valueOf(activitySelected.get(i));
        }
        Timber.d("ACTIVITY NOTIFICATION:  GET ACTIVITY TASK NOTIFICATION API CALL: ?sessionId="+sessionID+"&tasks="+ids);
        // Request code 49 sends the response to the notification branch of onSuccess.
        new SilverLineRequest(context,
                APIAddresses.activity_task_notification+"?sessionId="+sessionID+ids,
                49, this).executeToServer();
    }

    /**
     * Dispatches on request code. For every code except GET_SHIPMENTS_REQ_CODE, the response is
     * first reduced to a payload that is split at "_resp_", with msg[0] read as a status string
     * and msg[1] as the JSON body.
     */
    @Override
    public void onSuccess(String jObj, int request_code) throws JSONException {
        // An empty response body skips all parsing and only closes the progress dialog.
        if (jObj.length() > 0) {
            if (request_code == Constants.GET_SHIPMENTS_REQ_CODE) {
                Timber.d("GET LOADED SHIPMENTS RESPONSE: SUCCESS");
                JSONObject object = new JSONObject(jObj);
                // This branch reads the raw envelope. A RespHeader.StatusCode of "200" stores
                // RespBody.Payload as the loaded count, and any other value is passed to the
                // listener as a failure.
                if (object.optJSONObject("RespHeader").optString("StatusCode").equals("200")) {
                    JSONObject respBody = object.optJSONObject("RespBody");
                    sp = UtilityMethods.getAppSharedPreferences(context);
                    // A missing or non-numeric Payload is stored as 0, because optInt returns 0 in
                    // that case.
                    sp.edit().putInt(context.getString(R.string.loadedCount),
                            respBody.optInt("Payload")).apply();
                    listener.onTransportTaskStarted(jObj);
                } else {
                    listener.onTransportTaskStartFailed(jObj);
                }
            } else {
                String payload = UtilityMethods.getPayloadFromResponse(jObj);
                // For example, a payload "200_resp_[...]" gives msg[0] "200" and msg[1] "[...]".
                String msg[] = payload.split("_resp_");
                if (request_code == Constants.UNIT_TASKS_REQ_CODE) {
                    Timber.d("GET UNIT TASKS RESPONSE: SUCCESS");
                    try {
                        if (msg[0].equals("200")) {
                            JSONArray respArray = new JSONArray(msg[1]);
                            // The old unit tasks are deleted only after the body has parsed as an
                            // array, so a malformed body leaves the table untouched. A Gson
                            // failure inside the loop leaves only the rows inserted so far.
                            database.unitTaskDao().deleteUnitTasks();
                            for (int i = 0; i < respArray.length(); i++) {
                                JSONObject object = respArray.optJSONObject(i);
                                UnitTaskModel unitTask = new Gson().fromJson(object.toString(), UnitTaskModel.class);
                                database.unitTaskDao().insertUnitTask(unitTask);
                            }
                            //Call Activity task API only after successfully downloading data of unit tasks
                            getActivityTasks();
                        } else {
                            // A non-200 unit-task status only closes the dialog, and the listener
                            // gets no failure callback.
                            CustomProgress.getInstance().dismissProgressDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    } catch (JsonSyntaxException jse) {
                        jse.printStackTrace();
                    }
                } else if (request_code == Constants.ACTIVITY_TASKS_REQ_CODE) {
                    try {
                        Timber.d("GET ACTIVITY TASKS RESPONSE: SUCCESS");
                        if (msg[0].equals("200")) {
                            JSONArray respArray = new JSONArray(msg[1]);
                            // All activity tasks and all party rows are cleared together, because
                            // party rows are re-created below from each activity's partyList.
                            database.activityTaskDao().deleteactivitytask();
                            database.partyListDao().deleteAllParty();

                            for (int i = 0; i < respArray.length(); i++) {
                                JSONObject object = respArray.optJSONObject(i);
                                ActivityTaskModel activityTaskModel = new Gson().fromJson(object.toString(),
                                        ActivityTaskModel.class);
                                if (object.has("partyList")) {
                                    JSONArray partyList = object.getJSONArray("partyList");
                                    for (int j = 0; j < partyList.length(); j++) {
                                        PartyListModel partyListModel = new Gson().fromJson(
                                                partyList.get(j).toString(), PartyListModel.class);
                                        // Party entries carry no owner in the JSON, so each one is
                                        // tagged with its activity's id before insert.
                                        partyListModel.setActivityTaskId(activityTaskModel.getId());
                                        database.partyListDao().insertSinglePartyList(partyListModel);
                                    }
                                }
                                // Maps the type string to a localized label. Values 0 to 2 are
                                // container pickup, delivery and reloading. Values 3 to 8 are item
                                // loading, pickup, pickup-delivery, delivery, blank delivery and
                                // user delivery. Any other value leaves typeText unset.
                                if (object.optString("type").equals("0")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_PICKUP", context));
                                } else if (object.optString("type").equals("1")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_DELIVERY", context));
                                } else if (object.optString("type").equals("2")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_RELOADING", context));
                                } else if (object.optString("type").equals("3")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_LOADING", context));
                                } else if (object.optString("type").equals("4")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_PICKUP", context));
                                } else if (object.optString("type").equals("5")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_PICKUP_DELIVERY", context));
                                } else if (object.optString("type").equals("6")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY", context));
                                } else if (object.optString("type").equals("7")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY_BLANK", context));
                                } else if (object.optString("type").equals("8")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY_USER", context));
                                }
                                database.activityTaskDao().
                                        insertActivityTaskDetail(activityTaskModel);
                            }
                            // Push-triggered refreshes update the database silently. Only a task
                            // the user started is reported as started, with the raw response
                            // passed along.
                            if (!isPush) {
                                listener.onTransportTaskStarted(jObj);
                            }
                        } else {
                            CustomProgress.getInstance().dismissProgressDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException jse) {
                        jse.printStackTrace();
                    }
                } else if (request_code == 49) {
                    try {
                        Timber.d("GET ACTIVITY TASKS RESPONSE: SUCCESS");
                        if (msg[0].equals("200")) {
                            // Unlike the full activity download, nothing is deleted before these
                            // inserts, and party rows are added without clearing older ones.
                            JSONArray respArray = new JSONArray(msg[1]);
                            // Collects &activity=<id> fragments for the activities whose shipments
                            // must be fetched next.
                            String lstActivityID = "";
                            for (int i = 0; i < respArray.length(); i++) {
                                JSONObject object = respArray.optJSONObject(i);
                                ActivityTaskModel activityTaskModel = new Gson().fromJson(object.toString(),
                                        ActivityTaskModel.class);
                                if (object.has("partyList")) {
                                    JSONArray partyList = object.getJSONArray("partyList");
                                    for (int j = 0; j < partyList.length(); j++) {
                                        PartyListModel partyListModel = new Gson().fromJson(
                                                partyList.get(j).toString(), PartyListModel.class);
                                        partyListModel.setActivityTaskId(activityTaskModel.getId());
                                        database.partyListDao().insertSinglePartyList(partyListModel);
                                    }
                                }
                                if (object.optString("type").equals("0")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_PICKUP", context));
                                } else if (object.optString("type").equals("1")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_DELIVERY", context));
                                } else if (object.optString("type").equals("2")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_CONTAINER_RELOADING", context));
                                } else if (object.optString("type").equals("3")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_LOADING", context));
                                } else if (object.optString("type").equals("4")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_PICKUP", context));
                                } else if (object.optString("type").equals("5")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_PICKUP_DELIVERY", context));
                                } else if (object.optString("type").equals("6")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY", context));
                                } else if (object.optString("type").equals("7")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY_BLANK", context));
                                } else if (object.optString("type").equals("8")) {
                                    activityTaskModel.setTypeText(UtilityMethods.
                                            getLabelText("LBL_A2_TXT_ITEM_DELIVERY_USER", context));
                                }

                                // Looks up the unit task by the selectedTaskId field set in the
                                // constructor. It runs once per activity, and its result is used
                                // only for task types other than "0" and "1".
                                String unitTaskId = database.unitTaskDao().getUnitTaskById(
                                        selectedTaskId).getId();

                                // Types "0" and "1" keep every activity. Other types keep only
                                // activities whose unitTaskId equals the looked-up id, and an
                                // empty id keeps none. For example, with unit task U1, activities
                                // on U1 and U2 keep only the U1 activity. Kept activities are
                                // stored, reported to the listener, and queued for a shipment
                                // download unless their status is "3".
                                if (transportTaskModel.getTransportTaskType().equals("0") ||
                                        transportTaskModel.getTransportTaskType().equals("1")) {
                                    database.activityTaskDao().
                                            insertActivityTaskDetail(activityTaskModel);
                                    updateActivityListener.activityUpdated(activityTaskModel);
                                    if(!activityTaskModel.getStatus().equals("3")) {
                                        lstActivityID += "&activity=" + activityTaskModel.getId();
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(unitTaskId)) {
                                        if (unitTaskId.equals(activityTaskModel.getUnitTaskId())) {
                                            database.activityTaskDao().
                                                    insertActivityTaskDetail(activityTaskModel);
                                            updateActivityListener.activityUpdated(activityTaskModel);
                                            if(!activityTaskModel.getStatus().equals("3")) {
                                                lstActivityID += "&activity=" + activityTaskModel.getId();
                                            }
                                        }
                                    }
                                }
                            }

                            // Shipments are fetched only if at least one kept activity has a
                            // status other than "3". For example, kept activities 12 (status 1)
                            // and 15 (status 3) give &activity=12.
                            if(!TextUtils.isEmpty(lstActivityID)) {
                                //Call shipment task api to download new shipment/parcel data
                                getShipmentsForNotifcationActivity(lstActivityID);
                            }

                            // When the screen held in Constants.activtity is an
                            // ActivityTaskActivity, it is cast to ButtonClickListener and
                            // onYesClicked is called. That class must therefore implement the
                            // interface, or the cast throws ClassCastException.
                            if (Constants.activtity instanceof ActivityTaskActivity) {
                                ButtonClickListener listener = (ButtonClickListener) Constants.activtity;
                                listener.onYesClicked();
                            }
                        } else {
                            CustomProgress.getInstance().dismissProgressDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException jse) {
                        jse.printStackTrace();
                    }
                } else if (request_code == 50) {
                    // Handles the response to getShipmentsForNotifcationActivity. Nothing happens
                    // for a non-200 status, and the dialog is not closed.
                    Timber.d("GET SHIPMENT LIST RESPONSE CODE: "+msg[0]);
                    if (msg[0].equals("200")) {
                        // Before any insert, the parcels from getRemovedParcelsForShipment are
                        // copied into the local parcel state table. All pallet rows are also
                        // deleted, since pallets are rebuilt from this response.
                        List<LocalParcelStateModel> listRemoved = database.parcelDao().getRemovedParcelsForShipment();
                        database.localParcelStatusDao().insertLocalStateParcel(listRemoved);
                        database.palletDao().deletePalletInfo();
                        // Uses the same type test as getShipmentsForNotifcationActivity, so the
                        // body is parsed in the format of the URL that was called. For types "0"
                        // and "1" that format is an array of shipmentVO and parcelVoList pairs.
                        if (transportTaskModel.getTransportTaskType().equals("0") ||
                                transportTaskModel.getTransportTaskType().equals("1")) {
                            List<ShipmentModel> shipmentModels = new ArrayList<>();
                            List<ParcelModel> parcelModels = new ArrayList<>();
                            JSONArray array = new JSONArray(msg[1]);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject obj = array.getJSONObject(i);
                                JSONObject shipmentObj = obj.optJSONObject("shipmentVO");
                                JSONArray parcelObj = obj.optJSONArray("parcelVoList");
                                // Shipment fields are copied one by one. A missing key becomes ""
                                // through optString and 0 through optInt.
                                ShipmentModel shipmentModel = new ShipmentModel();
                                shipmentModel.setUnitTaskId(shipmentObj.optString("unitTaskId"));
                                shipmentModel.setShipmentNumber(shipmentObj.optString("shipmentNumber"));
                                shipmentModel.setSenderZipCode(shipmentObj.optString("senderZipCode"));
                                shipmentModel.setSenderPlaceName(shipmentObj.optString("senderPlaceName"));
                                shipmentModel.setSenderName(shipmentObj.optString("senderName"));
                                shipmentModel.setSenderMobilePhone(shipmentObj.optString("senderMobilePhone"));
                                shipmentModel.setSenderId(shipmentObj.optString("senderId"));
                                shipmentModel.setSenderCountryCode(shipmentObj.optString("senderCountryCode"));
                                shipmentModel.setSenderAddress2(shipmentObj.optString("senderAddress2"));
                                shipmentModel.setSenderAddress(shipmentObj.optString("senderAddress"));
                                shipmentModel.setReceiverZipCode(shipmentObj.optString("receiverZipCode"));
                                shipmentModel.setReceiverPlaceName(shipmentObj.optString("receiverPlaceName"));
                                shipmentModel.setReceiverName(shipmentObj.optString("receiverName"));
                                shipmentModel.setReceiverMobilePhone(shipmentObj.optString("receiverMobilePhone"));
                                shipmentModel.setReceiverId(shipmentObj.optString("receiverId"));
                                shipmentModel.setReceiverCountryCode(shipmentObj.optString("receiverMobilePhone"));
                                shipmentModel.setReceiverAddress(shipmentObj.optString("receiverAddress"));
                                shipmentModel.setReceiverAddress2(shipmentObj.optString("receiverAddress2"));
                                shipmentModel.setReceiverCountryCode(shipmentObj.optString("receiverCountryCode"));
                                shipmentModel.setStatus(shipmentObj.optString("status"));
                                shipmentModel.setMinTimestampSpecified(shipmentObj.optString("minTimestamp"));
                                shipmentModel.setFirstLoadedParcelTsSpecified(shipmentObj.optString("firstLoadedParcelTs"));
                                shipmentModel.setMissingInfo(shipmentObj.optString("missingInfo"));
                                shipmentModel.setIllegal(shipmentObj.optString("illegal"));
                                shipmentModel.setAmountLoaded(shipmentObj.optInt("amountLoaded"));
                                shipmentModel.setAmount(shipmentObj.optString("amount"));
                                shipmentModel.setActivityTaskId(shipmentObj.optString("activityTaskId"));
                                shipmentModel.setId(shipmentObj.optString("id"));
                                shipmentModel.setType(shipmentObj.optString("type"));
                                shipmentModel.setShipmentOption(shipmentObj.optString("shipmentOptionField"));
                                shipmentModels.add(shipmentModel);
                                // A shipment without parcelVoList adds no parcels.
                                if (parcelObj != null) {
                                    for (int j = 0; j < parcelObj.length(); j++) {
                                        JSONObject object = parcelObj.optJSONObject(j);
                                        ParcelModel parcelModel = new ParcelModel();
                                        // The parcel number is also used as the barcode id, and
                                        // amount is always "0" in this format.
                                        parcelModel.setBarcodeId(object.optString("parcelNumber"));
                                        parcelModel.setParcelNumber(object.optString("parcelNumber"));
                                        parcelModel.setAmount("0");
                                        parcelModel.setId(object.optString("id"));
                                        parcelModel.setStatus(object.optString("status"));
                                        parcelModel.setType(object.optString("type"));
                                        parcelModel.setUnitTaskId(object.optString("unitTaskId"));
                                        parcelModel.setShipmentId(object.optString("shipmentId"));
                                        parcelModels.add(parcelModel);

                                        if (object.has("palletVoList")) {
                                            JSONArray objPallet = object.optJSONArray("palletVoList");
                                            Type palletType = new TypeToken<List<PalletModel>>() {
                                            }.getType();
                                            if (objPallet != null) {
                                                for (int k = 0; k < objPallet.length(); k++) {
                                                    JSONObject jsonObject = objPallet.optJSONObject(k);
                                                    PalletModel palletModel = new PalletModel();
                                                    palletModel.setCountField(jsonObject.optInt("count"));
                                                    palletModel.setItemIdField(jsonObject.optString("itemId"));
                                                    palletModel.setPalletTypeField(jsonObject.optInt("palletType"));
                                                    palletModel.setPalletTypeFieldSpecified(jsonObject.optBoolean("palletTypeSpecified"));
                                                    // Each pallet gets a fresh UUID and is tied to its
                                                    // parcel's shipmentId, not to the parcel.
                                                    palletModel.setPalletId(UtilityMethods.getUUID());
                                                    palletModel.setShipmentId(object.optString("shipmentId"));
                                                    database.palletDao().insertSinglePalletInfo(palletModel);
                                                }
                                            }
                                        }
                                    }
                                    database.parcelDao().insertParcel(parcelModels);
                                }
                            }
                            // All shipments from this response are inserted in one batch after the
                            // loop.
                            database.shipmentDao().insertShipment(shipmentModels);
                            // setBackedupRemovedParcels runs after the new parcels are in and
                            // before deleteLocalStateParcel. This way it still sees the rows that
                            // were saved at the start of this branch.
                            database.localParcelStatusDao().setBackedupRemovedParcels();
                            database.localParcelStatusDao().deleteLocalStateParcel();
                        } else {
                            // Non-partload responses are an object with "Parcel" and "Shipment"
                            // arrays. A missing one is read as an empty array.
                            JSONObject payloadObj = new JSONObject(msg[1]);
                            JSONArray objParcel = payloadObj.optJSONArray("Parcel") != null ? payloadObj.optJSONArray("Parcel") : new JSONArray();
                            JSONArray objShipment = payloadObj.optJSONArray("Shipment") != null ? payloadObj.optJSONArray("Shipment") : new JSONArray();
                            Type parcelType = new TypeToken<List<ParcelModel>>() {
                            }.getType();
                            // Gson maps these arrays straight onto the models, so the JSON keys
                            // must match the models' field mapping. The partload branch instead
                            // copies fields by hand.
                            List<ParcelModel> prcl = new Gson().fromJson(objParcel.toString(), parcelType);
                            database.parcelDao().insertParcel(prcl);
                            Type shipmentType = new TypeToken<List<ShipmentModel>>() {
                            }.getType();
                            List<ShipmentModel> shp = new Gson().fromJson(objShipment.toString(), shipmentType);
                            database.shipmentDao().insertShipment(shp);

                            /***** DEVICE MESSAGE LIST *********************/
                            Type messageType = new TypeToken<List<MessageListModel>>() {
                            }.getType();
                            if (objParcel != null && objParcel.length() > 0) {
                                Timber.d("GET SHIPMENT LIST SHIPMENTS COUNT: "+objShipment.length());

                                Timber.d("GET SHIPMENT LIST PARCELS COUNT: "+objParcel.length());


                                // A second pass over the raw parcel objects reads the nested
                                // MessageList and PalletList arrays and stores them in their own
                                // tables.
                                for (int i = 0; i < objParcel.length(); i++) {
                                    JSONObject objMessageList = objParcel.getJSONObject(i);
                                    if (objMessageList.has("MessageList")) {
                                        JSONArray objMessage = objMessageList.optJSONArray("MessageList");
                                        JSONObject parcelObj = objParcel.optJSONObject(i);
                                        if (objMessage != null) {
                                            List<MessageListModel> messageModels = new Gson().
                                                    fromJson(objMessage.toString(), messageType);
                                            for (int j = 0; j < messageModels.size(); j++) {
                                                messageModels.get(j).setParcelNumber(parcelObj.optString("ParcelNumber"));
                                                // Each message gets a new UUID and is tagged with
                                                // the ParcelNumber and ShipmentId of the parcel that
                                                // contains it.
                                                messageModels.get(j).setId(UtilityMethods.getUUID());
                                                messageModels.get(j).setShipmentId(parcelObj.optString("ShipmentId"));
                                            }
                                            database.messageListDao().insertMessage(messageModels);
                                        }
                                    }
                                    if (objMessageList.has("PalletList")) {
                                        JSONArray objPallet = objMessageList.optJSONArray("PalletList");
                                        if (objPallet != null) {
                                            JSONObject parcelObj = objParcel.optJSONObject(i);
                                            for (int k = 0; k < objPallet.length(); k++) {
                                                JSONObject jsonObject = objPallet.optJSONObject(k);
                                                PalletModel palletModel = new PalletModel();
                                                palletModel.setCountField(jsonObject.optInt("count"));
                                                palletModel.setItemIdField(jsonObject.optString("itemId"));
                                                palletModel.setPalletTypeField(jsonObject.optInt("palletType"));
                                                palletModel.setPalletTypeFieldSpecified(jsonObject.optBoolean("palletTypeSpecified"));
                                                palletModel.setPalletId(UtilityMethods.getUUID());
                                                // Unlike the partload branch, totalCount is also
                                                // filled here, with the same count value.
                                                palletModel.setTotalCount(jsonObject.optInt("count"));
                                                palletModel.setShipmentId(parcelObj.optString("ShipmentId"));
                                                database.palletDao().insertSinglePalletInfo(palletModel);
                                            }
                                        }
                                    }
                                }
                            }

                            database.localParcelStatusDao().setBackedupRemovedParcels();
                            database.localParcelStatusDao().deleteLocalStateParcel();
                        }


                        // Runs for both response formats, after the parcel and shipment inserts.
                        database.parcelDao().insertShipmentActivities();
                        // Parcels returned for the "Q" argument form the locker list, which is
                        // compared with the copy saved in preferences.
                        ArrayList<String> parcelList = new ArrayList<>(database.parcelDao().getParcelforLocker("Q"));
                        if (parcelList.isEmpty()){
                            Timber.d("Locker list is empty");
                        }
                        else {
                            Gson gson = new Gson();
                            List<String> defaultOldParcelLockers = null;
                            String json = sp.getString(context.getString(R.string.oldParcelLockers), "");
                            Type type = new TypeToken<List<String>>() {}.getType();
                            // An absent preference is read as "", for which Gson returns null,
                            // hence the empty-list fallback below.
                            defaultOldParcelLockers = gson.fromJson(json, type);
                            if(defaultOldParcelLockers == null) {
                                defaultOldParcelLockers = new ArrayList<>();
                            }

                            Set<String> setDefaultOldParcelLockers = new HashSet<>(defaultOldParcelLockers);
                            // The list is sent only when it holds an id the saved copy lacks.
                            // Saved [A, B] with current [A, C] sends, while current [A] does not,
                            // so removals alone never trigger a send.
                            if (!setDefaultOldParcelLockers.containsAll(parcelList)) {
                                //send the parcel locker list to Sesam app
                                if (isPackageInstalled(UtilityMethods.sesamPackageName, context.getPackageManager())){
                                    Gson gson1 = new Gson();
                                    String json1 = gson1.toJson(parcelList);
                                    sp.edit().putString(context.getString(R.string.oldParcelLockers), json1).commit();
                                    SesamAppService sesamAppService = new SesamAppService(context);
                                    sesamAppService.addParcelsToParcelLocker(parcelList);
                                }
                                else {
                                    // If the package is missing, the saved list is not updated, so
                                    // the warning can reappear on later downloads. Both dialog
                                    // buttons do nothing.
                                    Timber.d("sesam app is not installed");
                                    DialogUtils dialogUtils = new DialogUtils(context);
                                    dialogUtils.showSesamInstallationDialog(UtilityMethods.
                                                    getLabelText("LBL_SESAM_APP_BTN_OK", context),
                                            UtilityMethods.
                                                    getLabelText("LBL_SESAM_APP_NOT_INSTALLED_WARNING", context),
                                            UtilityMethods.
                                                    getLabelText("LBL_SESAM_APP_NOT_INSTALLED_MESSAGE", context),
                                            new ButtonClickListener() {
                                                @Override
                                                public void onYesClicked() {
                                                }

                                                @Override
                                                public void onNoClicked() {
                                                }
                                            });
                                }
                            }
                            else {
                                // When nothing new was found, the current list is written under
                                // the literal key "OldParcelLockers".
                                Timber.d("Both parcel locker list are same");
                                Gson gson1 = new Gson();
                                String json1 = gson1.toJson(parcelList);
                                sp.edit().putString("OldParcelLockers", json1).commit();
                            }


                        }

                    }
                } else {
                    if (request_code == Constants.SELECTED_SHIPMENT_TASK_URL) {
                        if (msg[0].equals("200")) {
                            //Download unit tasks first, then the activity tasks.
                            getUnitTask(selectedTaskId);
                        } else {
                            CustomProgress.getInstance().dismissProgressDialog();
                            listener.onTransportTaskStartFailed(jObj);
                        }
                    }
                }
            }
        } else {
            CustomProgress.getInstance().dismissProgressDialog();
        }
    }

    /**
     * Any failed request, including the notification downloads, closes the dialog and reports
     * failure to the start listener with the error text.
     */
    @Override
    public void onError(String response, String error, int request_code) {
        CustomProgress.getInstance().dismissProgressDialog();
        listener.onTransportTaskStartFailed(error);
    }

    private void getShipmentAllForNotification(String acivityId) {
    }

    /**
     * Uses the partload URL for types "0" and "1" and the general shipments URL otherwise. It
     * appends the task id stored in preferences and then the activity fragments. For example,
     * "&activity=12" gives ?sessionId=S&transpotTaskId=T&activity=12. The response is handled
     * under code 50.
     */
    public void getShipmentsForNotifcationActivity(String id) {
        String LOADED_SHIPMENT_URL="";
        if (transportTaskModel.getTransportTaskType().equals("0") ||
                transportTaskModel.getTransportTaskType().equals("1")) {
            LOADED_SHIPMENT_URL = APIAddresses.getAllShipmentsForPartload;
        } else {
            LOADED_SHIPMENT_URL = APIAddresses.get_shipments_url;
        }
        Timber.d("CALLING GET SHIPMENTS FOR NOTIFICATIONS: "+LOADED_SHIPMENT_URL+"?sessionId=" + sessionID + "&transpotTaskId=" + sp.getString(context.getString(R.string.task_id), "")+id);
        new SilverLineRequest(context,
                LOADED_SHIPMENT_URL + "?sessionId=" + sessionID+ "&transpotTaskId=" + sp.getString(context.getString(R.string.task_id), "")+id,
                50, this).executeToServer();
    }


    /**
     * Checks installation by asking PackageManager for the package info. NameNotFoundException
     * means the package is not installed, and any other exception propagates to the caller.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        boolean found = true;
        try {
            packageManager.getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }
}
