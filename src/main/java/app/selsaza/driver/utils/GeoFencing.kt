/*
 * Measures how far the driver's current GPS fix is from a task's geofence target and returns
 * either a distance in whole meters or a status code from EnumGeoFencing. A caller builds
 * GeoFencing with the task, a location, a screen name and a listener, then calls
 * calculateDistanceToTarget. That method checks the network, the Places key in the app config, the
 * task's geofence data and the GPS fix before handing off to calculateDistance. calculateDistance
 * can also show a confirmation dialog or call the listener directly, so the calling screen may act
 * on both the returned value and the listener. The fields limit, geoFencingModel and
 * distanceToTarget are written during these calls.
 */
package app.selsaza.driver.utils

import android.content.Context
import android.location.Location

import app.selsaza.driver.activity.delivery.DeliveryActivity
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.CancelDeliveryActivity
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.DeliveryShortcutRemoveItem
import app.selsaza.driver.activity.delivery.shortcutMenuDelivery.RemoveDeliveryParcelActivity
import app.selsaza.driver.activity.itemPickup.ItemPickupActivity
import app.selsaza.driver.callback.ButtonClickListener
import app.selsaza.driver.database.AppDatabase
import app.selsaza.driver.model.ActivityTaskModel
import app.selsaza.driver.model.GeoFencingModel

import timber.log.Timber

/**
 * An empty screenname stops calculateDistance from showing the over-limit dialog.
 */
class GeoFencing(private val contexts: Context, val activityTaskModel: ActivityTaskModel, val location: Location?, screenname: String, val buttonClickListener: ButtonClickListener) {

    var geoFencingModel: GeoFencingModel? = null
    val context: Context = contexts
    val appDatabase: AppDatabase
    val currentLocation: Location?
    val screenName: String
    /**
     * The allowed radius in meters, copied from the task's geofence data; it stays 0 until one of
     * the methods has run.
     */
    var limit = 0
    var distanceToTarget = 0

    init {
        appDatabase = AppDatabase.getDatabase(contexts)
        currentLocation = location
        screenName = screenname
    }

    /**
     * Returns the distance when every precondition holds, otherwise the EnumGeoFencing code for
     * the first check that fails. The checks run in this order: network, key present, key
     * non-empty, geofence data, non-negative limit, GPS fix, target coordinates. A negative limit
     * gives the not-applicable code, so the task is not measured.
     */
    fun calculateDistanceToTarget(): Int {
        var distToTarget = 0
        if (UtilityMethods.isNetworkAvailable(context)) {
            if (appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key") != null) { // IF GOOGLE PLACES FCT ENABLED
                if (appDatabase.appConfigDao().getAppconfig("Google_Places_API_Key").value != "") { // IF GOOGLE PLACES FCT KEY IS ENABLED
                    geoFencingModel = activityTaskModel.geoFencingModel
                    if (geoFencingModel != null) { // IF GEOFENCING DATA IS AVAILABLE
                        if (!geoFencingModel!!.equals("")) {
                            limit = geoFencingModel!!.limit.toInt()
                            if (limit >= 0) {
                                // A null location, or one at exactly 0.0, 0.0, counts as no fix; a
                                // fix with only one axis at zero is still measured.
                                distToTarget = if (currentLocation != null && (currentLocation.longitude != 0.0 || currentLocation.latitude != 0.0)) { // IF GPS COVERAGE IS AVAILABLE
                                    // A latitude of "0" does not block the calculation on its
                                    // own; an empty latitude or longitude, or a "0" longitude
                                    // after latitude "0", gives EMPTY_LAT_LNG, so a target with
                                    // latitude "0" and a real longitude is still measured.
                                    if ((geoFencingModel!!.latitude != "") && geoFencingModel!!.latitude != "0" && geoFencingModel!!.longitude != "") { // IF TARGET LAT IS AVAILABLE
                                        distanceToTarget = calculateDistance()
                                        distanceToTarget
                                    } else {
                                        if (geoFencingModel!!.longitude == "" || geoFencingModel!!.latitude == "") {
                                            EnumGeoFencing.EMPTY_LAT_LNG.data
                                        } else if (geoFencingModel!!.longitude == "0") {
                                            EnumGeoFencing.EMPTY_LAT_LNG.data
                                        } else {
                                            distanceToTarget = calculateDistance()
                                            distanceToTarget
                                        }
                                    }
                                } else {
                                    EnumGeoFencing.NO_GPS_COVERAGE.data
                                }
                            } else {
                                distToTarget = EnumGeoFencing.NOT_APPILCABLE_FOR_THIS_FUNCTION.data
                            }
                        } else {
                            distToTarget = EnumGeoFencing.NO_GPS_VO_AVAILABE.data
                        }
                    } else {
                        distToTarget = EnumGeoFencing.NO_GPS_VO_AVAILABE.data
                    }
                } else { // GOOGLE PLACES FCT KEY IS DISABLED
                    distToTarget = EnumGeoFencing.API_KEY_DISABLED.data

                }
            } else {
                distToTarget = EnumGeoFencing.API_KEY_DISABLED.data
            }
        } else {
            distToTarget = EnumGeoFencing.OFFLINE.data
        }
        return distToTarget
    }

