/*
 * Lets Room store a list of ShipmentNoteVo in one text column as Gson JSON.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Room converter that stores a shipment's note list as a JSON string; fromString reverses
 * fromArrayList.
 */
public class Converters {

    @TypeConverter
    public static ArrayList<ShipmentNoteVo> fromString(String value) {
        // The TypeToken keeps the element type, so elements come back as ShipmentNoteVo rather
        // than as maps.
        Type listType = new TypeToken<ArrayList<ShipmentNoteVo>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayList(ArrayList<ShipmentNoteVo> list) {
        // A null list becomes the text "null", which fromString turns back into null.
        return new Gson().toJson(list);
    }
}
