/*
 * Runs the same Gson round trip as the GPS converter, but for a List of DepotItemModel, turning a
 * JSON array string into the list and back.
 */
package app.selsaza.driver.utils;

import app.selsaza.driver.model.DepotItemModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UnitItemGpsVoConverter {

    public static List<DepotItemModel> stringToHomeDepotList(String data) {
        Gson gson = new Gson();

        Type listType = new TypeToken<List<DepotItemModel>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    /**
     * Passing the list type lets Gson serialize each element as a DepotItemModel.
     */
    public static String HomeDepotListToString(List<DepotItemModel> itemGpsVOArrays) {

        Gson gson = new Gson();
        Type listType = new TypeToken<List<DepotItemModel>>() {
        }.getType();
        String json = gson.toJson(itemGpsVOArrays, listType);
        return json;
    }
}