    /**
     * Loads the geofence data itself if calculateDistanceToTarget has not done so. It still
     * expects the data and the current location to be present and the coordinates to parse as
     * numbers, so a null or non-numeric value throws.
     */
    fun calculateDistance(): Int {
        var distToTarget = 0L
        if (geoFencingModel == null) {
            geoFencingModel = activityTaskModel.geoFencingModel
        }
        limit = geoFencingModel!!.limit.toInt()
        // Location.distanceBetween gives meters as a float, and the value is truncated toward
        // zero, so 152.7 m becomes 152.
        distToTarget = getDistanceBetweenTwoCoordinates(currentLocation!!.latitude, currentLocation.longitude, geoFencingModel!!.latitude.toDouble(), geoFencingModel!!.longitude.toDouble()).toLong()

        // MAX DISTANCE FROM APP CONFIG
        val maxDistance = appDatabase.appConfigDao().getAppconfig("Max_Distance")
        // Max_Distance is checked before the limit, so a point beyond it returns the
        // MAX_DISTANCE_LIMIT_FROM_TARGET code with no dialog and no callback; pickup or delivery
        // screens proceed on that code as if confirmed.
        if (maxDistance != null) {
            if (distToTarget > maxDistance.value.toInt()) {
                distToTarget = EnumGeoFencing.MAX_DISTANCE_LIMIT_FROM_TARGET.data.toLong()
                Timber.d("CALCULATION MAX DISTANCE LIMIT FROM APP CONFIG")
                return distToTarget.toInt()
            }
        }

        // The comparison is strict: with limit 100, a distance of 100 m counts as inside and 101 m
        // raises the dialog, whose message embeds that figure.
        if (distToTarget > limit) {
            Timber.d("ADDRESS LOOKUP POPUP AFTER DISTANCE CALCULATION")
            val dialogUtils = DialogUtils(context)
            // With an empty screen name nothing is shown and the listener is not called; the raw
            // distance is still returned.
            if (!screenName.equals("")) {
                dialogUtils.showGeofencingDialog(
                    UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_ALERT", context),
                    UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_I", context) + " " + distToTarget + " " + UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_II", context),
                    UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_NO", context),
                    UtilityMethods.getLabelText("LBL_E4_GEOFNC_DLG_TXT_YES", context),
                    object : ButtonClickListener {
                        override fun onYesClicked() {
                            Timber.d("ADDRESS LOOKUP POPUP YES TRIGGRED")
                            // The user's answer reaches the caller's listener only when the
                            // context is one of these five screens; anywhere else the taps are
                            // only logged.
                            if (context is ItemPickupActivity || context is DeliveryActivity || context is CancelDeliveryActivity
                                || context is DeliveryShortcutRemoveItem
                                || context is RemoveDeliveryParcelActivity
                            ) {
                                if (buttonClickListener != null) {
                                    buttonClickListener!!.onYesClicked()
                                }
                            }
                        }

                        override fun onNoClicked() {
                            Timber.d("ADDRESS LOOKUP POPUP NO TRIGGRED")
                            if (context is ItemPickupActivity || context is DeliveryActivity || context is CancelDeliveryActivity
                                || context is DeliveryShortcutRemoveItem
                                || context is RemoveDeliveryParcelActivity
                            ) {
                                if (buttonClickListener != null) {
                                    buttonClickListener!!.onNoClicked()
                                }
                            }
                        }
                    })
            }
        } else {
            // Inside the limit, confirmation is automatic, but only for the pickup and delivery
            // screens. The cancel and remove screens get no callback here and must act on the
            // returned distance.
            if ((context is ItemPickupActivity || context is DeliveryActivity)) {
                if (buttonClickListener != null) {
                    buttonClickListener!!.onYesClicked()
                }
            }
        }
        // The distance comes back at once, even when a dialog is shown; the user's answer arrives
        // later through the listener, not through this value.
        return distToTarget.toInt()
    }

    private fun getDistanceBetweenTwoCoordinates(srcLat: Double, srcLng: Double, trgtLat: Double, trgtLng: Double): Float {
        // A one-element array is enough because only results[0], the distance, is read.
        val results = FloatArray(1)
        Location.distanceBetween(srcLat, srcLng, trgtLat, trgtLng, results)
        Timber.d("DISTANCE BETWEEN TWO GPS COORDINATES:" + results[0])
        return results[0]
    }

}
