/*
 * Builds the finish-delivery transaction for one activity task and queues it. The constructor
 * loads the task's delivery parcels and the shipments from getWhyBillShipmentsByActiviy. setData
 * then serializes a DeliveryFinishModel with Gson, appends one entry per parcel and then per
 * shipment under itemGpsVOArray, and stores the JSON string in a DeliveryFinishObject. A pending
 * QueueModel sharing the same random refId links the queue to that stored row. Finally the scanned
 * placecode is cleared and ActivityTaskActivity is opened, so the context must be an Activity.
 */
package app.selsaza.driver.model.DeliveryFinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.delivery.CreateDeliverySignatureActivity;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.PalletExchange.PalletModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DeliveryFinishBuilder {

    private Context context;
    private String taskId;
    private String signature;
    private String name;
    private String placeCode;
    private String email;
    private String idEnum;
    private QueueProcessor queueProcessor;
    private AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    private List<ParcelModel> parcelModelsList;
    private List<ShipmentModel> shipmentModelList;
    public Location location = null;

    /**
     * Stores the inputs and reads the lists setData needs. Both queries use taskId exactly as it
     * was passed, brackets included if there are any.
     */
    public DeliveryFinishBuilder(Context context,
                                 String taskId,
                                 String signature,
                                 String name,
                                 String placeCode,
                                 String email,
                                 String idEnum,
                                 QueueProcessor queueProcessor) {
        this.context = context;
        this.taskId = taskId;
        this.signature = signature;
        this.name = name;
        this.placeCode = placeCode;
        this.email = email;
        this.idEnum = idEnum;
        this.queueProcessor = queueProcessor;
        appDatabase = AppDatabase.getDatabase(context);
        sharedPreferences = UtilityMethods.getAppSharedPreferences(context);
        parcelModelsList = appDatabase.parcelDao().getDeliveryParcels(taskId);
        shipmentModelList = appDatabase.shipmentDao().getWhyBillShipmentsByActiviy(taskId);
        Timber.d("PARCEL_LIST" + parcelModelsList.size() + "PLUS_SHIPMENT_LIST" + shipmentModelList.size());
    }

    /**
     * Builds, stores and queues the finish-delivery JSON, then leaves the screen. latitude,
     * longitude and dopValue are copied unchanged as strings into the top-level GPS object and
     * into every item's GPS object.
     */
    public void setData(String latitude, String longitude, String dopValue) {

        // One refId ties the stored DeliveryFinishObject to its queue entry. A fresh value is
        // drawn on each call, so calling twice queues two separate transactions.
        String refId = UUID.randomUUID().toString();
        // The preference is a long narrowed to int. Values beyond int range keep only their low 32
        // bits, and a missing key gives 0.
        int distanceToTarget =
                (int) sharedPreferences.getLong("distanceToTarget", 0L);

        DeliveryFinishObject deliveryFinishObject = new DeliveryFinishObject();
        DeliveryFinishModel deliveryFinishModel = new DeliveryFinishModel();
        deliveryFinishModel.setSessionGuid(appDatabase.loginDao().getLoginData().getSessionGuid());

        // Accepts either a bare number or a bracketed one. "[57]" loses its brackets and parses to
        // 57, while "57" parses directly. replace removes every bracket, and the field itself is
        // overwritten, so later uses of taskId see the stripped form. A non-numeric value makes
        // parseInt throw NumberFormatException, which the JSONException handler does not catch.
        if (taskId.startsWith("[")) {
            taskId = taskId.replace("[", "");
            if (taskId.endsWith("]")) {
                taskId = taskId.replace("]", "");
            }
            deliveryFinishModel.setActivityTaskId(Integer.parseInt(taskId));
        } else {
            deliveryFinishModel.setActivityTaskId(Integer.parseInt(taskId));
        }

        deliveryFinishModel.setSignature(signature);
        deliveryFinishModel.setName(name);
        deliveryFinishModel.setPlacecode(placeCode);
        deliveryFinishModel.setStartTimestamp1(UtilityMethods.getCurrentDateForLastSync());
        deliveryFinishModel.setStartTimestamp2(UtilityMethods.getCurrentDateForLastSync());
        deliveryFinishModel.setIdVerificationTypeEnum(idEnum);

        ActivityStatusInfoVO activityStatusInfoVO = new ActivityStatusInfoVO();
        activityStatusInfoVO.setTimeUsageInMinutesField(0);
        activityStatusInfoVO.setReceiverEmailAddressField(email);

        // WGS84 is the coordinate type attached to the given latitude and longitude. The GPS
        // timestamp is the current time, and gpsTimestampFieldSpecified is set to true alongside
        // it.
        GpsVO gpsVO = new GpsVO();
        gpsVO.setCoordinateTypeField("WGS84");
        gpsVO.setLatitudeField(latitude);
        gpsVO.setLongitudeField(longitude);
        gpsVO.setDopField(dopValue);
        gpsVO.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        gpsVO.setGpsTimestampFieldSpecified(true);
        gpsVO.setDistanceToTargetField(distanceToTarget);
        gpsVO.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        deliveryFinishModel.setActivityStatusInfoVO(activityStatusInfoVO);
        deliveryFinishModel.setGpsVO(gpsVO);

        // Gson names the keys after the Java fields, for example SessionGuid and ActivityTaskId,
        // and by default leaves out null fields. The unset itemGpsVOArray string therefore does
        // not appear, which leaves the key free for the array added below.
        String deliveryFinishObjectString = new Gson().toJson(deliveryFinishModel);

        try {
            JSONObject jsonObject = new JSONObject(deliveryFinishObjectString);
            JSONArray jsonArray = new JSONArray();
            ItemVOField ItemVOField;
            List<PalletModel> palletModelList = null;
            // When called from CreateDeliverySignatureActivity, the constructor's parcel list is
            // dropped and replaced by getAllParcelsOfCeateDelivery, queried with the bracket-free
            // taskId.
            if (context instanceof CreateDeliverySignatureActivity) {
                parcelModelsList.clear();
                parcelModelsList =
                        appDatabase.parcelDao().getAllParcelsOfCeateDelivery(taskId);
            }
            for (int i = 0; i < parcelModelsList.size(); i++) {
                palletModelList = appDatabase.palletDao().getPalletInfo(parcelModelsList.get(i).getParcelNumber());
                ItemVOField = new ItemVOField();
                ItemVOField.setIdField(parcelModelsList.get(i).getParcelNumber());
                // The barcode falls back to the parcel number when the stored barcode is null or
                // empty, so parcel 123 with barcode "" is sent with barcode 123.
                if (parcelModelsList.get(i).getBarcodeId() != null && !(parcelModelsList.get(i).getBarcodeId().length() == 0)) {
                    ItemVOField.setBarcodeField(parcelModelsList.get(i).getBarcodeId());
                } else {
                    ItemVOField.setBarcodeField(parcelModelsList.get(i).getParcelNumber());
                }
                // palletVoListField is set only when pallets exist. Otherwise it stays null and
                // Gson drops it from that item's JSON.
                if (palletModelList != null && !palletModelList.isEmpty()) {
                    ItemVOField.setPalletVoListField(palletModelList);
                }
                // Parcels always carry amount 0; only shipments take an amount from the data.
                ItemVOField.setAmountField(0);

                // Each item gets its own GPS object with the same coordinates as the top level,
                // but its timestamps are read again for each item.
                GpsVOField itemgpsVOField = new GpsVOField();
                itemgpsVOField.setCoordinateTypeField("WGS84");
                itemgpsVOField.setLatitudeField(latitude);
                itemgpsVOField.setLongitudeField(longitude);
                itemgpsVOField.setDopField(dopValue);
                itemgpsVOField.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                itemgpsVOField.setGpsTimestampFieldSpecified(true);
                itemgpsVOField.setDistanceToTargetField(distanceToTarget);
                itemgpsVOField.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

                JSONObject itemobject = new JSONObject();

                String itemVOFieldString = new Gson().toJson(ItemVOField);
                JSONObject itemVOFieldobject = new JSONObject(itemVOFieldString);

                String itemgpsVOFieldString = new Gson().toJson(itemgpsVOField);
                JSONObject itemgpsVOFieldobject = new JSONObject(itemgpsVOFieldString);

                itemobject.put("itemVOField", itemVOFieldobject);
                itemobject.put("gpsVOField", itemgpsVOFieldobject);

                jsonArray.put(itemobject);
                Timber.i("Delivery object :: %s", itemobject.toString());
            }

            for (int i = 0; i < shipmentModelList.size(); i++) {
                ItemVOField = new ItemVOField();
                ItemVOField.setIdField(shipmentModelList.get(i).getShipmentNumber());
                // Shipment numbers that are not 10 characters long get the "401" barcode prefix
                if (shipmentModelList.get(i).getShipmentNumber() != null && !(shipmentModelList.get(i).getShipmentNumber().length() == 0)) {
                    // A 10-character number is used as the barcode unchanged. Any other non-empty
                    // length gets the prefix, so 12345678 becomes 40112345678.
                    if (shipmentModelList.get(i).getShipmentNumber().length() == 10) {
                        ItemVOField.setBarcodeField(shipmentModelList.get(i).getShipmentNumber());
                    } else {
                        ItemVOField.setBarcodeField("401" + shipmentModelList.get(i).getShipmentNumber());
                    }
                } else {
                    // A null number leaves the barcode null, which Gson then omits. An empty
                    // number yields the barcode 401 on its own.
                    if (shipmentModelList.get(i).getShipmentNumber() == null) {
                        ItemVOField.setBarcodeField(shipmentModelList.get(i).getShipmentNumber());
                    } else {
                        ItemVOField.setBarcodeField("401" + shipmentModelList.get(i).getShipmentNumber());
                    }
                }
                // Unlike parcels, shipment items report getAmountLoaded as their amount.
                ItemVOField.setAmountField(shipmentModelList.get(i).getAmountLoaded());

                GpsVOField itemgpsVOField = new GpsVOField();
                itemgpsVOField.setCoordinateTypeField("WGS84");
                itemgpsVOField.setLatitudeField(latitude);
                itemgpsVOField.setLongitudeField(longitude);
                itemgpsVOField.setDopField(dopValue);
                itemgpsVOField.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
                itemgpsVOField.setGpsTimestampFieldSpecified(true);
                itemgpsVOField.setDistanceToTargetField(distanceToTarget);
                itemgpsVOField.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

                JSONObject itemobject = new JSONObject();

                String itemVOFieldString = new Gson().toJson(ItemVOField);
                JSONObject itemVOFieldobject = new JSONObject(itemVOFieldString);

                String itemgpsVOFieldString = new Gson().toJson(itemgpsVOField);
                JSONObject itemgpsVOFieldobject = new JSONObject(itemgpsVOFieldString);

                itemobject.put("itemVOField", itemVOFieldobject);
                itemobject.put("gpsVOField", itemgpsVOFieldobject);

                jsonArray.put(itemobject);
            }
            // Each entry is an object with the keys itemVOField and gpsVOField. With no parcels
            // and no shipments, the array is empty but still present.
            jsonObject.put("itemGpsVOArray", jsonArray);

            deliveryFinishObject.setRefNo(refId);
            deliveryFinishObject.setJsonObject(jsonObject.toString());
            deliveryFinishObject.setTransactionType(
                    context.getString(R.string.TRANSACTION_FINISH_DELIVERY));
            // The delivery object is inserted before its queue entry, both rows share refId, and
            // both take their transaction type from the same string resource.
            appDatabase.deliveryFinishDao().insertDeliveryObjects(deliveryFinishObject);
            QueueModel queueModel = new QueueModel();
            queueModel.setStatus(Constants.STATUS_PENDING);
            queueModel.setRefId(refId);
            queueModel.setTransactionType(
                    context.getString(R.string.TRANSACTION_FINISH_DELIVERY));
            queueModel.setId(UUID.randomUUID().toString());
            appDatabase.queueDao().insertQueueItem(queueModel);
            sharedPreferences.edit().remove(context.getString(R.string.scannedPlacecode)).apply();

            // The cast requires an Activity. finishAffinity closes this activity and the ones
            // below it in the task that share its affinity, which leaves the newly started
            // ActivityTaskActivity.
            context.startActivity(new Intent(context, ActivityTaskActivity.class));
            ((Activity) context).finishAffinity();

        } catch (JSONException e) {
            // A JSONException can only arise while the JSON is being built, before any insert. On
            // failure nothing is stored or queued and the screen stays open.
            e.printStackTrace();
        }
    }
}
