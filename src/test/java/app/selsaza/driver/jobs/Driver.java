package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoginActivity;
import app.selsaza.driver.activity.TransportTasksActivity;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.CustomProgress;
import lib.iwiz.silverline.database.SilverlineDatabase;
import stub.backend.BackendStub;

/** What a driver does on the screens, for the job tests: start the app, type, pick, tap, scan. */
public final class Driver {

    /** The driver of the stand-in's data (users[0]); the app sends the user id as the password too. */
    public static final String USER = "1001";
    public static final String PASSWORD = "1001";
    public static final String CAR = "AB12345";

    private Driver() {
    }

    /** Starts the stand-in and points the app at it, and does the host's part. */
    public static BackendStub startBackend() throws Exception {
        return startBackend(new BackendStub());
    }

    /** Starts the stand-in with a changed copy of its data file (the backend knowing something else). */
    public static BackendStub startBackend(java.util.function.Consumer<com.google.gson.JsonObject> change) throws Exception {
        java.nio.file.Path file = java.nio.file.Paths.get(BackendStub.DEFAULT_DATA_FILE);
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        java.nio.file.Path copy = java.nio.file.Files.createTempFile("backend-data", ".json");
        copy.toFile().deleteOnExit();
        java.nio.file.Files.write(copy, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return startBackend(new BackendStub(copy, 0));
    }

    private static BackendStub startBackend(BackendStub stub) throws Exception {
        if (Boolean.getBoolean("driver.log")) {  // -Ddriver.log=true: the app's log (Timber, Logcat) on stdout
            org.robolectric.shadows.ShadowLog.stream = System.out;
            timber.log.Timber.plant(new timber.log.Timber.Tree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    System.out.println("T/ " + message);
                }
            });
        }
        BackendStub backend = stub.start();
        System.setProperty("selsaza.server.url", backend.baseUrl());
        AppHost.prepare();
        deviceHasMessagingToken();
        // the device plays the app's sounds (res/raw): every media source is playable, half a second long
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        return backend;
    }

    /**
     * The host's part that Google Play services does on a device: the app's FCM registration token, kept
     * where firebase-messaging reads it (its Store; default app, sender of the app id "1:1:android:1"), so
     * that FirebaseMessaging.getToken() answers it.
     */
    static void deviceHasMessagingToken() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String versionCode = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        java.lang.reflect.Constructor<?> open = store.getConstructor(android.content.Context.class);
        java.lang.reflect.Method save = store.getMethod("saveToken", String.class, String.class, String.class, String.class);
        open.setAccessible(true);
        save.setAccessible(true);
        save.invoke(open.newInstance(app), "", "1", "fcm-token-" + AppHost.DEVICE_IMEI, versionCode);
    }

    /** Resets what lives on between tests in one JVM. */
    public static void stop(BackendStub backend) {
        backend.stop();
        AppDatabase.destroyInstance();
        SilverlineDatabase.destroyInstance();
        CustomProgress.setInstance();
    }

    public static AppDatabase db() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * The device's languages from an earlier sync: this variant's start (SplashScreenActivity, not the Play
     * variant) downloads no LOVs before the login screen, whose language spinner reads the stored
     * "LanguageCode" LOVs; they are taken from the stand-in's data as the LOV download stores them.
     */
    public static void deviceKnowsLanguages(BackendStub backend) {
        for (com.google.gson.JsonElement lov : backend.data("lovs").getAsJsonArray()) {
            if ("LanguageCode".equals(lov.getAsJsonObject().get("LovType").getAsString())) {
                db().lovDao().insertLOV(new com.google.gson.Gson().fromJson(lov, app.selsaza.driver.model.LOVModel.class));
            }
        }
    }

    /** Launches the app and follows it to the login screen. */
    public static LoginActivity openLogin() throws Exception {
        AppHost.launch();
        return (LoginActivity) next(LoginActivity.class);
    }

    /** Waits for the app to start the given screen, and starts it as the system would. */
    public static Activity next(Class<? extends Activity> screen) throws Exception {
        Intent next = AppHost.awaitNextStart(20000);
        assertNotNull("no screen started after the last step (expected " + screen.getSimpleName() + ")", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return AppHost.start(next);
    }

    /** On the login screen: types user and password, picks the car from the spinner (when it shows one), taps login. */
    public static void logIn(LoginActivity login, String user, String password, String car) {
        type(login, R.id.autocomplete_user, user);
        type(login, R.id.edittext_password, password);
        if (car != null) {
            pick(login, R.id.spinner_car, car);
        }
        pick(login, R.id.spinner_language, "English");
        tap(login, R.id.btn_login);
    }

    /** From the start of the program to the transport tasks of a logged-in driver with his car. */
    public static TransportTasksActivity loginToTransportTasks(BackendStub backend) throws Exception {
        deviceKnowsLanguages(backend);
        LoginActivity login = openLogin();
        logIn(login, USER, PASSWORD, CAR);
        TransportTasksActivity tasks = (TransportTasksActivity) next(TransportTasksActivity.class);
        AppHost.settle(1500);
        return tasks;
    }

    /** From the start of the program to the loading screen: the driver starts his transport task and taps its loading. */
    public static app.selsaza.driver.activity.LoadingVanActivity startLoading(BackendStub backend) throws Exception {
        TransportTasksActivity tasks = loginToTransportTasks(backend);
        tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Activity activities = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        tapRow(activities, R.id.task_recycler, "Load the van at Depot North");
        Activity van = next(app.selsaza.driver.activity.LoadingVanActivity.class);
        AppHost.settle(1500);
        return (app.selsaza.driver.activity.LoadingVanActivity) van;
    }

    public static void type(Activity screen, int id, String text) {
        TextView field = screen.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** Picks the entry of a spinner whose shown text is the given one. */
    public static void pick(Activity screen, int id, String text) {
        AdapterView<?> spinner = screen.findViewById(id);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            View row = spinner.getAdapter().getView(i, null, spinner);
            if (textsOf(row).contains(text)) {
                spinner.setSelection(i);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in the spinner: " + spinner.getAdapter().getCount() + " entries");
    }

    /** The rows of a list (RecyclerView) as laid out on the screen. */
    public static androidx.recyclerview.widget.RecyclerView rows(Activity screen, int listId) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the row of a list (RecyclerView) that shows the given text. */
    public static void tapRow(Activity screen, int listId, String text) {
        androidx.recyclerview.widget.RecyclerView list = rows(screen, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textsOf(row).contains(text)) {
                row.performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row showing " + text + " in the list (" + list.getChildCount() + " rows)");
    }

    public static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view to tap", view);
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Taps a view of the dialog showing on top of the screen. */
    public static void tapInDialog(Activity screen, int id) {
        android.app.Dialog dialog = AppHost.dialogOf(screen);
        assertNotNull("no dialog on " + screen.getClass().getSimpleName(), dialog);
        View view = dialog.findViewById(id);
        assertNotNull("no such view in the dialog", view);
        view.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** A scan: the barcode's keys, then Enter, into the screen's focused field, as a keyboard-wedge scanner types. */
    public static void scan(Activity screen, String barcode) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(barcode.toCharArray())) {
            screen.dispatchKeyEvent(event);
        }
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * What JobScheduler does on a device with network: starts each pending job's JobService (the app's
     * queue runs in OfflineQueueService), and drops the job once it has run (onStartJob answers false).
     */
    public static void deviceRunsScheduledJobs() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
            android.app.job.JobService service = (android.app.job.JobService) org.robolectric.Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(android.app.Service.class)).create().get();
            if (!service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                    false, false, false, null, null, null))) {
                scheduler.cancel(job.getId());
            }
        }
    }

    public static List<String> texts(Activity screen) {
        return AppHost.visibleTexts(screen);
    }

    /** The texts of one view and its children (shown or not). */
    public static List<String> textsOf(View view) {
        List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(textsOf(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the entry of the popup menu showing on top (the toolbar icon's shortcut menu) that has the given item id. */
    public static void tapPopupMenuItem(int itemId) throws Exception {
        Object windows = org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(windows, "mViews");
        for (int r = roots.size() - 1; r >= 0; r--) {
            android.widget.ListView list = listIn(roots.get(r));
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof android.view.MenuItem && ((android.view.MenuItem) item).getItemId() == itemId) {
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no popup menu showing that item");
    }

    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView list = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    /**
     * From the start of the program to the task list with the van loaded (the given parcels scanned, the
     * loading finished), the transport task opened again so that its deliveries are downloaded anew.
     */
    public static app.selsaza.driver.activity.ActivityTaskActivity taskListWithLoadedVan(BackendStub backend, List<String> parcels) throws Exception {
        app.selsaza.driver.activity.LoadingVanActivity van = startLoading(backend);
        for (String parcel : parcels) {
            scan(van, parcel);
            deviceRunsScheduledJobs();
            AppHost.settle(1000);
        }
        tap(van, R.id.btnNext);
        AppHost.settle(500);
        tapInDialog(van, R.id.dialog_yes);
        Activity finished = next(app.selsaza.driver.activity.FinishLoadingActivity.class);
        tap(finished, R.id.btnOkay);
        Activity taskList = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        // finishing the loading drops the local deliveries; opening the transport task again downloads them
        tap(taskList, R.id.back);
        Activity tasks = next(TransportTasksActivity.class);
        AppHost.settle(1500);
        tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        taskList = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        return (app.selsaza.driver.activity.ActivityTaskActivity) taskList;
    }

    /** The signature, drawn with a finger on the signature pad. */
    public static void sign(View pad) {
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 40, android.view.MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 120, 80, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Lets the app run until the condition holds; fails after 20 seconds. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            org.junit.Assert.assertTrue("timed out", System.currentTimeMillis() < end);
            AppHost.settle(50);
        }
    }

    /** The last queue row of the given transaction type (a string resource). */
    public static app.selsaza.driver.queue.QueueModel queued(int type) {
        app.selsaza.driver.queue.QueueModel row = null;
        for (app.selsaza.driver.queue.QueueModel q : db().queueDao().getAllQueueItems()) {
            if (RuntimeEnvironment.getApplication().getString(type).equals(q.getTransactionType())) row = q;
        }
        assertNotNull("no such row in the queue", row);
        return row;
    }

    /** The queue job runs as JobScheduler runs it on a device, until the row is sent. */
    public static void send(app.selsaza.driver.queue.QueueModel row) throws Exception {
        deviceRunsScheduledJobs();
        String ref = row.getRefId();
        await(() -> db().queueDao().getQueueItem(ref).getStatus() == app.selsaza.driver.utils.Constants.STATUS_COMPLETED);
    }

    /** A shipment loaded whole: packages without parcels scanned at loading (17 characters, a shipment scan). */
    public static final String SHIPMENT_LOADED_WHOLE = "40170725000000031";

    /**
     * The backend's data with a shipment of the delivery 7002 loaded whole, as the backend reports it: Type "0",
     * Status "3" (what a shipment scan on loading sets) and its AmountLoaded 3.
     */
    public static void shipmentLoadedWhole(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject shipment = data.getAsJsonArray("shipments").get(0).getAsJsonObject().deepCopy();
        shipment.addProperty("Id", "8003");
        shipment.addProperty("Type", "0");
        shipment.addProperty("Status", "3");
        shipment.addProperty("ShipmentNumber", SHIPMENT_LOADED_WHOLE);
        shipment.addProperty("Amount", "3");
        shipment.addProperty("AmountLoaded", 3);
        data.getAsJsonArray("shipments").add(shipment);
    }

    /** From the start of the program to the delivery's shipment list: the van loaded with the given parcels, the delivery opened, Arrived. */
    public static app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity deliveryShipmentList(BackendStub backend, List<String> loaded) throws Exception {
        Activity taskList = taskListWithLoadedVan(backend, loaded);
        tapRow(taskList, R.id.task_recycler, "Delivery");
        Activity delivery = next(app.selsaza.driver.activity.delivery.DeliveryActivity.class);
        tap(delivery, R.id.btnArrived);
        return (app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity) next(app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity.class);
    }

    /** On the delivery's shipment list: the parcels scanned, Next, the receiver's signature and name (not yet saved). */
    public static app.selsaza.driver.activity.delivery.SignatureActivity signedDelivery(Activity shipments, List<String> parcels) throws Exception {
        for (String parcel : parcels) {
            scan(shipments, parcel);
        }
        tap(shipments, R.id.btnNext);
        app.selsaza.driver.activity.delivery.SignatureActivity signature =
                (app.selsaza.driver.activity.delivery.SignatureActivity) next(app.selsaza.driver.activity.delivery.SignatureActivity.class);
        sign(signature.findViewById(R.id.signature_pad));
        type(signature, R.id.recipient_name_edit_text, "Per Hansen");
        return signature;
    }

    /** From the start of the program to the transport tasks of another driver of the stand-in's data (the user id is his password). */
    public static TransportTasksActivity loginToTransportTasks(BackendStub backend, String user) throws Exception {
        deviceKnowsLanguages(backend);
        LoginActivity login = openLogin();
        logIn(login, user, user, CAR);
        TransportTasksActivity tasks = (TransportTasksActivity) next(TransportTasksActivity.class);
        AppHost.settle(1500);
        return tasks;
    }
}
