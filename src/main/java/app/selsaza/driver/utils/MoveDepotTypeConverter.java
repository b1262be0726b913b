/*
 * Room type converter that stores a list of integers as JSON array text, so [1, 2, 3] becomes
 * "[1,2,3]", and parses such text back into a list.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MoveDepotTypeConverter {

    @TypeConverter
    public static String fromList(List<Integer> value) {
        Gson gson = new Gson();
        return gson.toJson(value);
    }

    @TypeConverter
    public static List<Integer> fromString(String value) {
        // The TypeToken keeps Integer as the element type; without it Gson would read the numbers
        // as doubles.
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }
}
