/*
 * Room type converter that stores a list of PalletModel objects as one JSON text column and
 * rebuilds the list on read, using Gson with the same list type both ways.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.PalletExchange.PalletModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PalletListConverter {

    @TypeConverter
    public static List<PalletModel> stringToPalletList(String data){
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type so Gson builds PalletModel objects instead
        // of generic maps; Gson returns null for null input.
        Type listType = new TypeToken<List<PalletModel>>(){
        }.getType();
        List<PalletModel> palletModelList =gson.fromJson(data,listType);
        return palletModelList;
    }

    @TypeConverter
    public static String palletListToString(List<PalletModel> palletModelList){
        Gson gson = new Gson();
        Type ListType = new TypeToken<List<PalletModel>>(){
        }.getType();
        String data = gson.toJson(palletModelList,ListType);
        return  data;
    }
}
