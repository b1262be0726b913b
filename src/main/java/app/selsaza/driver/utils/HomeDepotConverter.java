/*
 * Room type converter that stores a list of model objects as one JSON text column and rebuilds the
 * list on read, both directions using Gson with the same list type.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.HomeDepotModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HomeDepotConverter {
    @TypeConverter

    public static List<HomeDepotModel> stringToHomeDepotList(String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds model
        // objects rather than generic maps; Gson returns null for null input.
        Type listType = new TypeToken<List<HomeDepotModel>>() {
        }.getType();
        List<HomeDepotModel> homeDepotList = gson.fromJson(data, listType);
        return homeDepotList;
    }

    @TypeConverter
    public static String HomeDepotListToString(List<HomeDepotModel> homeDepotList) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<HomeDepotModel>>() {
        }.getType();
        String data = gson.toJson(homeDepotList, listType);
        return data;
    }
}
