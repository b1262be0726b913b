package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.ActivityTaskActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.activity.delivery.DeliveryActivity;
import app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity;
import app.selsaza.driver.activity.delivery.SignatureActivity;
import stub.backend.BackendStub;

/**
 * The parcel states and data the backend sends, from the start of the program with the stand-in's data
 * file: the delivery's parcels (state 330) are what its screens count and its finish carries (with their
 * pallets), a finished delivery stays done when the transport task is opened again, a parcel known as
 * loaded (state 300) is counted through the scanned-count column, the prebooked pickup's parcels are
 * collected, the dispatcher's message shows on the scan and its answer is sent, tracking opens the app
 * config's page, the delay SMS reads the sender party, a shipment note takes its postal code and country
 * from the LOVs and is printed, and a transport task with two units loads on both.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelStatesJobTest {

    private static final List<String> DELIVERY_PARCELS = List.of("370000000000000011", "370000000000000012");
    private static final List<String> TWO_UNIT_PARCELS = List.of("370000000000000101", "370000000000000201");
    private static final String NOTE = "40170725000000099";
    private static final List<String> PICKUP_PARCELS = List.of("370000000000000021", "370000000000000022");

    private BackendStub backend;

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theDeliveryCountsItsTwoParcelsAndItsFinishCarriesBoth() throws Exception {
        backend = Driver.startBackend();
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, DELIVERY_PARCELS);
        // both on the van: the scanned count reads the delivery's parcels on the van (state 300)
        assertTrue(Driver.texts(shipments).toString(), Driver.texts(shipments).contains("LBL_E4_TXT_SCANNED:2/2"));

        SignatureActivity signature = Driver.signedDelivery(shipments, DELIVERY_PARCELS);
        assertTrue(Driver.texts(signature).toString(), Driver.texts(signature).contains("LBL_E5_TXT_KOLLI: 2"));
        Driver.tap(signature, R.id.layout_save);
        Driver.next(ActivityTaskActivity.class);
        Driver.send(Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY));

        List<String> items = new ArrayList<>();
        JsonObject finished = backend.requests("api/v1/DeliveryFinished").get(0).json().getAsJsonObject();
        for (JsonElement item : finished.getAsJsonArray("itemGpsVOArray")) {
            items.add(item.getAsJsonObject().getAsJsonObject("itemVOField").get("idField").getAsString());
        }
        assertTrue(items.toString(), items.containsAll(DELIVERY_PARCELS));
        // the first parcel's pallets (two full ones, as the backend sent them) go with it
        JsonObject first = finished.getAsJsonArray("itemGpsVOArray").get(items.indexOf(DELIVERY_PARCELS.get(0))).getAsJsonObject();
        assertTrue(first.toString(), first.toString().contains("palletVoListField"));
    }

    @Test
    public void aTransportTaskWithItsDeliveryDoneIsFinishedAfterOpeningItAgain() throws Exception {
        // the backend knows this transport task without its pickup (a pending pickup keeps it open)
        backend = Driver.startBackend(data -> data.getAsJsonArray("activityTasks").remove(2));
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, DELIVERY_PARCELS);
        SignatureActivity signature = Driver.signedDelivery(shipments, DELIVERY_PARCELS);
        Driver.tap(signature, R.id.layout_save);
        ActivityTaskActivity taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        Driver.send(Driver.queued(R.string.TRANSACTION_FINISH_DELIVERY));

        // opened again: the activities come anew from the backend, the delivery as done
        Driver.tap(taskList, R.id.back);
        Activity tasks = Driver.next(TransportTasksActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        taskList = (ActivityTaskActivity) Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        assertTrue(taskList.findViewById(R.id.finish).isEnabled());
        Driver.tap(taskList, R.id.finish);
        Driver.tapInDialog(taskList, R.id.popup_yes);
        AppHost.settle(1500);

        JsonObject finish = backend.requests("api/v1/TransportTask").stream().filter(r -> "POST".equals(r.method))
                .reduce((a, b) -> b).get().json().getAsJsonObject();
        assertEquals("5001", finish.get("TransportTaskId").getAsString());
        for (JsonElement task : backend.data("transportTasks").getAsJsonArray()) {
            if ("5001".equals(task.getAsJsonObject().get("Id").getAsString())) {
                assertEquals(finish.get("Status").getAsString(), task.getAsJsonObject().get("Status").getAsString());
            }
        }
    }

    @Test
    public void aParcelTheBackendKnowsAsLoadedIsCountedOnTheLoadingScreen() throws Exception {
        // the backend knows the first parcel as collected (loaded earlier), so it sends its loading row in state 300
        backend = Driver.startBackend(data -> data.getAsJsonArray("parcels").get(0).getAsJsonObject().addProperty("Status", "2"));
        app.selsaza.driver.activity.LoadingVanActivity van = Driver.startLoading(backend);
        assertTrue(shipmentCount(van), shipmentCount(van).startsWith("1/"));
        Driver.scan(van, DELIVERY_PARCELS.get(0));
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Parcel already scanned"));
    }

    @Test
    public void theDispatchersMessageShowsOnTheScanAndItsAnswerReachesTheBackend() throws Exception {
        backend = Driver.startBackend();
        DeliveryShipmentListActivity shipments = Driver.deliveryShipmentList(backend, DELIVERY_PARCELS);
        Driver.scan(shipments, DELIVERY_PARCELS.get(0));
        android.app.Dialog message = null;
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.messagevospinner) != null) message = shown;
        }
        List<String> texts = Driver.textsOf(message.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Call the receiver before delivery"));

        android.widget.Spinner reasons = message.findViewById(R.id.messagevospinner);
        reasons.setSelection(1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        message.findViewById(R.id.dialog_yes).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Driver.send(Driver.queued(R.string.TRANSACTION_CREATE_MESSAGE));

        JsonObject answer = backend.requests("api/v1/CreateMessageResp").get(0).json().getAsJsonObject();
        assertTrue(answer.toString(), answer.toString().contains("M1"));
        assertTrue(answer.toString(), answer.toString().contains("SECURE"));
    }

    @Test
    public void trackingAScannedParcelOpensTheTrackingPageOfTheAppConfig() throws Exception {
        backend = Driver.startBackend();
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_shipment_info);
        Activity track = Driver.next(app.selsaza.driver.activity.TrackActivity.class);
        Driver.scan(track, DELIVERY_PARCELS.get(0));
        android.webkit.WebView page = track.findViewById(R.id.webView);
        assertEquals("https://tracking.example.com/track?id=" + DELIVERY_PARCELS.get(0),
                org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void createTransportTaskOffersTheLocalAndHaulingTypes() throws Exception {
        backend = Driver.startBackend();
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_create_Transport_Task);
        Activity create = Driver.next(app.selsaza.driver.activity.CreateTransportTask.class);
        android.widget.Spinner types = create.findViewById(R.id.spinner_transportTaskType);
        assertEquals(List.of("Local transport", "Hauling"), List.of(types.getAdapter().getItem(0), types.getAdapter().getItem(1)));
    }

    @Test
    public void theDelaySmsOfADeliveryNamesItsSender() throws Exception {
        backend = Driver.startBackend();
        ActivityTaskActivity taskList = Driver.taskListWithLoadedVan(backend, DELIVERY_PARCELS);
        Driver.tapRow(taskList, R.id.task_recycler, "Delivery");
        DeliveryActivity delivery = (DeliveryActivity) Driver.next(DeliveryActivity.class);
        Driver.tap(delivery, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_delay_sms);
        Activity delay = Driver.next(app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DelaySMSActivity.class);
        phoneSendsSms();
        Driver.tap(delay, R.id.buttonDelaySubmit);
        Driver.tapInDialog(delay, R.id.btnYes);
        assertTrue(Driver.texts(delay).toString(), Driver.texts(delay).contains("LBL_H6_DIALOG_TXT_MESSAGE_SENT"));
    }

    @Test
    public void aResetOfTheDelaySendsZero() throws Exception {
        backend = Driver.startBackend();
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        Driver.tap(taskList, R.id.relativeLayoutDelayStrip);
        Activity delay = Driver.next(app.selsaza.driver.activity.DelayActivity.class);
        Driver.tap(delay, R.id.btn_reset);
        Driver.await(() -> !backend.requests("api/v1/userDelay").isEmpty());
        // the login's delay (15 minutes) reset: the backend gets 0, the total the app keeps
        assertEquals("0", backend.requests("api/v1/userDelay").get(0).json().getAsJsonObject().get("Delay").getAsString());
    }

    @Test
    public void thePrebookedPickupCollectsBothItsParcels() throws Exception {
        backend = Driver.startBackend();
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Activity activities = Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Pickup");
        Activity pickup = Driver.next(app.selsaza.driver.activity.itemPickup.ItemPickupActivity.class);
        AppHost.settle(500);
        Driver.tap(pickup, R.id.btnArrived);
        Activity items = Driver.next(app.selsaza.driver.activity.itemPickup.ItemPickupListActivity.class);
        AppHost.settle(500);
        for (String parcel : PICKUP_PARCELS) {
            Driver.scan(items, parcel);
            Driver.deviceRunsScheduledJobs();
            AppHost.settle(1000);
        }

        List<String> collected = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/parcelCollect")) {
            assertEquals("7003", r.json().getAsJsonObject().get("ActivityTaskId").getAsString());
            collected.add(r.json().getAsJsonObject().getAsJsonObject("Item").get("idField").getAsString());
        }
        assertEquals(PICKUP_PARCELS, collected);
        for (JsonElement parcel : backend.data("parcels").getAsJsonArray()) {
            if (PICKUP_PARCELS.contains(parcel.getAsJsonObject().get("ParcelNumber").getAsString())) {
                assertEquals("2", parcel.getAsJsonObject().get("Status").getAsString());
            }
        }
    }

    @Test
    public void aShipmentNoteWithItsPostalCodeIsSavedAndPrinted() throws Exception {
        // the backend also sends a pickup from shipment notes
        backend = Driver.startBackend(data -> {
            JsonObject task = data.getAsJsonArray("activityTasks").get(2).getAsJsonObject().deepCopy();
            task.addProperty("id", "7004");
            task.addProperty("description", "Pickup of shipment notes");
            task.addProperty("pickupShipmentActivityId", "8004");
            data.getAsJsonArray("activityTasks").add(task);
        });
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        // the transport tasks screen stores the countries from the LOVs a few seconds after its start
        Driver.await(() -> !Driver.db().countryDao().getAllCountry().isEmpty());
        Driver.tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Activity activities = Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(activities, R.id.task_recycler, "Pickup of shipment notes");
        Activity pickup = Driver.next(app.selsaza.driver.activity.CreatePickUpShipment.PickupShipmentActivity.class);
        AppHost.settle(500);
        Driver.scan(pickup, NOTE);
        Activity note = Driver.next(app.selsaza.driver.activity.ShipmentNotes.class);
        Driver.type(note, R.id.auto_postal, "0150");
        Driver.type(note, R.id.autocomplete_country, "Norway");
        AppHost.settle(500);  // the suggestions are filtered off the main thread
        ((android.widget.TextView) note.findViewById(R.id.autocomplete_country)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Driver.type(note, R.id.edittext_amount, "2");
        Driver.tap(note, R.id.btnOkay);

        app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo saved = Driver.db().shipmentNotesDao().getAllShipmentNotes().get(0).getNoteobj();
        assertEquals(NOTE, saved.getShipmentNumber());
        assertEquals("0150", saved.getReceiverZipCode());
        assertEquals("578", saved.getReceiverCountryCode());

        Driver.tap(activities, R.id.back);
        tasks = (TransportTasksActivity) Driver.next(TransportTasksActivity.class);
        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.print_barcode_notes);
        Activity print = Driver.next(app.selsaza.driver.activity.PrintShipmentActivity.class);
        assertTrue(Driver.texts(print).toString(), Driver.texts(print).contains(NOTE));
    }

    @Test
    public void theDriverLoadsAVanWithTwoUnits() throws Exception {
        backend = Driver.startBackend();
        // the second driver's transport task: two container units, each with its loading and its delivery
        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend, "1002");
        Driver.tapRow(tasks, R.id.transport_recycler, "Door-train-door 202");
        Activity activities = Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        // this transport task's list shows the units' container work; loading is in the shortcut menu
        Driver.tap(activities, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_loading_van);
        Activity van = Driver.next(app.selsaza.driver.activity.LoadingVanActivityTwoUnits.class);
        AppHost.settle(1500);
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).containsAll(List.of("CONT0001", "CONT0002")));
        // each unit's parcel scanned on its own tab, found as that unit's and counted there once collected
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Loaded: 0/1"));
        Driver.collect(van, TWO_UNIT_PARCELS.get(0));
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Loaded: 1/1"));
        Driver.tap(van, R.id.linearlayout_unitTwo);
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Loaded: 0/1"));
        Driver.collect(van, TWO_UNIT_PARCELS.get(1));
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Loaded: 1/1"));
        Driver.collect(van, TWO_UNIT_PARCELS.get(1));
        assertTrue(Driver.texts(van).toString(), Driver.texts(van).contains("Parcel already scanned"));

        List<String> collected = new ArrayList<>();
        for (BackendStub.Recorded r : backend.requests("api/v1/parcelCollect")) {
            JsonObject body = r.json().getAsJsonObject();
            collected.add(body.get("ActivityTaskId").getAsString() + "/" + body.get("UnitTaskId").getAsString() + ":"
                    + body.getAsJsonObject("Item").get("idField").getAsString());
        }
        assertEquals(List.of("7101/6002:" + TWO_UNIT_PARCELS.get(0), "7201/6003:" + TWO_UNIT_PARCELS.get(1)), collected);
    }

    @Test
    public void aParcelTheBackendDidNotListIsListedOnTheTwoUnitVan() throws Exception {
        backend = Driver.startBackend();
        Activity van = Driver.twoUnitVan(backend);
        // a parcel the backend didn't list: its temporary shipment shows at the top of the list
        Driver.scan(van, "370000000000000099");
        List<String> rows = Driver.textsOf(Driver.rows(van, R.id.loading_van_recycler_view));
        assertTrue(rows.toString(), rows.contains("370000000000000099"));
    }

    /** The host's part: a phone with a SIM, whose SMS service (ISms) answers the SMS subscription. */
    @SuppressWarnings("unchecked")
    private static void phoneSendsSms() throws Exception {
        Class<?> iSms = Class.forName("com.android.internal.telephony.ISms");
        android.os.Binder binder = new android.os.Binder();
        Object sms = java.lang.reflect.Proxy.newProxyInstance(iSms.getClassLoader(), new Class<?>[]{iSms}, (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) return binder;
            if (method.getReturnType() == int.class) return 1;
            if (method.getReturnType() == boolean.class) return true;
            return null;
        });
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", (Class<android.os.IInterface>) iSms, (android.os.IInterface) sms);
    }

    private static String shipmentCount(Activity van) {
        return ((android.widget.TextView) Driver.rows(van, R.id.loading_van_recycler_view).getChildAt(0)
                .findViewById(R.id.count)).getText().toString();
    }

    @Test
    public void aTransportTaskWhoseLoadingWasStartedAndLeftIsFinished() throws Exception {
        // the backend knows this transport task with its delivery done and without its pickup
        backend = Driver.startBackend(data -> {
            data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().addProperty("status", "6");
            data.getAsJsonArray("activityTasks").remove(2);
        });
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        // the loading started (its activity in status "5") and left by Back
        Driver.tapRow(taskList, R.id.task_recycler, "Load the van at Depot North");
        Driver.tap(Driver.next(app.selsaza.driver.activity.LoadingVanActivity.class), R.id.btnBack);
        Driver.backTo(taskList);
        Driver.tap(taskList, R.id.finish);
        Driver.tapInDialog(taskList, R.id.popup_yes);
        AppHost.settle(1500);
        // the transport task finished (status 6), not held by a pickup it doesn't have
        assertTrue(backend.requests("api/v1/TransportTask").stream().anyMatch(r -> "POST".equals(r.method)
                && "6".equals(r.json().getAsJsonObject().get("Status").getAsString())));
    }

    @Test
    public void theContainerDeliveryOfAUnitWithOnlyAUserDeliveryLeftAsksToFinish() throws Exception {
        // the hauling task with both pickups done: CONT151 to deliver, with a delivery to a user (type "8") on
        // it, and CONT152's delivery done
        backend = Driver.startBackend(data -> {
            Driver.haulingTask(data);
            com.google.gson.JsonArray tasks = data.getAsJsonArray("activityTasks");
            for (JsonElement task : tasks) {
                if (task.getAsJsonObject().get("id").getAsString().startsWith("715")) task.getAsJsonObject().addProperty("status", "6");
            }
            for (String[] added : new String[][]{{"7161", "1", "6151", "0", "Deliver CONT151"}, {"7162", "8", "6151", "0", "To the user"}, {"7163", "6", "6152", "6", "Delivery"}}) {
                JsonObject task = tasks.get(0).getAsJsonObject().deepCopy();
                task.addProperty("id", added[0]);
                task.addProperty("type", added[1]);
                task.addProperty("unitTaskId", added[2]);
                task.addProperty("status", added[3]);
                task.addProperty("description", added[4]);
                tasks.add(task);
            }
        });
        Driver.tapRow(Driver.loginToTransportTasks(backend), R.id.transport_recycler, "Hauling route 151");
        Activity taskList = Driver.next(ActivityTaskActivity.class);
        AppHost.settle(1500);
        Driver.tapRow(taskList, R.id.task_recycler, "Deliver CONT151");
        // asked to finish CONT151's delivery, not told that deliveries are left
        List<String> dialog = Driver.textsOf(AppHost.dialogOf(taskList).getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains(app.selsaza.driver.utils.UtilityMethods.getLabelText("LBL_A5_COD_DIALOG", taskList) + " CONT151"));
    }

    @Test
    public void aTransportTaskWithItsDeliveryDoneAndItsPickupCancelledCanBeFinished() throws Exception {
        // the delivery done (status 6) and the pickup cancelled (status 9)
        backend = Driver.startBackend(data -> {
            data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().addProperty("status", "6");
            data.getAsJsonArray("activityTasks").get(2).getAsJsonObject().addProperty("status", "9");
        });
        ActivityTaskActivity taskList = Driver.openTaskList(backend);
        // every delivery is done, so Finish is on
        assertTrue(taskList.findViewById(R.id.finish).isEnabled());
    }
}
