/*
 * Holds numbers shared across the app: the request code each server call or screen result carries,
 * so one listener can tell replies apart, the states of a queue item, the job id of the queue
 * worker, and a static slot for the screen in front. The request codes run without gaps from 201
 * to 248, so a new one takes 249 to stay unique.
 */
package app.selsaza.driver.utils;

import android.app.Activity;

/**
 * Request codes of the server calls and screens, queue states, and the screen in front.
 * Each request code is a value of its own, so a listener that serves several calls can tell
 * the replies apart; none of them equals a number that the screens use as a literal code.
 */
public class Constants {

    // The screen in front; BaseActivity sets it when a screen starts or comes back, the splash when it starts.
    public static Activity activtity;

    public static final String SOLUTION_ID = "SOLUTION_ID_PLACEHOLDER";

    // Queue item states, as QueueAdapter reads them: 0 pending, 1 completed, -1 failed, 2 processing.
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_COMPLETED = 1;
    /**
     * Failed is the only negative state, so status < STATUS_PENDING singles it out.
     */
    public static final int STATUS_FAILED = -1;
    /**
     * Processing is 2, after completed, so sorting by these values does not place in-progress
     * items between pending and completed.
     */
    public static final int STATUS_PROCESSING = 2;

    // JobScheduler id of the queue job.
    public static final int JOB_QUEUE = 1001;

    // Request codes.
    public static final int REGISTRATION_REQ_CODE = 201;
    /**
     * Registration and login each take two codes, 201/202 and 203/204, so their two requests reach
     * one listener with different codes.
     */
    public static final int POST_REGISTRATION_REQ_CODE = 202;
    public static final int LOGIN_REQ_CODE = 203;
    public static final int POST_LOGIN_REQ_CODE = 204;
    public static final int POST_LOGOUT_REQ_CODE = 205;
    public static final int LABELS_REQUEST_CODE = 206;
    public static final int LOV_REQUEST_CODE = 207;
    public static final int POSTAL_REQ_CODE = 208;
    public static final int GET_CAR_REQ_CODE = 209;
    public static final int GET_CAR_OWNER_REQ_CODE = 210;
    public static final int GET_USERS_REQ_CODE = 211;
    public static final int LOGS_REQ_CODE = 212;
    public static final int TRANSPORT_TASK_REQ_CODE = 213;
    /**
     * SELECTED_SHIPMENT_TASK_URL through FINISH_TRANSPORT_TASK (214 to 218) hold request codes,
     * not addresses, like every other value in this run.
     */
    public static final int SELECTED_SHIPMENT_TASK_URL = 214;
    public static final int PAUSE_SHIPMENT_TASK_URL = 215;
    public static final int PAUSE_ALL_TRANSPORT_TASK_URL = 216;
    public static final int FINISHED_SHIPMENT_TASK_URL = 217;
    public static final int FINISH_TRANSPORT_TASK = 218;
    public static final int ROUTE_LIST_REQ_CODE = 219;
    public static final int UNIT_TASKS_REQ_CODE = 220;
    public static final int ACTIVITY_TASKS_REQ_CODE = 221;
    public static final int GET_SHIPMENTS_REQ_CODE = 222;
    public static final int GET_SHIPMENT_INFO = 223;
    public static final int PARCEL_LOOKUP_REQ_CODE = 224;
    public static final int ADD_PARCEL_REQ_CODE = 225;
    public static final int PARCEL_LOADING_STARTED_REQ_CODE = 226;
    public static final int PARCEL_COLECT_REQ_CODE = 227;
    public static final int SHIPMENT_COLECT_REQ_CODE = 228;
    public static final int REMOVE_ITEM_REQ_CODE = 229;
    public static final int REMOVE_DELIVERY_PARCEL_CODE = 230;
    public static final int DELIVERY_START_REQUEST_CODE = 231;
    public static final int DELIVERY_SEND_SMS_CODE = 232;
    public static final int DELIVERY_GET_MEASUREMENT_CODE = 233;
    public static final int DELIVERY_EDIT_MEASUREMENT = 234;
    public static final int CANCEL_DELIVERY_PICTURE_CODE = 235;
    public static final int DAMAGE_PARCEL_REQUEST_CODE = 236;
    public static final int ADD_PHOTO_REQUEST_CODE = 237;
    public static final int ADDITIONAL_IMAGE_EXTRA_INFO = 238;
    public static final int MISSING_INFO_REQ_CODE = 239;
    public static final int MOVE_TO_SAVE_PLACE_REQ_CODE = 240;
    public static final int PICKUP_START_REQUEST_CODE = 241;
    public static final int PICKUP_CANCEL_REQUEST_CODE = 242;
    public static final int PICKUP_REJECT_REQUEST_CODE = 243;
    public static final int PICKUP_SIGNATURE_REQUEST_CODE = 244;
    public static final int POST_USER_DELAY_REQ_CODE = 245;
    public static final int NOTIFICATION_ACKNOWLEDGEMENT_REQUEST = 246;
    public static final int GET_CAGE_STATUS_CODE = 247;
    /**
     * ResetUser sends its DELETE with this code, and its onSuccess and onError receive it back.
     */
    public static final int RESET_USER_REQ_CODE = 248;
}
