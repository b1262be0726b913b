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
        // the app's AsyncTasks end first (TransportTasksActivity's LongOperation opens the database 5 s after its
        // start): one left running would open the previous run's database in the next run
        java.util.concurrent.FutureTask<Void> tasksDone = new java.util.concurrent.FutureTask<>(() -> null);
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(tasksDone);
        try {
            tasksDone.get(20, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        AppDatabase.destroyInstance();
        SilverlineDatabase.destroyInstance();
        CustomProgress.resetInstance();
    }

    public static AppDatabase db() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Launches the app and follows it to the login screen. */
    public static LoginActivity openLogin() throws Exception {
        AppHost.launch();
        return (LoginActivity) next(LoginActivity.class);
    }

    /**
     * The device with the app's permissions denied (its package manager reports them so under the release build's
     * package, which the splash reads): the app launched, and the driver taps Deny on the system's prompt.
     */
    public static Activity launchDenyingPermissions() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
        org.robolectric.Shadows.shadowOf(app).denyPermissions(info.requestedPermissions);
        android.content.pm.PackageInfo release = new android.content.pm.PackageInfo();
        release.packageName = "app.selsaza.driver.FINLANDPlay";
        release.requestedPermissions = info.requestedPermissions;
        release.requestedPermissionsFlags = new int[info.requestedPermissions.length];
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(release);
        Activity splash = AppHost.launch();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest prompt = org.robolectric.Shadows.shadowOf(splash).getLastRequestedPermission();
        assertNotNull("the app asked for no permissions", prompt);
        int[] denied = new int[prompt.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, denied);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return splash;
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
        return loginToTransportTasks(backend, USER);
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
        rowShowing(screen, listId, text).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The row of a list (RecyclerView) that shows the given text. */
    private static View rowShowing(Activity screen, int listId, String text) {
        androidx.recyclerview.widget.RecyclerView list = rows(screen, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (textsOf(row).contains(text)) {
                return row;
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
     * Answers the services whose job goes on (onStartJob answers true) until they call jobFinished.
     */
    public static List<android.app.job.JobService> deviceRunsScheduledJobs() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.job.JobScheduler scheduler = app.getSystemService(android.app.job.JobScheduler.class);
        List<android.app.job.JobService> running = new java.util.ArrayList<>();
        for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
            android.app.job.JobService service = (android.app.job.JobService) org.robolectric.Robolectric.buildService(
                    Class.forName(job.getService().getClassName()).asSubclass(android.app.Service.class)).create().get();
            if (!service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                    false, false, false, null, null, null))) {
                scheduler.cancel(job.getId());
            } else {
                running.add(service);
            }
        }
        return running;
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

    /** Taps the given view (a row's menu icon) in the row of a list (RecyclerView) that shows the given text. */
    public static void tapInRow(Activity screen, int listId, String text, int viewId) {
        rowShowing(screen, listId, text).findViewById(viewId).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The device loses its network: Android reports no active network. */
    public static void deviceGoesOffline() {
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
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
        systemDestroys(van);  // with its snackbar, which a device drops with the screen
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

    /** The backend goes down: its server stops, and the app's requests find none. Answers its port. */
    public static int backendGoesDown(BackendStub backend) {
        int port = java.net.URI.create(backend.baseUrl()).getPort();
        backend.stop();
        return port;
    }

    /** The backend is up again at its address (started anew from its data file: what it had kept is gone). */
    public static BackendStub backendComesBack(int port) throws Exception {
        return new BackendStub(java.nio.file.Paths.get(BackendStub.DEFAULT_DATA_FILE), port).start();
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

    /**
     * Picks the entry of an autocomplete field's drop-down: the driver taps the arrow at the field's right
     * end, which opens the drop-down, and taps the entry that shows the given text.
     */
    public static void pickFromDropDown(Activity screen, int id, String text) throws Exception {
        android.widget.AutoCompleteTextView field = screen.findViewById(id);
        long t = android.os.SystemClock.uptimeMillis();
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, field.getRight() - 1, 10, 0));
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, field.getRight() - 1, 10, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue("no drop-down opened", field.isPopupShowing());
        Object windows = org.robolectric.util.ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(windows, "mViews");
        android.widget.ListView list = listIn(roots.get(roots.size() - 1));
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (textsOf(row).contains(text)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in the drop-down");
    }

    /** From the task list to the delivery's shipment list: the delivery opened and Arrived tapped. */
    public static app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity arriveAtDelivery(Activity taskList) throws Exception {
        tapRow(taskList, R.id.task_recycler, "Delivery");
        Activity delivery = next(app.selsaza.driver.activity.delivery.DeliveryActivity.class);
        tap(delivery, R.id.btnArrived);
        return (app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity) next(app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity.class);
    }

    /** The task list's menu: Move to depot, the depot SJAF picked, Next to the depot's scan list. */
    public static app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToDepotListActivity moveToDepotList(Activity taskList) throws Exception {
        // the transport task list fills the depots from the downloaded LOVs five seconds after it opens
        AppHost.settle(6000);
        tap(taskList, R.id.ic_back);
        tapPopupMenuItem(R.id.menu_move_to_depot);
        Activity select = next(app.selsaza.driver.activity.activityTaskShortcutMenu.SelectUnitDepoActivity.class);
        pick(select, R.id.spinner_depot, "SJAF Depot North");
        tap(select, R.id.btnNext);
        return (app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToDepotListActivity) next(app.selsaza.driver.activity.activityTaskShortcutMenu.MoveToDepotListActivity.class);
    }

    /** The task list's menu: Move to driver, the message to the other driver written, Next to the driver's scan list. */
    public static app.selsaza.driver.activity.MoveToDriverListActivity moveToDriverList(Activity taskList, String message) throws Exception {
        tap(taskList, R.id.ic_back);
        tapPopupMenuItem(R.id.menu_move_to_driver);
        Activity write = next(app.selsaza.driver.activity.activityTaskShortcutMenu.MessageToDriverActivity.class);
        type(write, R.id.add_message, message);
        tap(write, R.id.btnNext);
        return (app.selsaza.driver.activity.MoveToDriverListActivity) next(app.selsaza.driver.activity.MoveToDriverListActivity.class);
    }

    /**
     * On a move list: the parcels scanned (the list counts them under its loaded label), Next, the signature
     * signed and saved, the queued reallocation sent; answers the one ParcelRellocate the backend received.
     */
    public static com.google.gson.JsonObject signedMove(BackendStub backend, Activity list, List<String> parcels, String loaded,
                                                        Class<? extends Activity> signatureScreen) throws Exception {
        for (String parcel : parcels) {
            scan(list, parcel);
        }
        org.junit.Assert.assertTrue(texts(list).toString(), texts(list).contains(loaded + ": " + parcels.size()));
        return signedAndSent(backend, list, signatureScreen, R.string.MOVE_TO_DEPOT, "api/v1/ParcelRellocate");
    }

    /**
     * Next on the screen, the receiver's signature signed and saved on the signature screen, the task list
     * back and the queued transaction sent; answers the one request the backend received at the endpoint.
     */
    private static com.google.gson.JsonObject signedAndSent(BackendStub backend, Activity screen, Class<? extends Activity> signatureScreen,
                                                            int transaction, String endpoint) throws Exception {
        tap(screen, R.id.btnNext);
        Activity signature = next(signatureScreen);
        sign(signature.findViewById(R.id.signature_pad));
        tap(signature, R.id.layout_save);
        next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        send(queued(transaction));
        List<BackendStub.Recorded> sent = backend.requests(endpoint);
        org.junit.Assert.assertEquals(1, sent.size());
        return sent.get(0).json().getAsJsonObject();
    }

    /** The host's part: the parcel-locker app (its own package) installed on the device. */
    public static void deviceHasLockerApp() {
        android.content.pm.PackageInfo locker = new android.content.pm.PackageInfo();
        locker.packageName = app.selsaza.driver.utils.UtilityMethods.sesamPackageName;
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(locker);
    }

    /** What the device delivered to the parcel-locker app: the parcel lists of the app's broadcasts to its package. */
    public static List<List<String>> parcelsHandedToLocker() {
        List<List<String>> lists = new java.util.ArrayList<>();
        for (Intent sent : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (app.selsaza.driver.utils.UtilityMethods.sesamPackageName.equals(sent.getPackage())) {
                lists.add(sent.getStringArrayListExtra(app.selsaza.driver.utils.SesamAppService.EXTRA_PARCELS));
            }
        }
        return lists;
    }

    /** The parcels of the delivery 7002 in the stand-in's data. */
    public static final List<String> DELIVERY_PARCELS = List.of("370000000000000011", "370000000000000012");

    /** From the start of the program to the delivery 7002, opened from the task list with the van loaded. */
    public static app.selsaza.driver.activity.delivery.DeliveryActivity openDelivery(BackendStub backend) throws Exception {
        app.selsaza.driver.activity.ActivityTaskActivity taskList = taskListWithLoadedVan(backend, DELIVERY_PARCELS);
        tapRow(taskList, R.id.task_recycler, "Delivery");
        return (app.selsaza.driver.activity.delivery.DeliveryActivity) next(app.selsaza.driver.activity.delivery.DeliveryActivity.class);
    }

    /**
     * The device's SMS service (telephony's "isms"), which SmsManager asks for the SMS subscription before it
     * divides a message into parts: the device has one (subscription 1); Robolectric's SmsManager records the send.
     */
    public static void deviceHasSmsService() {
        Class<com.android.internal.telephony.ISms> type = com.android.internal.telephony.ISms.class;
        Object service = java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == android.os.IBinder.class ? new android.os.Binder()
                        : method.getReturnType() == int.class ? 1 : method.getReturnType() == boolean.class ? false : null);
        org.robolectric.shadows.ShadowServiceManager.addBinderService("isms", type, type.cast(service));
    }

    /** The last text message the device's SMS service was handed (Robolectric's SmsManager records it). */
    public static org.robolectric.shadows.ShadowSmsManager.TextMultipartParams lastSmsSent() {
        return org.robolectric.Shadows.shadowOf(android.telephony.SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
    }

    /**
     * A text message arriving on the device, delivered as the system delivers it: the SMS_RECEIVED broadcast
     * with its PDU (a GSM SMS-DELIVER from the given number, its text in UCS-2).
     */
    public static void deviceReceivesSms(String from, String text) {
        String digits = from.replace("+", "");
        String padded = digits.length() % 2 == 0 ? digits : digits + "F";
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        pdu.writeBytes(new byte[]{0x00, 0x04, (byte) digits.length(), (byte) (from.startsWith("+") ? 0x91 : 0x81)});
        for (int i = 0; i < padded.length(); i += 2) {  // the address in swapped semi-octets
            pdu.write(Character.digit(padded.charAt(i + 1), 16) << 4 | Character.digit(padded.charAt(i), 16));
        }
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        // protocol id, UCS-2, the service centre's time stamp, the text's length and the text
        pdu.writeBytes(new byte[]{0x00, 0x08, 0x62, 0x21, 0x41, 0x21, 0x00, 0x00, 0x00, (byte) body.length});
        pdu.writeBytes(body);
        Intent sms = new Intent(android.provider.Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The device's screen goes off and on again (the power button): the screen on top pauses and resumes. */
    public static void screenOffAndOn(Activity screen) {
        android.app.Instrumentation device = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(screen);
        device.callActivityOnResume(screen);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The driver left the screen (it finished): the system stops and destroys it, and removes its window. */
    public static void systemDestroys(Activity finished) {
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(finished);
        system.callActivityOnStop(finished);
        system.callActivityOnDestroy(finished);
        finished.getWindowManager().removeViewImmediate(finished.getWindow().getDecorView());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * What Firebase does on a device with a data message that the backend pushed: the app's messaging
     * service (the manifest's MESSAGING_EVENT service) gets the message with its data.
     */
    public static void devicePushes(String key, String value) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo messaging = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertNotNull("no messaging service in the manifest", messaging);
        com.google.firebase.messaging.FirebaseMessagingService service = (com.google.firebase.messaging.FirebaseMessagingService)
                org.robolectric.Robolectric.buildService(Class.forName(messaging.serviceInfo.name).asSubclass(android.app.Service.class)).create().get();
        service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("1@fcm.googleapis.com").addData(key, value).build());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static app.selsaza.driver.utils.LocationManagers locationService;

    /**
     * What Play services' fused location provider does on a device: hands a fix to the callback of the
     * location service that the app started at login (started once, as the system starts it).
     */
    public static void deviceReportsLocation(double latitude, double longitude) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (locationService == null || locationService.getApplication() != app) {
            Intent started;
            do {
                started = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
                assertNotNull("the app started no location service", started);
            } while (!app.selsaza.driver.utils.LocationManagers.class.getName().equals(started.getComponent().getClassName()));
            locationService = org.robolectric.Robolectric.buildService(app.selsaza.driver.utils.LocationManagers.class, started).create().startCommand(0, 1).get();
        }
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        com.google.android.gms.location.LocationCallback callback = org.robolectric.util.ReflectionHelpers.getField(locationService, "locationCallback");
        callback.onLocationResult(com.google.android.gms.location.LocationResult.create(List.of(fix)));
    }

    /**
     * The period of the app's periodic work (WorkManager, by its unique name) passes, JobScheduler runs
     * WorkManager's job and the run ends. WorkManager 2.8 compares the last run with the wall clock, which
     * a test can't move, so its record of the last run is moved back by one period instead.
     */
    public static void devicePassesWorkPeriod(String uniqueWork) throws Exception {
        androidx.work.impl.model.WorkSpecDao work = androidx.work.impl.WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).getWorkDatabase().workSpecDao();
        await(() -> periodsRun(work, uniqueWork) > 0);  // the run at its enqueue is over
        int before = periodsRun(work, uniqueWork);
        onWorkThread(() -> {
            for (androidx.work.impl.model.WorkSpec.IdAndState state : work.getWorkSpecIdAndStatesForName(uniqueWork)) {
                androidx.work.impl.model.WorkSpec spec = work.getWorkSpec(state.id);
                work.setLastEnqueuedTime(spec.id, spec.lastEnqueueTime - spec.intervalDuration);
            }
            return null;
        });
        deviceRunsScheduledJobs();
        await(() -> periodsRun(work, uniqueWork) > before);
    }

    private static int periodsRun(androidx.work.impl.model.WorkSpecDao work, String uniqueWork) {
        return onWorkThread(() -> {
            int runs = 0;
            for (androidx.work.impl.model.WorkSpec.IdAndState state : work.getWorkSpecIdAndStatesForName(uniqueWork)) {
                runs += work.getWorkSpec(state.id).getPeriodCount();
            }
            return runs;
        });
    }

    /** WorkManager's database is not read on the main thread. */
    private static <T> T onWorkThread(java.util.function.Supplier<T> reads) {
        return java.util.concurrent.CompletableFuture.supplyAsync(reads).join();
    }

    /** The driver takes a photo: the app's camera screen opens the device's camera app, and the photo returns to the screen. */
    public static void takePhoto(Activity screen) throws Exception {
        Activity camera = next(app.selsaza.driver.activity.CameraActivity.class);
        AppHost.cameraTakesPhoto(camera);
        AppHost.returnResult(screen, camera);
    }

    /**
     * From the start of the program to a screen of the delivery's shortcut menu: the van loaded, the
     * delivery opened, Arrived tapped, the toolbar icon of the shipment list and the menu entry tapped.
     */
    public static Activity deliveryMenu(BackendStub backend, int itemId, Class<? extends Activity> screen) throws Exception {
        Activity taskList = taskListWithLoadedVan(backend, List.of("370000000000000011", "370000000000000012"));
        tapRow(taskList, R.id.task_recycler, "Delivery");
        Activity delivery = next(app.selsaza.driver.activity.delivery.DeliveryActivity.class);
        tap(delivery, R.id.btnArrived);
        Activity shipments = next(app.selsaza.driver.activity.delivery.DeliveryShipmentListActivity.class);
        tap(shipments, R.id.ic_back);
        tapPopupMenuItem(itemId);
        return next(screen);
    }

    /** A photo as the app sends it: Base64 of a JPEG. */
    public static boolean isJpeg(String base64) {
        byte[] image = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        return image.length > 100 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
    }

    /**
     * On the OCR screen that the given screen opened: OK on its prompt opens the device's camera, the
     * photo is taken and Next returns it to the screen. (ML Kit's recognisers, native code for Android,
     * don't run on this JVM: the photo comes back with no recognised text.)
     */
    public static void photoThroughOcr(Activity screen) throws Exception {
        Activity ocr = next(app.selsaza.driver.activity.OCRActivity.class);
        ((android.app.AlertDialog) AppHost.dialogOf(ocr)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AppHost.cameraTakesPhoto(ocr);
        tap(ocr, R.id.bt_next);
        AppHost.returnResult(screen, ocr);
    }

    /** The backend's data with the device registered to a car owner (200) that has no cars. */
    public static void carOwnerWithoutCars(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject owner = new com.google.gson.JsonObject();
        owner.addProperty("Id", "200");
        owner.addProperty("Name", "Carless Transport AB");
        data.getAsJsonArray("carOwners").add(owner);
        data.getAsJsonArray("devices").get(0).getAsJsonObject().addProperty("CarOwnerId", "200");
    }

    /** The backend's data with the shipment of the delivery 7002 (SHP0000001) marked as missing info. */
    public static void shipmentMissesInfo(com.google.gson.JsonObject data) {
        data.getAsJsonArray("shipments").get(0).getAsJsonObject().addProperty("MissingInfo", "true");
    }

    /** The backend's data with the given activity option on the delivery 7002 (in place of its "S"). */
    public static java.util.function.Consumer<com.google.gson.JsonObject> deliveryOption(String option) {
        return data -> data.getAsJsonArray("activityTasks").get(1).getAsJsonObject().addProperty("activityOption", option);
    }

    /** From the start of the program to the parcel list of the pickup "Pickup": opened from the task list, Arrived tapped. */
    public static app.selsaza.driver.activity.itemPickup.ItemPickupListActivity openPickup(BackendStub backend) throws Exception {
        return (app.selsaza.driver.activity.itemPickup.ItemPickupListActivity) openPickup(backend, app.selsaza.driver.activity.itemPickup.ItemPickupListActivity.class);
    }

    /** The same, to the given list screen (with two units picked up, the two-unit list). */
    public static Activity openPickup(BackendStub backend, Class<? extends Activity> listScreen) throws Exception {
        TransportTasksActivity tasks = loginToTransportTasks(backend);
        tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Activity activities = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        tapRow(activities, R.id.task_recycler, "Pickup");
        Activity pickup = next(app.selsaza.driver.activity.itemPickup.ItemPickupActivity.class);
        AppHost.settle(500);
        tap(pickup, R.id.btnArrived);
        Activity list = next(listScreen);
        AppHost.settle(500);
        return list;
    }

    /** From the start of the program to the second driver's two-unit loading screen, from the task list's shortcut menu. */
    public static Activity twoUnitVan(BackendStub backend) throws Exception {
        tapRow(loginToTransportTasks(backend, "1002"), R.id.transport_recycler, "Door-train-door 202");
        Activity activities = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        tap(activities, R.id.ic_back);
        tapPopupMenuItem(R.id.menu_loading_van);
        Activity van = next(app.selsaza.driver.activity.LoadingVanActivityTwoUnits.class);
        AppHost.settle(1500);
        return van;
    }

    /** A parcel scanned on the screen and its collect sent as the device runs the queue job. */
    public static void collect(Activity screen, String parcel) throws Exception {
        scan(screen, parcel);
        deviceRunsScheduledJobs();
        AppHost.settle(1000);
    }

    /** On the shipment-note screen: the amount, the postal code (looked up once the field is left) and the country typed, OK tapped. */
    public static void fillShipmentNote(Activity notes, String amount, String postalCode, String country) throws InterruptedException {
        // the app stores the postal codes of its LOVs 5 seconds after their download (TransportTasksActivity.LongOperation)
        await(() -> !db().postalCodeDao().getAllPostalCodes().isEmpty());
        type(notes, R.id.edittext_amount, amount);
        type(notes, R.id.auto_postal, postalCode);
        type(notes, R.id.autocomplete_country, country);
        tap(notes, R.id.btnOkay);
    }

    /** The backend's data with a pickup from shipment notes (7004, cancel reason LOV 01) on the unit task 6001. */
    public static void pickupOfShipmentNotes(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject task = new com.google.gson.JsonObject();
        task.addProperty("id", "7004");
        task.addProperty("type", "4");
        task.addProperty("unitTaskId", "6001");
        task.addProperty("status", "0");
        task.addProperty("sortingOrder", "4");
        task.addProperty("description", "Pickup of shipment notes");
        task.addProperty("priority", "1");
        task.addProperty("activityOption", "");
        task.addProperty("pickupShipmentActivityId", "8004");
        com.google.gson.JsonArray codes = new com.google.gson.JsonArray();
        codes.add("01");
        task.add("activityReasonCodeVO", codes);
        task.addProperty("SenderName", "Lager AS");
        task.addProperty("SenderAddress", "Industriveien 2");
        task.addProperty("SenderZipCode", "0150");
        task.addProperty("SenderPlaceName", "Oslo");
        task.addProperty("SenderCountryCode", "NO");
        data.getAsJsonArray("activityTasks").add(task);
    }

    /** On the login screen: the menu's Reset user, the passcode typed into its dialog, Continue. */
    public static void resetUser(LoginActivity login, String passcode) throws Exception {
        tap(login, R.id.ic_back);
        tapPopupMenuItem(R.id.menu_reset_user);
        android.app.Dialog dialog = AppHost.dialogOf(login);
        ((TextView) dialog.findViewById(R.id.edittext_passcode)).setText(passcode);
        // Play services' part of the FCM token deletion that Continue asks for first: the token is gone
        // (from the token store firebase-messaging keeps)
        com.google.firebase.messaging.FirebaseMessaging.getInstance();
        java.lang.reflect.Field kept = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("store");
        kept.setAccessible(true);
        Class<?> store = Class.forName("com.google.firebase.messaging.Store");
        java.lang.reflect.Method deleteAll = store.getMethod("deleteAll");
        deleteAll.setAccessible(true);
        deleteAll.invoke(kept.get(null));
        dialog.findViewById(R.id.btn_continue).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // and Play services issues the device's token again for the next request
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.lang.reflect.Method save = store.getMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(kept.get(null), "", "1", "fcm-token-" + AppHost.DEVICE_IMEI,
                String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode));
    }

    /** From the start of the program to the task list of his transport task (started, not loaded). */
    public static app.selsaza.driver.activity.ActivityTaskActivity openTaskList(BackendStub backend) throws Exception {
        TransportTasksActivity tasks = loginToTransportTasks(backend);
        tapRow(tasks, R.id.transport_recycler, "Distribution route 101");
        Activity taskList = next(app.selsaza.driver.activity.ActivityTaskActivity.class);
        AppHost.settle(1500);
        return (app.selsaza.driver.activity.ActivityTaskActivity) taskList;
    }

    /** Two parcels of one shipment that the backend knows and no task of the driver holds (handed to him at the depot). */
    public static final List<String> AT_THE_DEPOT = List.of("370000000000000151", "370000000000000152");

    /** The backend's data with the shipment of {@link #AT_THE_DEPOT} (8151, in no activity). */
    public static void shipmentAtTheDepot(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject shipment = data.getAsJsonArray("shipments").get(0).getAsJsonObject().deepCopy();
        shipment.addProperty("Id", "8151");
        shipment.addProperty("ShipmentNumber", "SHP0000151");
        shipment.remove("ActivityTaskId");
        shipment.remove("UnitTaskId");
        data.getAsJsonArray("shipments").add(shipment);
        for (int i = 0; i < AT_THE_DEPOT.size(); i++) {
            com.google.gson.JsonObject parcel = data.getAsJsonArray("parcels").get(0).getAsJsonObject().deepCopy();
            parcel.addProperty("Id", "915" + (i + 1));
            parcel.addProperty("ParcelNumber", AT_THE_DEPOT.get(i));
            parcel.addProperty("parcelId", AT_THE_DEPOT.get(i));
            parcel.addProperty("ShipmentId", "8151");
            for (String field : new String[]{"UnitTaskId", "activityId", "shipmentActivity"}) parcel.remove(field);
            data.getAsJsonArray("parcels").add(parcel);
        }
    }

    /**
     * On create delivery: Next, the receiver's signature signed and saved, the queued finish sent; answers the
     * one DeliveryFinished the backend received.
     */
    public static com.google.gson.JsonObject signedCreatedDelivery(BackendStub backend, Activity create) throws Exception {
        return signedAndSent(backend, create, app.selsaza.driver.activity.delivery.CreateDeliverySignatureActivity.class,
                R.string.TRANSACTION_FINISH_DELIVERY, "api/v1/DeliveryFinished");
    }

    /** The backend's data with a second unit on the transport task: a trailer (6002) whose two container pickups are done. */
    public static void trailerPickedUp(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject trailer = data.getAsJsonArray("unitTasks").get(0).getAsJsonObject().deepCopy();
        trailer.addProperty("Id", "6002");
        trailer.addProperty("UnitNumber", "TRL1234");
        trailer.addProperty("UnitType", "3");
        trailer.addProperty("UnitId", "12");
        data.getAsJsonArray("unitTasks").add(trailer);
        for (String id : new String[]{"7005", "7006"}) {
            com.google.gson.JsonObject containerPickup = new com.google.gson.JsonObject();
            containerPickup.addProperty("id", id);
            containerPickup.addProperty("type", "0");
            containerPickup.addProperty("unitTaskId", "6002");
            containerPickup.addProperty("status", "6");
            containerPickup.addProperty("sortingOrder", "5");
            containerPickup.addProperty("description", "Container pickup " + id);
            containerPickup.addProperty("priority", "1");
            data.getAsJsonArray("activityTasks").add(containerPickup);
        }
    }

    /** The driver touches a text field: it takes the focus, and the scanner types into it. */
    public static void touchField(Activity screen, int id) {
        screen.findViewById(id).requestFocus();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The containers of {@link #haulingTask}: one unit task and one container pickup each. */
    public static final List<String> CONTAINERS = List.of("CONT151", "CONT152");

    /**
     * The backend's data with a hauling transport task of the driver (5151, type "2", "Hauling route 151"):
     * a unit task a container of {@link #CONTAINERS} (6151, 6152), each with its container pickup (type "0",
     * 7151, 7152, "Pick up CONT151", ...).
     */
    public static void haulingTask(com.google.gson.JsonObject data) {
        com.google.gson.JsonObject task = data.getAsJsonArray("transportTasks").get(0).getAsJsonObject().deepCopy();
        task.addProperty("Id", "5151");
        task.addProperty("TransportTaskType", "2");
        task.addProperty("Description", "Hauling route 151");
        data.getAsJsonArray("transportTasks").add(task);
        for (int i = 0; i < CONTAINERS.size(); i++) {
            com.google.gson.JsonObject unit = data.getAsJsonArray("unitTasks").get(0).getAsJsonObject().deepCopy();
            unit.addProperty("Id", "615" + (i + 1));
            unit.addProperty("TransportTaskId", "5151");
            unit.addProperty("UnitNumber", CONTAINERS.get(i));
            unit.addProperty("UnitId", "1515" + i);
            data.getAsJsonArray("unitTasks").add(unit);
            com.google.gson.JsonObject pickup = data.getAsJsonArray("activityTasks").get(0).getAsJsonObject().deepCopy();
            pickup.addProperty("id", "715" + (i + 1));
            pickup.addProperty("type", "0");
            pickup.addProperty("unitTaskId", "615" + (i + 1));
            pickup.addProperty("sortingOrder", String.valueOf(i + 1));
            pickup.addProperty("description", "Pick up " + CONTAINERS.get(i));
            data.getAsJsonArray("activityTasks").add(pickup);
        }
    }

    /**
     * The screen on top of this one finished: the system brings this one back (it was paused while the
     * other was on top, and resumes).
     */
    public static void backTo(Activity screen) throws InterruptedException {
        android.app.Instrumentation system = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnResume(screen);
        AppHost.settle(500);  // the screen shows its rows anew before the driver taps again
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
        LoginActivity login = openLogin();
        logIn(login, user, user, CAR);
        TransportTasksActivity tasks = (TransportTasksActivity) next(TransportTasksActivity.class);
        AppHost.settle(1500);
        return tasks;
    }
}
