/*
 * Exercises the offline transaction queue under Robolectric, from the stored rows to the backend.
 * Each test stores payload rows and pending queue rows in the app database and then starts the
 * queue executers or the scheduled job. It polls the database until a row's status or count
 * changes, or the row disappears, and then checks the requests the backend recorded. The failure
 * tests point one APIAddresses URL at a path the backend lacks, so every send of that kind fails,
 * and then count the attempts. The queue helper fills the queued map, and the first test derives
 * its expected per-endpoint request counts from that map.
 */
package app.selsaza.driver.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.activity.manualCageLoading.model.CageItemVo;
import app.selsaza.driver.activity.manualCageLoading.model.ManualCageLoadReq;
import app.selsaza.driver.activity.manualCageLoading.model.ParcelCollectCageManual;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.model.CreateItemPickup.CreateItemPickupModel;
import app.selsaza.driver.model.CreateMessageModel;
import app.selsaza.driver.model.DeliveryFinish.DeliveryFinishObject;
import app.selsaza.driver.model.DeliveryFinish.GpsVOField;
import app.selsaza.driver.model.DeliveryStarted.DeliveryStartModel;
import app.selsaza.driver.model.ETASmsRequest;
import app.selsaza.driver.model.ExtraInfoModel;
import app.selsaza.driver.model.HaulingModels.ContainerModel;
import app.selsaza.driver.model.HaulingModels.SetUnitId;
import app.selsaza.driver.model.MoveToDepotModel;
import app.selsaza.driver.model.MoveToSafePlace.MoveToSafePlaceModel;
import app.selsaza.driver.model.ParcelCollect.ItemModel;
import app.selsaza.driver.model.ParcelCollect.ParcelCollectModel;
import app.selsaza.driver.model.ParcelLoadingStart.ParcelLoadingStartModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.PickupStarted.PickupStartModel;
import app.selsaza.driver.model.RemoveDeliveryItem.RemoveDeliveryItemModel;
import app.selsaza.driver.model.RemoveItem.RemoveItemModel;
import app.selsaza.driver.model.RemoveLoadCageItemReq;
import app.selsaza.driver.model.SMSModel;
import app.selsaza.driver.model.ShipmentNotesObjectModel;
import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.Environment;
import app.selsaza.driver.utils.UtilityMethods;
import stub.backend.BackendStub;

