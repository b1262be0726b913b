package app.selsaza.driver;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part that Google Play services' fused location provider does on a device (Robolectric has
 * no Play services): the client LocationServices hands out answers the device's last fix and delivers
 * each new fix to the LocationCallbacks registered for updates. A test takes it with
 * {@code @Config(shadows = DeviceLocation.class)} and moves the device with {@link #at}.
 */
@Implements(LocationServices.class)
public class DeviceLocation {

    private static Location fix;
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

    /** The device's GPS fix is now at this point; the registered callbacks receive it. */
    public static void at(double latitude, double longitude) {
        fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        for (Map.Entry<LocationCallback, Looper> callback : new ArrayList<>(callbacks.entrySet())) {
            deliver(callback.getKey(), callback.getValue());
        }
        ShadowLooper.idleMainLooper();
    }

    @Resetter
    public static void reset() {
        fix = null;
        callbacks.clear();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client();
    }

    private static FusedLocationProviderClient client() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                callbacks.put((LocationCallback) args[1], (Looper) args[2]);
                                if (fix != null) deliver((LocationCallback) args[1], (Looper) args[2]);
                            }
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            callbacks.remove(args[0]);
                            return Tasks.forResult(null);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "the device's fused location";
                        default:
                            return method.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    }
                });
    }

    private static void deliver(LocationCallback callback, Looper looper) {
        Location location = fix;
        new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(List.of(location))));
    }
}
