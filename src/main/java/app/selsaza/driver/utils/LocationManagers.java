/*
 * Runs as a started, unbound service that asks the fused location provider for high-accuracy
 * positions every 30 seconds. Readers of the preferences get whatever position was written last
 * and find no value before the first one arrives.
 */
package app.selsaza.driver.utils;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import app.selsaza.driver.R;
import timber.log.Timber;

/**
 * Keeps the device's latest position while a driver is logged in (LoginActivity starts it,
 * logout stops it). Each fix is stored in the app's preferences as "Latitude", "Longitude" and
 * "Dop", where the location worker, the splash screen and the message receiver read it.
 */
public class LocationManagers extends Service {

    private static final long UPDATE_INTERVAL_MS = 30000;

    private FusedLocationProviderClient fusedLocationClient;
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            if (location != null) {
                // All three values go in one apply, so a reader sees latitude, longitude and
                // accuracy in meters of the same position together.
                SharedPreferences sp = getSharedPreferences(getString(R.string.str_shared_preferences), MODE_PRIVATE);
                sp.edit().putString("Latitude", String.valueOf(location.getLatitude()))
                        .putString("Longitude", String.valueOf(location.getLongitude()))
                        .putString("Dop", String.valueOf(location.getAccuracy()))
                        .apply();
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command registers for updates; later starts find the client set and
        // just return, so updates are never requested twice.
        if (fusedLocationClient == null) {
            // Stops only when both fine and coarse permission are missing; with coarse alone it
            // still runs, at the accuracy that permission allows.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Timber.d("LOCATION PERMISSION NOT GRANTED, NO LOCATION UPDATES");
                stopSelf();
                return START_NOT_STICKY;
            }
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS).build();
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        }
        // START_STICKY lets the system restart the service after killing it; the intent is not
        // read, so a null restart intent does not matter here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (fusedLocationClient != null) {
            // Without this the callback would keep writing positions after the service is gone.
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
