/*
 * Names each reason a distance to a target could not be measured, with a negative code and a text;
 * getData gives the code and getValue the text, which here always equals the constant's name.
 */
package app.selsaza.driver.utils;

/**
 * Why no measured distance to a task's target exists. The codes are negative so that they never
 * look like a distance in meters; they are what DeliveryShipmentListActivity stores under
 * "distanceToTarget" (-2 check skipped, -3 geocoder found nothing, -4 no GPS fix, -5 offline,
 * -6 no Places key, -7 address not matched, -8 no geofence data).
 */
public enum EnumGeoFencing {
    /**
     * EMPTY_LAT_LNG (-1) and MAX_DISTANCE_LIMIT_FROM_TARGET (-9) complete the run from -1 to -10,
     * so each code maps to exactly one constant.
     */
    EMPTY_LAT_LNG(-1, "EMPTY_LAT_LNG"),
    NOT_APPILCABLE_FOR_THIS_FUNCTION(-2, "NOT_APPILCABLE_FOR_THIS_FUNCTION"),
    GOOGLE_API_UNABLE_TO_FIND(-3, "GOOGLE_API_UNABLE_TO_FIND"),
    NO_GPS_COVERAGE(-4, "NO_GPS_COVERAGE"),
    OFFLINE(-5, "OFFLINE"),
    API_KEY_DISABLED(-6, "API_KEY_DISABLED"),
    ADDRESS_NOT_MATCHED(-7, "ADDRESS_NOT_MATCHED"),
    NO_GPS_VO_AVAILABE(-8, "NO_GPS_VO_AVAILABE"),
    MAX_DISTANCE_LIMIT_FROM_TARGET(-9, "MAX_DISTANCE_LIMIT_FROM_TARGET"),
    // The transaction name under which GetValuesforGeofence reports its result.
    GEOCODING_API(-10, "GEOCODING_API");

    private final int data;
    private final String value;

    EnumGeoFencing(int data, String value) {
        this.data = data;
        this.value = value;
    }

    public int getData() {
        return data;
    }

    public String getValue() {
        return value;
    }
}