/**
 * The transaction queue against the backend stand-in: rows as the screens store them (a payload
 * row and a pending queue row sharing a refId), sent by OfflineQueueService's TransactionExecuter,
 * and a send that fails going the failed-row way through FailedTransactionExecuter to the retry
 * endpoint. Every kind the executers send is queued except Send Location, which only
 * LocationQueueWorker sends (its transaction reports no refId).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionQueueTest {

    /**
     * Parcel number the van tests scan and collect, later matched against the "ParcelNumber" field
     * of the backend's "parcels" data.
     */
    private static final String PARCEL = "370000000000000011";

    private Application app;
    private AppDatabase db;
    /**
     * Replaced in the two van tests, which stop this backend and start one through Driver, so
     * tearDown stops whichever backend the test ended with.
     */
    private BackendStub backend;
    /** refId of each queued row -> the endpoint its transaction posts to. */
    private final Map<String, String> queued = new LinkedHashMap<>();

    /**
     * Callbacks that do nothing: the tests judge each outcome by the database rows and the
     * backend's recorded requests, not by these notifications.
     */
    private final QueueProcessor screen = new QueueProcessor() {
        @Override
        public void onQueueProcessed(String message, String type, String queueId) {
        }

        @Override
        public void onQueueFailed(String message, String type, String transaction) {
        }
    };

    @Before
    public void setUp() throws Exception {
        AppHost.newProcess();
        app = RuntimeEnvironment.getApplication();
        backend = new BackendStub().start();
        // The server URL property is set before Environment.setUpProd and the database are set up,
        // and tearDown clears it so a later test does not see this test's backend address.
        System.setProperty("selsaza.server.url", backend.baseUrl());
        Environment.setUpProd(app);
        db = AppDatabase.getDatabase(app);
    }

    @After
    public void tearDown() {
        Driver.stop(backend);
        System.clearProperty("selsaza.server.url");
    }

    /**
     * Queues one row per transaction kind, starts the queue the way the app does, waits until
     * every row is completed, and then checks that each endpoint got exactly as many requests as
     * rows were queued for it.
     */
    @Test
    public void aQueuedRowOfEachKindReachesTheBackendAndEndsCompleted() throws Exception {
        // The manual cage rows below use the cage barcode "BUR1", which matches this BUR pattern.
        ParcelValidateModel cagePattern = new ParcelValidateModel();
        cagePattern.setType("BUR");
        cagePattern.setValue("BUR[0-9]+");
        db.parcelValidatedao().insertBarcodeDetail(cagePattern);

        queue(R.string.TRANSACTION_PARCEL_LOADING_START, "api/v1/ParcelLoadingStarted", ref -> db.parcelLoadingStartDao().insertParcel(loading(ref)));
        queue(R.string.TRANSACTION_PARCEL_LOADING_FINISH, "api/v1/ParcelLoadingFinished", ref -> db.parcelLoadingStartDao().insertParcel(loading(ref)));
        queue(R.string.TRANSACTION_PARCEL_COLLECT, "api/v1/parcelCollect", ref -> {
            ParcelCollectModel m = new ParcelCollectModel();
            m.setId(ref);
            m.setRefId(ref);
            ItemModel item = new ItemModel();
            item.setIdField("70001");
            item.setBarcodeField("70001");
            m.setItem(item);
            db.parcelCollectDao().insertParcel(m);
        });
        queue(R.string.TRANSACTION_TRANSPORT_TASK, "api/v1/transportTask", ref -> {
            QueueTransportTaskModel m = new QueueTransportTaskModel();
            m.setId(ref);
            m.setRefId(ref);
            db.queueTransportTaskDao().insertTransporttask(m);
        });
        queue(R.string.TRANSACTION_REMOVE_ITEM, "api/v1/removeParcel", ref -> {
            RemoveItemModel m = new RemoveItemModel();
            m.setId(ref);
            m.setDelRef(ref);
            db.removeItemDao().insertRemoveItemModel(m);
        });
        queue(R.string.TRANSACTION_START_DELIVERY, "api/v1/Delivery", ref -> {
            DeliveryStartModel m = new DeliveryStartModel();
            m.setId(ref);
            m.setRefId(ref);
            db.deliveryStartDao().insertDeliveryStartModel(m);
        });
        // This kind and the next both post to ParcelDeliveryCancel, so that endpoint is expected
        // to get 2 requests.
        queue(R.string.TRANSACTION_REMOVE_DELIVERY_ITEM, "api/v1/ParcelDeliveryCancel", ref -> db.removeDeliveryItemDao().insertRemoveItem(deliveryItem(ref)));
        queue(R.string.TRANSACTION_REMOVE_DELIVERY_PARCEL, "api/v1/ParcelDeliveryCancel", ref -> db.removeDeliveryItemDao().insertRemoveItem(deliveryItem(ref)));
        queue(R.string.TRANSACTION_FINISH_DELIVERY, "api/v1/DeliveryFinished", ref -> db.deliveryFinishDao().insertDeliveryObjects(finished(ref)));
        queue(R.string.TRANSACTION_MOVE_TO_SAFE_PLACE, "api/v1/MoveParcel", ref -> {
            MoveToSafePlaceModel m = new MoveToSafePlaceModel();
            m.setSafeplaceid(ref);
            m.setDelRef(ref);
            db.moveToSafePlaceDao().insertSafePlaceItemModel(m);
        });
        queue(R.string.TRANSACTION_CREATE_MESSAGE, "api/v1/CreateMessageResp", ref -> {
            CreateMessageModel m = new CreateMessageModel();
            // Here the message's own refId is a fixed value, and the queue reference is stored
            // through setRefrenceId.
            m.setRefId("message-1");
            m.setRefrenceId(ref);
            db.messageDao().insertMessage(m);
        });
        queue(R.string.TRANSACTION_EXTRA_INFO, "api/v1/extraInfo", ref -> db.extraInfoDao().insertExtraInfo(extraInfo(ref)));
        queue(R.string.TRANSACTION_EXTRA_INFO_SIGNATURE, "api/v1/extraInfo", ref -> db.extraInfoDao().insertExtraInfo(extraInfo(ref)));
        // Three pickup kinds share PickupStatus and differ only in the status string they store,
        // so that endpoint is expected to get 3 requests.
        queue(R.string.TRANSACTION_CANCELLED_PICKUP, "api/v1/PickupStatus", ref -> db.pickupStartDao().insertPickupStatus(pickup(ref, "5")));
        queue(R.string.TRANSACTION_START_PICKUP, "api/v1/PickupStatus", ref -> db.pickupStartDao().insertPickupStatus(pickup(ref, "3")));
        queue(R.string.TRANSACTION_FINISH_PICKUP, "api/v1/PickupStatus", ref -> db.pickupStartDao().insertPickupStatus(pickup(ref, "6")));
        queue(R.string.TRANSACTION_CREATE_PICKUP, "api/v1/activityTask", ref -> {
            CreateItemPickupModel m = new CreateItemPickupModel();
            m.setId(ref);
            m.setRefId(ref);
            m.setActivityTaskId("-9999");
            db.createItemPickupDao().insertItemPickup(m);
        });
        queue(R.string.TRANSACTION_SET_SHIPMENTNOTES, "api/v1/shipmentNote", ref -> {
            ShipmentNotesObjectModel m = new ShipmentNotesObjectModel();
            m.setRefId(ref);
            db.shipmentNotesObjectDao().insertShipmentNotesObj(m);
        });
        queue(R.string.UNIT_PICKUP_FINISH, "api/v1/unitPickupFinished", ref -> db.containerPickUpDao().insertContainerPickup(container(ref)));
        queue(R.string.UNIT_DELIVERY_FINISH, "api/v1/unitDeliveryFinished", ref -> db.containerPickUpDao().insertContainerPickup(container(ref)));
        queue(R.string.SET_UNIT_ID, "api/v1/SetUnitId", ref -> {
            SetUnitId m = new SetUnitId();
            m.setRefrenceId(ref);
            db.setUnitDataDao().insertSetUnitData(m);
        });
        queue(R.string.MOVE_TO_DEPOT, "api/v1/ParcelRellocate", ref -> {
            MoveToDepotModel m = new MoveToDepotModel();
            m.setId(ref);
            db.moveToDepotDao().insertMoveToDepotInfo(m);
        });
        queue(R.string.TRANSACTION_SEND_SMS, "api/v1/sms", ref -> {
            SMSModel m = new SMSModel();
            m.setRefId(ref);
            db.smsDao().insertSMS(m);
        });
        queue(R.string.TRANSACTION_SENDETA_SMS, "api/v1/SendSms", ref -> {
            ETASmsRequest m = new ETASmsRequest();
            m.setRequestId(ref);
            m.setActivityTaskId(1);
            db.etaSmsDao().insertETASMS(m);
        });
        queue(R.string.SETITEMCOLLECTEDTOLOADCAGE, "api/v1/SetItemIntoCageManually", ref -> db.manualCagedao().insertCageRequest(
                new ManualCageLoadReq(ref, new ParcelCollectCageManual("session-1", "depot-1", new CageItemVo("70002", "70002", 1, "parcel", new ArrayList<>()), "BUR1", "false", new GpsVOField()))));
        queue(R.string.SET_ITEM_REMOVED_FROM_LOAD_CAGE, "api/v1/RemoveItemFromCageManually", ref -> db.removeLoadCageItemDao().insertCageRequest(
                new RemoveLoadCageItemReq(ref, "session-1", "0.0", "0.0", "0.0", "70003", "70003", "parcel", "BUR1", "depot-1")));

        // as the screens start the queue, and as the device then runs the scheduled job
        UtilityMethods.executeQueue(app);
        // The queue is driven both ways here: directly through executeQueue and through the job
        // the device would run.
        runScheduledJobs();

        // Waits until every row recorded in queued reads STATUS_COMPLETED.
        await(() -> {
            for (String ref : queued.keySet()) {
                if (db.queueDao().getQueueItem(ref).getStatus() != Constants.STATUS_COMPLETED) {
                    return false;
                }
            }
            return true;
        });
        // Counts the rows per endpoint; for example, the three pickup rows give PickupStatus=3 and
        // the two extra-info rows give extraInfo=2.
        Map<String, Integer> expected = new LinkedHashMap<>();
        for (String endpoint : queued.values()) {
            expected.merge(endpoint, 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> e : expected.entrySet()) {
            // The endpoint is the assertion message, so a failure names the endpoint. Exact
            // equality also catches a row that was sent more than once.
            assertEquals(e.getKey(), (int) e.getValue(), backend.requests(e.getKey()).size());
        }
    }

    /**
     * Follows one failing delivery-finish row through 3 sends by TransactionExecuter, three single
     * sends by FailedTransactionExecuter, and a seventh send that hands it to the retry endpoint.
     */
    @Test
    public void aFailingSendIsCountedRetriedAndHandedToTheRetryEndpointAfterTheSeventhAttempt() throws Exception {
        // the delivery-finish endpoint answers 404 (the backend has no such endpoint)
        APIAddresses.finish_delivery_url = backend.baseUrl() + "api/v1/DeliveryFinishedNowhere";
        // The endpoint entry is left empty because only the first test reads the queued map.
        String ref = queue(R.string.TRANSACTION_FINISH_DELIVERY, "", r -> db.deliveryFinishDao().insertDeliveryObjects(finished(r)));

        // TransactionExecuter sends it and re-sends failed rows until their count is 3
        new TransactionExecuter(app, screen).executeQueue();
        // After its three failures the row stays in the table with count 3 and STATUS_FAILED.
        await(() -> db.queueDao().getQueueItem(ref).getCount() == 3);
        assertEquals(Constants.STATUS_FAILED, db.queueDao().getQueueItem(ref).getStatus());

        // FailedTransactionExecuter (the FailedQueueWorker's run) tries it once a run, counting each failure
        for (int count = 4; count <= 6; count++) {
            // Copied to a final local so that the lambda can capture it; each run should raise the
            // count by exactly one, giving 4, 5 and 6.
            int expected = count;
            new FailedTransactionExecuter(app, screen).executeQueue();
            await(() -> db.queueDao().getQueueItem(ref).getCount() == expected);
            assertEquals(Constants.STATUS_FAILED, db.queueDao().getQueueItem(ref).getStatus());
        }

        // the seventh failed attempt hands the row to the retry endpoint, which answers 202: the row is dropped
        new FailedTransactionExecuter(app, screen).executeQueue();
        await(() -> db.queueDao().getQueueItem(ref) == null);
        // 7 = 3 sends from TransactionExecuter + 3 failed runs + the seventh attempt.
        assertEquals(7, backend.requests("api/v1/DeliveryFinishedNowhere").size());
        List<BackendStub.Recorded> retries = backend.requests("api/v1/Retry");
        assertEquals(1, retries.size());
        // The retry request names the failed operation in its "operation" parameter, and its body
        // carries the row's refId.
        assertEquals("DeliveryFinished/POST", retries.get(0).param("operation"));
        assertTrue(retries.get(0).body.contains(ref));
    }

    /**
     * Checks that TransactionExecuter stops re-sending at count 3: the failing endpoint records
     * exactly 3 requests.
     */
    @Test
    public void aFailingPickupStartIsResentUntilItsCountIs3() throws Exception {
        // the pickup-status endpoint answers 404 (the backend has no such endpoint)
        APIAddresses.start_pickup_url = backend.baseUrl() + "api/v1/PickupStatusNowhere";
        String ref = queue(R.string.TRANSACTION_START_PICKUP, "", r -> db.pickupStartDao().insertPickupStatus(pickup(r, "3")));

        new TransactionExecuter(app, screen).executeQueue();
        await(() -> db.queueDao().getQueueItem(ref).getCount() == 3);
        assertEquals(3, backend.requests("api/v1/PickupStatusNowhere").size());
    }

    @Test
    public void aScannedParcelsCollectRetriedAfterTheSeventhFailureCollectsThatParcel() throws Exception {
        // Swaps the plain backend for one started through Driver, whose "parcels" data the
        // assertions below read.
        backend.stop();
        backend = Driver.startBackend();
        LoadingVanActivity van = Driver.startLoading(backend);
        // The parcel count before the collect, compared at the end to show that no parcel was
        // added.
        int parcels = backend.data("parcels").getAsJsonArray().size();
        // the collect endpoint answers 404 (the backend has no such endpoint); the device's job sends it until its count is 3
        APIAddresses.parcel_collect_url = backend.baseUrl() + "api/v1/parcelCollectNowhere";
        Driver.collect(van, PARCEL);
        // The refId is read from the collect's queue row that Driver finds, because this row is
        // created by the screen and not by the queue helper.
        String ref = Driver.queued(R.string.TRANSACTION_PARCEL_COLLECT).getRefId();
        await(() -> Driver.db().queueDao().getQueueItem(ref).getCount() == 3);

        // the FailedQueueWorker's runs; the seventh failure hands the collect to the retry endpoint
        for (int count = 4; count <= 6; count++) {
            int expected = count;
            new FailedTransactionExecuter(app, screen).executeQueue();
            await(() -> Driver.db().queueDao().getQueueItem(ref).getCount() == expected);
        }
        new FailedTransactionExecuter(app, screen).executeQueue();
        await(() -> Driver.db().queueDao().getQueueItem(ref) == null);
        assertEquals("parcelCollect/POST", backend.requests("api/v1/Retry").get(0).param("operation"));

        // the backend collected the scanned parcel, and booked no new one
        assertEquals(parcels, backend.data("parcels").getAsJsonArray().size());
        for (JsonElement parcel : backend.data("parcels").getAsJsonArray()) {
            if (PARCEL.equals(parcel.getAsJsonObject().get("ParcelNumber").getAsString())) {
                assertEquals("2", parcel.getAsJsonObject().get("Status").getAsString());
            }
        }
    }

    /** Stores a payload under a new refId with a pending queue row of the given type, as the screens do. */
    private String queue(int type, String endpoint, Consumer<String> payload) {
        // The payload is written under ref before the queue row, so by the time the pending row is
        // in the database its payload is already stored.
        String ref = UUID.randomUUID().toString();
        payload.accept(ref);
        QueueModel row = new QueueModel();
        // The row id is a separate random UUID; the tests look rows up by refId through
        // getQueueItem(ref).
        row.setId(UUID.randomUUID().toString());
        row.setRefId(ref);
        row.setStatus(Constants.STATUS_PENDING);
        // The type is stored as the resource's string text, not its resource id.
        row.setTransactionType(app.getString(type));
        db.queueDao().insertQueueItem(row);
        // Only the first test reads this map, to build its expected per-endpoint counts.
        queued.put(ref, endpoint);
        return ref;
    }

    /** What JobScheduler does on a device: starts each pending job's JobService. */
    private void runScheduledJobs() throws Exception {
        // Fails at once if starting the queue scheduled no job.
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        assertTrue(scheduler.getAllPendingJobs().size() > 0);
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // Builds the service class named in the job's component through Robolectric and calls
            // create(), so the service's onCreate runs before onStartJob.
            JobService service = (JobService) Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            // Only the job id and extras come from the JobInfo; the remaining JobParameters
            // arguments are null, false or 0.
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                    false, false, false, null, null, null));
        }
    }

    /**
     * Polls the condition, calling AppHost.settle(50) between checks, and fails with "timed out"
     * once 20 s have passed. A condition that is already true returns without settling.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.settle(50);
        }
    }

    private static ParcelLoadingStartModel loading(String ref) {
        ParcelLoadingStartModel m = new ParcelLoadingStartModel();
        m.setRefId(ref);
        return m;
    }

    private static RemoveDeliveryItemModel deliveryItem(String ref) {
        RemoveDeliveryItemModel m = new RemoveDeliveryItemModel();
        m.setId(ref);
        m.setRefId(ref);
        return m;
    }

    private static DeliveryFinishObject finished(String ref) {
        DeliveryFinishObject m = new DeliveryFinishObject();
        m.setRefNo(ref);
        // The stored delivery-finish payload is this JSON text, carrying only an ActivityTaskId.
        m.setJsonObject("{\"ActivityTaskId\":\"1\"}");
        return m;
    }

    private static ExtraInfoModel extraInfo(String ref) {
        ExtraInfoModel m = new ExtraInfoModel();
        m.setId(ref);
        m.setRefId(ref);
        return m;
    }

    private static PickupStartModel pickup(String ref, String status) {
        PickupStartModel m = new PickupStartModel();
        m.setId(ref);
        m.setRefId(ref);
        m.setPickupStatus(status);
        return m;
    }

    private static ContainerModel container(String ref) {
        ContainerModel m = new ContainerModel();
        m.setRefrenceId(ref);
        return m;
    }

    /**
     * Checks that the queue's job stays running until the scanned parcel's collect has been sent:
     * the collect row must read STATUS_COMPLETED once the job reports itself finished.
     */
    @Test
    public void theQueueJobRunsUntilTheScannedParcelsCollectIsSent() throws Exception {
        backend.stop();
        backend = Driver.startBackend();
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.scan(van, PARCEL);
        JobService queueJob = null;
        // Keeps the last OfflineQueueService among the jobs Driver runs; if there is none, the
        // assertion below fails with its message.
        for (JobService job : Driver.deviceRunsScheduledJobs()) {
            if (job instanceof OfflineQueueService) queueJob = job;
        }
        assertNotNull("the queue's job ended before its collect was sent", queueJob);
        JobService sending = queueJob;
        // Waits until Robolectric's shadow of the service reports that the job has finished, and
        // only then checks the row.
        await(() -> org.robolectric.Shadows.shadowOf(sending).getIsJobFinished());
        assertEquals(Constants.STATUS_COMPLETED, Driver.queued(R.string.TRANSACTION_PARCEL_COLLECT).getStatus());
    }
}
