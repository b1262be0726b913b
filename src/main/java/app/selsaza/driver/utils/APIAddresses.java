/*
 * Holds the endpoint addresses the app calls as public static strings, each formed by appending a
 * fixed path to one of a few base addresses. Class initialization builds them from the default
 * bases declared first. updateUrls later rebuilds them from the bases passed in, so code that
 * reads a field after that call sees the new address. Fields ending in '=' are query prefixes to
 * which callers append a value such as a session id or car owner id. The fields are not final, so
 * a copy of one taken before updateUrls keeps the old address.
 */
package app.selsaza.driver.utils;

/**
 * All members are static, so the addresses are process-wide shared state: one updateUrls call
 * changes them for every reader.
 */
public class APIAddresses {
    /**
     * Base for the push-notification service. notification_url appends 'notification' straight
     * onto it, so this value keeps its trailing slash.
     */
    public static String pushNotification_url = "http://push-api.example:8101/api/v1/";
    /**
     * Base for most endpoints. Static fields initialize in textual order, and a static initializer
     * may not use a later field by simple name, so this must stay declared above every field that
     * concatenates it or the class will not compile.
     */
    public static String server_url = "https://driver-api.example:8443/";
    /**
     * The login address is kept apart from server_url. post_login_url copies this value once at
     * class init, so assigning this field alone later would not reach post_login_url; updateUrls
     * sets both from keycloakUrl.
     */
    public static String user_login_url = "https://driver-api.example:8443/api/v2/login";
    /**
     * Built once at class initialization from the default base: server_url followed by
     * 'api/v1/car?carOwnerId=', and the caller appends the owner id after the '='.
     */
    public static String getCarsUrl = server_url + "api/v1/car?carOwnerId=";
    public static String hengers = server_url + "api/v1/Hengers?carOwnerId=";
    public static String getUsersUrl = server_url + "api/v1/Users?carOwnerId=";
    public static String login_url = server_url + "api/v1/user";
    /**
     * Query prefix: the caller appends the session id directly after 'sessionId='.
     */
    public static String gettransporttask = server_url + "api/v1/transportTask?sessionId=";
    public static String getCarowner = server_url + "api/v1/CarOwner?carOwnerId=";
    /**
     * get_activity_task_url and post_activity_task_url name the same resource under v2 and v1
     * respectively, which is why there are two fields.
     */
    public static String get_activity_task_url = server_url + "api/v2/activityTask";
    public static String post_activity_task_url = server_url + "api/v1/activityTask";
    public static String getroutelist = server_url + "api/v1/route?sessionId=";
    public static String unit_task_url = server_url + "api/v1/unitTask";
    public static String get_shipments_url = server_url + "api/v1/shipment";
    public static String get_loaded_url = server_url + "api/v1/loadingParcelCount";
    public static String post_login_url = user_login_url;
    public static String post_logout_url = server_url + "api/v1/logout";
    public static String post_USER_logout_url = server_url + "api/v1/UserLogout";
    public static String lov_url = server_url + "api/v3/Lov";
    public static String labels_url = server_url + "api/v3/label";
    public static String transport_task_selected_url = server_url + "api/v1/transportTask";
    public static String transport_task_finish_url = server_url + "api/v1/TransportTaskFinish";
    public static String parcel_loading_started_url = server_url + "api/v1/ParcelLoadingStarted";
    public static String parcel_loading_finished_url = server_url + "api/v1/ParcelLoadingFinished";
    public static String parcel_collect_url = server_url + "api/v1/parcelCollect";
    /**
     * Same resource as post_registration and reset_user, but ending in 'imei=' so that a value can
     * be appended as a query string.
     */
    public static String registration = server_url + "api/v1/Registration?imei=";
    public static String post_registration = server_url + "api/v1/Registration";
    public static String user_delay_post = server_url + "api/v1/userDelay";
    public static String shipment_info = server_url + "api/v1/shipmentInfo";
    public static String remove_item = server_url + "api/v1/removeParcel";
    public static String missing_info = server_url + "api/v1/extraInfo";
    public static String reset_user = server_url + "api/v1/Registration";
    public static String start_delivery_url = server_url + "api/v1/Delivery";
    public static String finish_delivery_url = server_url + "api/v1/DeliveryFinished";
    public static String send_sms_url = server_url + "api/v1/sms";
    public static String edit_measurement_url = server_url + "api/v1/measurement";
    public static String getEdit_measurement_url = server_url + "api/v1/getMeasurement";
    public static String damage_registration_url = server_url + "api/v1/ParcelDamage";
    public static String remove_delivery_parcel = server_url + "api/v1/ParcelDeliveryCancel";
    /**
     * Holds the same address as missing_info, and updateUrls rebuilds both, so a path change to
     * one would need the same change to the other to keep them equal.
     */
    public static String add_photo_url = server_url + "api/v1/extraInfo";
    /**
     * Built from pushNotification_url, not server_url, so it follows the push base rather than the
     * main one.
     */
    public static String notification_url = pushNotification_url + "notification";
    public static String add_parcel_url = server_url + "api/v1/ParcelDelivery";
    public static String postal_code_url = server_url + "api/v1/postcode";
    public static String logs_url = server_url + "api/v1/appLog";
    public static String parcel_lookUp = server_url + "api/v1/deliveryParcelData";
    public static String get_cage_status = server_url + "api/v1/cageStatus";
    public static String start_pickup_url = server_url + "api/v1/PickupStatus";
    public static String move_to_safe_place_url = server_url + "api/v1/MoveParcel";
    public static String create_message_request = server_url + "api/v1/CreateMessageResp";
    public static String app_config_url = server_url + "api/v1/AppConfig";
    public static String notification_ack_url = server_url + "api/v1/Notification";
    public static String create_transport_task_url = server_url + "api/v1/NewTransportTask";
    /**
     * updateUrls sets this from its own parameter rather than deriving it from baseUrl, so after
     * that call it may name a different host than create_transport_task_url.
     */
    public static String create_transport_task_url_v2 = server_url + "api/v2/NewTransportTask";
    public static String get_depot_url = server_url + "api/v1/depot";
    public static String activity_task_notification = server_url + "api/v2/activityNotificationTask";
    public static String get_invalid_range = server_url + "api/v1/InvalidParcelRange";
    public static String retry_url = server_url + "api/v1/Retry";
    public static String sendUpdatedToken = server_url + "api/v1/NotificationUrl";
    public static String shipments_notes = server_url + "api/v1/shipmentNote";
    public static String print_shipments_notes = server_url + "api/v1/shipmentNoteBarcode";
    public static String getCountry = server_url + "api/v1/country";
    public static String sendsms = server_url + "api/v1/sms";
    public static String send_location = server_url + "api/v1/Location";
    public static String Shipment_Collectn = server_url + "api/v1/shipmentCollect";
    public static String unit_pickup_finished = server_url + "api/v1/unitPickupFinished";
    public static String unit_delivery_finished = server_url + "api/v1/unitDeliveryFinished";
    public static String get_unit_id_by_number = server_url + "api/v1/GetUnitIdsByNumber";
    public static String set_unit_id = server_url + "api/v1/SetUnitId";
    public static String move_to_depot = server_url + "api/v1/ParcelRellocate";
    public static String move_unit_to_depot = server_url + "api/v1/unitRellocate";
    public static String getAllShipmentsForPartload = server_url + "api/v1/shipmentAll";
    public static String playstoreuserlogin = server_url+"api/v1/UserLogin";
    public static String playstoreuserReg = server_url+"api/v1/UserRegistration?email=";

