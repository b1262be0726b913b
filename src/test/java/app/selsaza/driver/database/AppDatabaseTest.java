/*
 * Exercises the app's Room database directly through its DAOs. It covers the transaction queue's
 * status moves, login and user rows, list-of-values filtering, shipment and parcel queries, and
 * the migration of an older database file. Each test takes the singleton from
 * AppDatabase.getDatabase; the @After step closes it and drops the instance, while the @Before
 * step resets process state through AppHost.newProcess. Parcels are inserted the way the server
 * sends them, parsed by Gson, so the queries are checked against the download's field names.
 */
package app.selsaza.driver.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.model.KopierModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.ParcelModel;
import app.selsaza.driver.model.ShipmentModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.utils.Constants;

/** The app's Room database as the screens and the transaction queue use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A leftover database of an earlier test class in this JVM would be read as this test's. */
    @Before
    public void newProcess() throws Exception {
        AppHost.newProcess();
    }

    @After
    public void close() {
        // Closing first releases this test's connection; destroyInstance then drops the singleton,
        // so the next test obtains the database through getDatabase again.
        AppDatabase.getDatabase(app).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void queuedTransactionGoesFromPendingToProcessingAndBackAfterARestart() {
        AppDatabase db = AppDatabase.getDatabase(app);
        QueueModel item = new QueueModel();
        item.setId("q-1");
        item.setRefId("ref-1");
        item.setStatus(Constants.STATUS_PENDING);
        item.setTransactionType("Parcel Collect");
        // The row's timestamp is one second earlier than the time that updateProcessingToPending
        // is given below.
        item.setTimestamp(System.currentTimeMillis() - 1000);
        db.queueDao().insertQueueItem(item);

        assertEquals("ref-1", db.queueDao().getPendingQueueItems().get(0).getRefId());
        // getQueueItem finds the row by its refId ("ref-1"), not by its id ("q-1").
        QueueModel stored = db.queueDao().getQueueItem("ref-1");
        stored.setStatus(Constants.STATUS_PROCESSING);
        db.queueDao().updateQueueItem(stored);
        // Once the row is processing it leaves the pending list and is counted by
        // getAllProcessingItems instead.
        assertTrue(db.queueDao().getPendingQueueItems().isEmpty());
        assertEquals(1, db.queueDao().getAllProcessingItems().size());

        // what FailedTransactionExecuter does on start: rows left processing go back to pending
        db.queueDao().updateProcessingToPending(System.currentTimeMillis());
        assertEquals(1, db.queueDao().getPendingQueueItems().size());

        // deleteFailedQueueItem removes the row by refId even though its status is pending here;
        // getQueueListSize returns a list, which is empty once no rows remain.
        db.queueDao().deleteFailedQueueItem("ref-1");
        assertTrue(db.queueDao().getQueueListSize().isEmpty());
    }

    @Test
    public void failedItemsAreRetriedOnlyWhileTheirCountIsNot3() {
        AppDatabase db = AppDatabase.getDatabase(app);
        // Two failed rows, with counts 2 and 3: only count 2 is due for retry, yet both count
        // toward getPendingAndFailedItemsSize.
        for (int count = 2; count <= 3; count++) {
            QueueModel item = new QueueModel();
            item.setId("q-" + count);
            item.setRefId("ref-" + count);
            item.setStatus(Constants.STATUS_FAILED);
            item.setCount(count);
            db.queueDao().insertQueueItem(item);
        }
        List<QueueModel> retried = db.queueDao().getFailedQueueItemsCountNot3();
        assertEquals(1, retried.size());
        assertEquals("ref-2", retried.get(0).getRefId());
        assertEquals(2, db.queueDao().getPendingAndFailedItemsSize());
    }

    @Test
    public void loginStoresTheSessionAndTheLoggedInDriver() {
        AppDatabase db = AppDatabase.getDatabase(app);
        LoginModel login = new LoginModel();
        login.setLoginId("L1");
        login.setSessionGuid("guid-1");
        db.loginDao().insertLoginData(login);
        UserModel user = new UserModel();
        user.setId("driver1");
        user.setCarOwnerId("42");
        user.setLoggedIn(true);
        // The loggedIn flag is what getLoggedInUser finds the driver by; the user row has no link
        // to the login row.
        db.userDao().insertUsers(user);

        assertEquals("guid-1", db.loginDao().getLoginData().getSessionGuid());
        assertEquals("42", db.userDao().getLoggedInUser().getCarOwnerId());

        // Logging out flips the flag through updateUser instead of deleting the user, and that
        // alone makes getLoggedInUser return null.
        user.setLoggedIn(false);
        db.userDao().updateUser(user);
        db.loginDao().deleteLoginData();
        assertNull(db.userDao().getLoggedInUser());
        assertNull(db.loginDao().getLoginData());
    }

    @Test
    public void cancelReasonsAreLimitedToTheCodesTheActivityAllows() {
        AppDatabase db = AppDatabase.getDatabase(app);
        // Two cancel codes plus a delay reason that reuses LIC C1, so a lookup must filter on both
        // type and code.
        String[][] rows = {{"1", "PickupCancelCode", "C1", "Closed"}, {"2", "PickupCancelCode", "C2", "No goods"},
                {"3", "DelayReason", "C1", "Traffic"}};
        for (String[] row : rows) {
            LOVModel lov = new LOVModel();
            lov.setId(row[0]);
            lov.setLovType(row[1]);
            lov.setLIC(row[2]);
            lov.setValue(row[3]);
            db.lovDao().insertLOV(lov);
        }
        // Only C2 is allowed, so only "No goods" comes back; without a code list, both cancel
        // codes of the type are returned.
        List<LOVModel> reasons = db.lovDao().getLOVType("PickupCancelCode", Collections.singletonList("C2"));
        assertEquals(1, reasons.size());
        assertEquals("No goods", reasons.get(0).getValue());
        assertEquals(2, db.lovDao().getLOVType("PickupCancelCode").size());
        // getLICValueByType maps a shown value back to its code within one type, so "Traffic"
        // under DelayReason gives C1.
        assertEquals("C1", db.lovDao().getLICValueByType("Traffic", "DelayReason"));
    }

    @Test
    public void illegalShipmentListsItsLoadedParcels() {
        AppDatabase db = AppDatabase.getDatabase(app);
        ShipmentModel shipment = new ShipmentModel();
        shipment.setId("S1");
        shipment.setActivityTaskId("A1");
        shipment.setIllegal("true");
        db.shipmentDao().insertShipment(Collections.singletonList(shipment));
        ParcelModel parcel = new ParcelModel();
        parcel.setId("P1");
        parcel.setParcelNumber("00370000000000000001");
        parcel.setShipmentId("S1");
        // The parcel carries only a shipmentId; it reaches activity A1 through the shipment's
        // activityTaskId.
        parcel.setStatus("2");
        db.parcelDao().insertSingleParcel(parcel);

        List<ParcelModel> parcels = db.shipmentDao().getLoadedIllegalParcels("A1");
        assertEquals(1, parcels.size());
        assertEquals("00370000000000000001", parcels.get(0).getParcelNumber());
        // Another activity's id finds nothing.
        assertTrue(db.shipmentDao().getLoadedIllegalParcels("A2").isEmpty());
    }

    /** A "Parcel" array as the task download sends it, read with Gson as ActivityTaskActivity does. */
    private static List<ParcelModel> serverParcels(String json) {
        // The anonymous TypeToken subclass keeps the generic type List<ParcelModel> for Gson at
        // run time.
        return new Gson().fromJson(json, new TypeToken<List<ParcelModel>>() {
        }.getType());
    }

    @Test
    public void downloadedParcelIsFoundByItsBarcodeAndMovesToScannedWhenUnloaded() {
        AppDatabase db = AppDatabase.getDatabase(app);
        // The JSON mixes capitalised names such as Id and ParcelNumber with camel-case ones such
        // as parcelLifecycleState, as the model's Gson mapping must read them.
        db.parcelDao().insertParcel(serverParcels("[{\"Id\":\"P1\",\"ParcelNumber\":\"00370000000000000001\","
                + "\"parcelId\":\"00370000000000000001\",\"ShipmentId\":\"S1\",\"Status\":\"0\",\"Type\":\"1\","
                + "\"state\":6,\"purposeCode\":1,\"parcelLifecycleState\":10,\"activityId\":\"A1\","
                + "\"shipmentActivity\":\"A1\",\"deliveryAttemptCount\":0,\"supervisorRemoved\":false}]"));

        // The same barcode is found by getParcelInfo alone and by getParcelInfoForThisActivity
        // with activity A1.
        assertEquals("S1", db.parcelDao().getParcelInfo("00370000000000000001").getShipmentId());
        assertNotNull(db.parcelDao().getParcelInfoForThisActivity("00370000000000000001", "A1"));
        assertEquals(1, db.parcelDao().getParcelsForShipment("S1").size());
        assertEquals(1, db.parcelDao().getNumberOfRowsForThisActivity("A1"));
        // A freshly downloaded parcel is not yet in the scanned list.
        assertTrue(db.parcelDao().getScannedParcelsByshipmentId("S1").isEmpty());

        // state 10 -> 300 with deliveryAttemptCount '10': scanned for delivery, no longer loadable
        assertEquals(1, db.parcelDao().setUnloadLoaded("A1"));
        assertEquals("P1", db.parcelDao().getScannedParcelsByshipmentId("S1").get(0).getId());
        // After the update, the parcel no longer matches the per-activity lookup, though it is
        // still listed under shipment S1.
        assertNull(db.parcelDao().getParcelInfoForThisActivity("00370000000000000001", "A1"));
    }

    @Test
    public void parcelOfUnitMinusOneMatchesEveryUnitAndAUnitsParcelOnlyThatUnit() {
        AppDatabase db = AppDatabase.getDatabase(app);
        // Parcel 111 is registered to unit -1 and parcel 222 to unit 5; neither has an activityId,
        // yet the lookups with A1 below still find them.
        db.parcelDao().insertParcel(serverParcels("[{\"Id\":\"P1\",\"parcelId\":\"111\",\"state\":6,"
                + "\"parcelLifecycleState\":10,\"registrationUnitId\":\"-1\"},"
                + "{\"Id\":\"P2\",\"parcelId\":\"222\",\"state\":6,\"parcelLifecycleState\":10,"
                + "\"registrationUnitId\":\"5\"}]"));

        // Unit -1 matches any unit: asking for 111 under unit 7 still finds it.
        assertNotNull(db.parcelDao().getParcelInfoForSelectedUnit("111", "7", "A1"));
        assertNotNull(db.parcelDao().getParcelInfoForSelectedUnit("222", "5", "A1"));
        // A unit's own parcel is not found under another unit.
        assertNull(db.parcelDao().getParcelInfoForSelectedUnit("222", "7", "A1"));
    }

    @Test
    public void version146DatabaseIsMigratedKeepingItsRows() {
        // A plain SQLiteOpenHelper writes a file at version 146, under the name AppDatabase opens,
        // with two tables and one KopierModel row. Opening AppDatabase afterwards must therefore
        // migrate from 146.
        SQLiteOpenHelper old = new SQLiteOpenHelper(app, "PostnordDriver", null, 146) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE ActivityTaskModel (Id TEXT NOT NULL, PRIMARY KEY (Id))");
                db.execSQL("CREATE TABLE KopierModel (sendersName TEXT,zipCode TEXT,id TEXT NOT NULL, image TEXT,recipientName TEXT, isImageUpload INTEGER NOT NULL,timeStamp INTEGER NOT NULL, placename TEXT,isSelected INTEGER NOT NULL, PRIMARY KEY (id))");
                ContentValues row = new ContentValues();
                row.put("id", "k1");
                row.put("recipientName", "Ann");
                row.put("isImageUpload", 0);
                row.put("timeStamp", 1L);
                row.put("isSelected", 0);
                db.insert("KopierModel", null, row);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening and closing the writable database runs onCreate, so the file exists on disk
        // before Room opens it.
        old.getWritableDatabase().close();

        AppDatabase db = AppDatabase.getDatabase(app);
        List<KopierModel> kept = db.kopierDao().getKopierObjects();
        assertEquals(1, kept.size());
        assertEquals("Ann", kept.get(0).getRecipientName());
        // The kept row reads back with a null receiver address, a column the old table did not
        // have.
        assertNull(kept.get(0).getReceiverAddress());
        // Selecting activityColors works only if the migration added that column to
        // ActivityTaskModel; the table itself stays empty.
        Cursor cursor = db.query("SELECT activityColors FROM ActivityTaskModel", null);
        assertEquals(0, cursor.getCount());
        cursor.close();
    }
}
