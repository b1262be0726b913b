/*
 * Gathers numeric codes shared with the backend as plain ints, grouped by the field they go in;
 * values repeat across groups, so a code means something only next to its group.
 */
package app.selsaza.driver.utils;

/**
 * Codes the app sends to the backend and stores: pickup and delivery states, id and info types
 * of extra info, item modes and types, and activity task types (the same codes the screens
 * compare as text, e.g. activity task type "4" is a pickup and "8" a delivery made by the driver).
 */
public class Enums {

    // Activity task type codes.
    public static final int ACTIVITY_TASK_TYPE_ITEM_PICKUP = 4;
    /**
     * The two types are not consecutive; other activity task types between 4 and 8 are not named
     * here.
     */
    public static final int ACTIVITY_TASK_TYPE_ITEM_DELIVERY_USER = 8;

    // Which task a deleted-task dialog is about.
    public static final int ACTIVITY_TASK = 1;

    // Pickup states; accepted, started, rejected and done match the activity task states "1", "3",
    // "4" and "6" (PickupStartTransaction sends 3 as the start).
    public static final int PICKUP_STATUS_RECEIVED = 0;
    public static final int PICKUP_STATUS_ACCEPTED = 1;
    public static final int PICKUP_STATUS_STARTED = 3;
    public static final int PICKUP_STATUS_DONE = 6;
    public static final int PICKUP_STATUS_REJECTED = 4;
    /**
     * Cancelled is 5 for both pickups and deliveries, so this constant and
     * DELIVERY_STATUS_CANCELLED compare equal.
     */
    public static final int PICKUP_STATUS_CANCELLED = 5;

    public static final int DELIVERY_STATUS_CANCELLED = 5;

    // Item mode "1" and type "1" (non-prebooked, as opposed to prebooked "0").
    public static final int ITEM_MODE_PICKUP = 1;
    public static final int ITEM_TYPE_NON_PREBOOKED = 1;

    // What the RefId of an extra info names.
    public static final int ID_TYPE_PARCEL = 1;
    public static final int ID_TYPE_SHIPMENT = 2;
    public static final int ID_TYPE_ACTIVITY = 3;

    // What an extra info carries.
    public static final int INFO_TYPE_MISSING_INFO = 1;
    public static final int INFO_TYPE_DELIVERY_PICTURE = 2;
    public static final int INFO_TYPE_PICKUP_PICTURE = 3;
    public static final int INFO_TYPE_CANCEL_PICKUP_PICTURE = 4;
    /**
     * Unlike the others in this group its name lacks the INFO_TYPE_ prefix, but it takes the next
     * value, 5, in the same field.
     */
    public static final int PARCEL_LOCKER_INCIDENT_PICTURE = 5;
}