    public static String getUserInfoUrl = server_url + "api/v1/UserInfo?userId=";
    /**
     * Unlike most fields, its initial value is not built from server_url. updateUrls replaces it
     * with a baseUrl-derived address.
     */
    public static String getETA = " https://maps.googleapis.com/maps/api/distancematrix/json?units=imperial&origins=";

    public static String sendeta_sms = server_url + "api/v1/SendSms";

    public static String setcage_opened = server_url + "api/v1/OpenCageLoadingManually";
    public static String setcage_closed = server_url + "api/v1/CloseCageLoadingManually";
    public static String removeitem_fromcage = server_url + "api/v1/RemoveItemFromCageManually";
    public static String setmessagevoresponse = server_url + "api/v1/SetMessageTerminalVOResponse";
    public static String setitem_loadcage = server_url + "api/v1/SetItemIntoCageManually";
    public static String getDepotForDrivers = server_url + "api/v1/DriverDepot?SessionGuid=";
    /**
     * External geocoding prefix; the caller appends the address to look up after 'address='.
     */
    public static String getGeocoding = "https://maps.googleapis.com/maps/api/geocode/json?address=";


    /**
     * Rebuilds the addresses from new bases. baseUrl and pushNotificationUrl must end with '/',
     * because paths are appended with no separator: a base ending in ':8443' plus 'api/v1/logout'
     * yields ':8443api/v1/logout'. A null baseUrl is not rejected; Java concatenation turns it
     * into the text 'null', giving 'nullapi/v1/...'. baseUrlV2 and baseUrlVersionLOVLabels are not
     * read here, so lov_url and labels_url follow baseUrl.
     */
    public static void updateUrls(String baseUrl, String baseUrlV2, String baseUrlVersionLOVLabels,
                                  String keycloakUrl, String pushNotificationUrl, String createTransportTaskUrlV2) {
        // Every derived field is built from the parameters, not from server_url, so they
        // stay consistent even if server_url is read concurrently while this method runs.
        server_url = baseUrl;
        // The login address comes whole from keycloakUrl, with no path appended.
        user_login_url = keycloakUrl;

        // Must be assigned before notification_url is rebuilt below, because that line reads this
        // field rather than the parameter.
        pushNotification_url = pushNotificationUrl;

        getCarsUrl = baseUrl + "api/v1/car?carOwnerId=";
        getUsersUrl = baseUrl + "api/v1/Users?carOwnerId=";
        login_url = baseUrl + "api/v1/user";
        gettransporttask = baseUrl + "api/v1/transportTask?sessionId=";
        getCarowner = baseUrl + "api/v1/CarOwner?carOwnerId=";
        get_activity_task_url = baseUrl + "api/v2/activityTask";
        post_activity_task_url = baseUrl + "api/v1/activityTask";
        getroutelist = baseUrl + "api/v1/route?sessionId=";
        unit_task_url = baseUrl + "api/v1/unitTask";
        get_shipments_url = baseUrl + "api/v1/shipment";
        get_loaded_url = baseUrl + "api/v1/loadingParcelCount";
        // Set from the same parameter as user_login_url, so the two stay equal, as they are after
        // class init.
        post_login_url = keycloakUrl;
        post_logout_url = baseUrl + "api/v1/logout";
        post_USER_logout_url = baseUrl + "api/v1/UserLogout";
        lov_url = baseUrl + "api/v3/Lov";
        labels_url = baseUrl + "api/v3/label";
        transport_task_selected_url = baseUrl + "api/v1/transportTask";
        transport_task_finish_url = baseUrl + "api/v1/TransportTaskFinish";
        parcel_loading_started_url = baseUrl + "api/v1/ParcelLoadingStarted";
        parcel_loading_finished_url = baseUrl + "api/v1/ParcelLoadingFinished";
        parcel_collect_url = baseUrl + "api/v1/parcelCollect";
        registration = baseUrl + "api/v1/Registration?imei=";
        post_registration = baseUrl + "api/v1/Registration";
        user_delay_post = baseUrl + "api/v1/userDelay";
        shipment_info = baseUrl + "api/v1/shipmentInfo";
        remove_item = baseUrl + "api/v1/removeParcel";
        missing_info = baseUrl + "api/v1/extraInfo";
        reset_user = baseUrl + "api/v1/Registration";
        start_delivery_url = baseUrl + "api/v1/Delivery";
        finish_delivery_url = baseUrl + "api/v1/DeliveryFinished";
        send_sms_url = baseUrl + "api/v1/sms";
        edit_measurement_url = baseUrl + "api/v1/measurement";
        getEdit_measurement_url = baseUrl + "api/v1/getMeasurement";
        damage_registration_url = baseUrl + "api/v1/ParcelDamage";
        remove_delivery_parcel = baseUrl + "api/v1/ParcelDeliveryCancel";
        add_photo_url = baseUrl + "api/v1/extraInfo";
        // Reads the field assigned above, so it picks up pushNotificationUrl. For example, a push
        // base ending in 'api/v1/' gives an address ending in 'api/v1/notification'.
        notification_url = pushNotification_url + "notification";
        add_parcel_url = baseUrl + "api/v1/ParcelDelivery";
        postal_code_url = baseUrl + "api/v1/postcode";
        logs_url = baseUrl + "api/v1/appLog";
        parcel_lookUp = baseUrl + "api/v1/deliveryParcelData";
        get_cage_status = baseUrl + "api/v1/cageStatus";
        start_pickup_url = baseUrl + "api/v1/PickupStatus";
        move_to_safe_place_url = baseUrl + "api/v1/MoveParcel";
        create_message_request = baseUrl + "api/v1/CreateMessageResp";
        app_config_url = baseUrl + "api/v1/AppConfig";
        notification_ack_url = baseUrl + "api/v1/Notification";
        create_transport_task_url = baseUrl + "api/v1/NewTransportTask";
        // Taken as given, with no path appended, so the caller must pass the full endpoint
        // address.
        create_transport_task_url_v2 = createTransportTaskUrlV2;
        get_depot_url = baseUrl + "api/v1/depot";
        activity_task_notification = baseUrl + "api/v2/activityNotificationTask";
        get_invalid_range = baseUrl + "api/v1/InvalidParcelRange";
        retry_url = baseUrl + "api/v1/Retry";
        sendUpdatedToken = baseUrl + "api/v1/NotificationUrl";
        shipments_notes = baseUrl + "api/v1/shipmentNote";
        print_shipments_notes = baseUrl + "api/v1/shipmentNoteBarcode";
        getCountry = baseUrl + "api/v1/country";
        sendsms = baseUrl + "api/v1/sms";
        send_location = baseUrl + "api/v1/Location";
        Shipment_Collectn = baseUrl + "api/v1/shipmentCollect";
        unit_pickup_finished = baseUrl + "api/v1/unitPickupFinished";
        unit_delivery_finished = baseUrl + "api/v1/unitDeliveryFinished";
        get_unit_id_by_number = baseUrl + "api/v1/GetUnitIdsByNumber";
        set_unit_id = baseUrl + "api/v1/SetUnitId";
        move_to_depot = baseUrl + "api/v1/ParcelRellocate";
        move_unit_to_depot = baseUrl + "api/v1/unitRellocate";
        getAllShipmentsForPartload = baseUrl + "api/v1/shipmentAll";
        playstoreuserlogin = baseUrl +"api/v1/UserLogin";
        playstoreuserReg = baseUrl +"api/v1/UserRegistration?email=";
        getUserInfoUrl = baseUrl + "api/v1/UserInfo?userId=";
        // The distance-matrix URL follows baseUrl like the others. The caller appends the origin and
        // the remaining query parameters after "origins=".
        getETA = baseUrl + "maps/api/distancematrix/json?units=imperial&origins=";
        sendeta_sms = baseUrl + "api/v1/SendSms";
        setcage_opened = baseUrl + "api/v1/OpenCageLoadingManually";
        setcage_closed = baseUrl + "api/v1/CloseCageLoadingManually";
        removeitem_fromcage = baseUrl + "api/v1/RemoveItemFromCageManually";
        setmessagevoresponse = baseUrl + "api/v1/SetMessageTerminalVOResponse";
        setitem_loadcage = baseUrl + "api/v1/SetItemIntoCageManually";
        getDepotForDrivers = baseUrl + "api/v1/DriverDepot?SessionGuid=";
        // Assigned last here although it is declared near the top. Order among these baseUrl-only
        // lines does not matter, since none of them reads another field.
        hengers = baseUrl + "api/v1/Hengers?carOwnerId=";

        // Reset to its fixed external address, independent of every parameter, so calling
        // updateUrls never changes its value.
        getGeocoding = "https://maps.googleapis.com/maps/api/geocode/json?address=";
    }

    public static void setUpProdAppConfigUrl(){

    }
}
