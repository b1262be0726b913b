package app.selsaza.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.UtilityMethods;
import lib.iwiz.silverline.database.SilverlineDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a start, as Android, the device and the libraries' manifests do it for the app:
 * runtime permissions granted, a device id, WorkManager, Firebase and the process lifecycle set up; then
 * the launcher activity started, and each activity that the app starts next followed.
 */
public final class AppHost {

    /** The device id the app reads as its IMEI. */
    public static final String DEVICE_IMEI = "356938035643809";

    /** The host's Firebase API key, in the form Firebase accepts ("A" and 38 letters, digits, '_' or '-'). */
    private static final String FIREBASE_API_KEY = "AIzaSyLocal-Stand-In-Host-Key-000000000";

    private static final String[] FIREBASE_REGISTRARS = {
            "com.google.firebase.messaging.FirebaseMessagingRegistrar",
            "com.google.firebase.installations.FirebaseInstallationsRegistrar",
            "com.google.firebase.datatransport.TransportRegistrar"};

    private AppHost() {
    }

    public static Application prepare() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_IMEI);
        // the device's network as Android reports it: connected and validated (WorkManager's CONNECTED asks for both)
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities network = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(network).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
        WorkManagerImpl.setDelegate(null);  // a new app in the same JVM gets its own WorkManager
        WorkManager.initialize(app, new Configuration.Builder().build());
        // firebase-messaging's manifest registers its components on this service's meta-data
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.metaData = new Bundle();
        for (String registrar : FIREBASE_REGISTRARS) {
            discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        }
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setApiKey(FIREBASE_API_KEY).setProjectId("local").build());
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        deviceHasACameraApp(app);
        mlKitStarts(app);
        return app;
    }

    /**
     * Each test gets a new application, but the JVM keeps the app's static singletons: drop those that
     * hold the previous application's objects, as a new process would start without them.
     */
    public static void newProcess() throws Exception {
        AppDatabase.destroyInstance();
        SilverlineDatabase.destroyInstance();
        CustomProgress.resetInstance();
        Field scheduler = UtilityMethods.class.getDeclaredField("jobScheduler");
        scheduler.setAccessible(true);
        scheduler.set(null, null);
        // Firebase's app and firebase-messaging's token store, which hold the previous application
        FirebaseApp.clearInstancesForTest();
        Field tokenStore = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("store");
        tokenStore.setAccessible(true);
        tokenStore.set(null, null);
        UtilityMethods.locationRequest = null;
        UtilityMethods.retryWorkRequest = null;  // set once a process has enqueued the failed-queue work
        // WorkManagerImpl.setDelegate(null) in prepare() leaves WorkManager's default instance, which holds the previous application
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        Field providerPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");  // the previous app's folders
        providerPaths.setAccessible(true);
        ((java.util.Map<?, ?>) providerPaths.get(null)).clear();
        // the snackbar queue, whose current snackbar (the previous app's) would hold back the first new one
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /** Starts the activity that the manifest's launcher intent names. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until the app starts another activity, and returns that start's intent (null on time-out). */
    public static Intent awaitNextStart(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        Application app = RuntimeEnvironment.getApplication();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Runs the main looper for a while, so that answers from the server arrive. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The texts a person sees: the shown text views of the screen and of the dialog on top of it. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = dialogOf(activity);
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The dialog showing on top of this screen, if any (a screen behind it may show its own meanwhile). */
    public static Dialog dialogOf(Activity activity) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            boolean ours = dialog.isShowing()
                    && (dialog.getOwnerActivity() == activity || dialog.getContext() == activity
                    || dialog.getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) dialog.getContext()).getBaseContext() == activity);
            if (ours) {
                return dialog;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Saves a picture of the screen, and of the dialog on top of it, as a PNG. */
    public static File savePng(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialogOf(activity);
        if (dialog != null) {
            View dialogRoot = dialog.getWindow().getDecorView().getRootView();
            int[] xy = new int[2];
            dialogRoot.getLocationOnScreen(xy);
            canvas.save();
            canvas.translate(xy[0], xy[1]);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    /** The device's camera app: it answers ACTION_IMAGE_CAPTURE (what the app's camera screens resolve). */
    private static final android.content.ComponentName CAMERA_APP = new android.content.ComponentName("com.android.camera2", "com.android.camera.CaptureActivity");

    private static void deviceHasACameraApp(Application app) throws Exception {
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(CAMERA_APP);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(CAMERA_APP, capture);
    }

    /** ML Kit's manifests: its components registered on MlKitComponentDiscoveryService, and its init provider started. */
    private static final String[] MLKIT_REGISTRARS = {
            "com.google.mlkit.common.internal.CommonComponentRegistrar",
            "com.google.mlkit.vision.common.internal.VisionCommonRegistrar",
            "com.google.mlkit.vision.barcode.internal.BarcodeRegistrar",
            "com.google.mlkit.vision.text.internal.TextRegistrar"};

    private static void mlKitStarts(Application app) throws Exception {
        // a new process has no ML Kit context of an earlier app in this JVM
        for (Field field : com.google.mlkit.common.sdkinternal.MlKitContext.class.getDeclaredFields()) {
            if (field.getType() == com.google.mlkit.common.sdkinternal.MlKitContext.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = "com.google.mlkit.common.internal.MlKitComponentDiscoveryService";
        discovery.metaData = new Bundle();
        for (String registrar : MLKIT_REGISTRARS) {
            discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        }
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, app.getPackageName() + ".mlkitinitprovider");
    }

    /**
     * The camera app answers the capture intent that the given screen started: it writes a photo (a
     * small JPEG) to the intent's EXTRA_OUTPUT, through the app's file provider, and returns RESULT_OK.
     */
    public static void cameraTakesPhoto(Activity asker) throws Exception {
        Intent capture = awaitNextStart(20000);
        if (capture == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) {
            throw new AssertionError("the app started no photo capture: " + capture);
        }
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(android.graphics.Color.LTGRAY);
        try (java.io.OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(asker).receiveResult(capture, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
    }

    /** The system hands the result of a finished screen, started for a result, to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " has not finished");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
