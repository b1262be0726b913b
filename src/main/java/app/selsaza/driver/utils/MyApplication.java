/*
 * Stores the application context in a static field at process start, plants the file logger for
 * Timber, and registers with the process lifecycle to log when the whole app goes to the
 * background or returns.
 */
package app.selsaza.driver.utils;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import lib.iwiz.silverline.utils.FileLoggingTree;
import timber.log.Timber;

/**
 * The application: keeps the context that non-UI classes read, sets up logging, and follows the
 * process lifecycle through MyApplication_LifecycleAdapter.
 */
public class MyApplication extends Application implements LifecycleObserver {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Timber.plant(new FileLoggingTree(context));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Null until onCreate has run; afterwards the same application context for the life of the
     * process.
     */
    public static Context getContext() {
        return context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppBackgrounded() {
        Timber.d("App in background");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppForegrounded() {
        Timber.d("App in foreground");
    }
}
