/*
 * Converts between a JSON array string and a List of UnitItemGpsVOArray with Gson, in both
 * directions.
 */
package app.selsaza.driver.utils;

import app.selsaza.driver.model.UnitItemGpsVOArray;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UnitGpsVoArrayConverter {

    /**
     * The TypeToken keeps the element type that erasure drops from List, so Gson builds
     * UnitItemGpsVOArray objects rather than maps, and a null string gives null.
     */
    public static List<UnitItemGpsVOArray> stringToHomeDepotList(String data) {
        Gson gson = new Gson();

        Type listType = new TypeToken<List<UnitItemGpsVOArray>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    public static String HomeDepotListToString(List<UnitItemGpsVOArray> itemGpsVOArrays) {

        Gson gson = new Gson();
        Type listType = new TypeToken<List<UnitItemGpsVOArray>>() {
        }.getType();
        String json = gson.toJson(itemGpsVOArrays, listType);
        return json;
    }
}
