/*
 * Sends the given parcel ids to another installed app as one broadcast; nothing comes back, so the
 * caller learns nothing about whether that app received them.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Hands the parcels of the current task that go to parcel lockers over to the parcel-locker
 * (Sesam) app, a separate app installed on the device. The locker app's own interface is not
 * part of this project; this plain stand-in delivers the list as an explicit broadcast to that
 * app's package (UtilityMethods.sesamPackageName).
 */
public class SesamAppService {

    public static final String ACTION_ADD_PARCELS = "se.postnord.sesam.ADD_PARCELS";
    public static final String EXTRA_PARCELS = "PARCELS";

    private final Context context;

    public SesamAppService(Context context) {
        this.context = context;
    }

    public void addParcelsToParcelLocker(List<String> parcelList) {
        Timber.d("Handing %d parcels to the parcel locker app", parcelList.size());
        Intent intent = new Intent(ACTION_ADD_PARCELS);
        // Setting the package makes the broadcast explicit, so only the app under
        // UtilityMethods.sesamPackageName receives it.
        intent.setPackage(UtilityMethods.sesamPackageName);
        // Copied into an ArrayList because this extra takes only that type.
        intent.putStringArrayListExtra(EXTRA_PARCELS, new ArrayList<>(parcelList));
        context.sendBroadcast(intent);
    }
}
