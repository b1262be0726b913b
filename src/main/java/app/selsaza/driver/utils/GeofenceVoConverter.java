/*
 * Lets Room store a GeoFencingModel in one text column by writing it as Gson JSON and reading it
 * back.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.GeoFencingModel;

import com.google.gson.Gson;

/**
 * Room converter that stores an activity's geofence as a JSON string.
 */
public class GeofenceVoConverter {

    @TypeConverter
    public static GeoFencingModel stringToGeoFenceVO(String data) {
        return new Gson().fromJson(data, GeoFencingModel.class);
    }

    @TypeConverter
    public static String GeoFenceVOToString(GeoFencingModel geoFencingModel) {
        // A null model is stored as the text "null".
        return new Gson().toJson(geoFencingModel);
    }
}
