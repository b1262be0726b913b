/*
 * Room type converter that stores a list of ItemModel objects as one JSON text column and rebuilds
 * the list on read, using Gson with the same list type both ways.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.ParcelCollect.ItemModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MarkUnmarkDeliveryConverter {
    @TypeConverter

    public static List<ItemModel> stringToHomeDepotList(String data) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type so Gson builds ItemModel objects instead
        // of generic maps; Gson returns null for null input.
        Type listType = new TypeToken<List<ItemModel>>() {
        }.getType();
        List<ItemModel> homeDepotList = gson.fromJson(data, listType);
        return homeDepotList;
    }

    @TypeConverter
    public static String HomeDepotListToString(List<ItemModel> homeDepotList) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ItemModel>>() {
        }.getType();
        String data = gson.toJson(homeDepotList, listType);
        return data;
    }
}
