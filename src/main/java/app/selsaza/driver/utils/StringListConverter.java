/*
 * Lets Room store a List<String> in one text column as Gson JSON.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores a list of strings as a JSON array string.
 */
public class StringListConverter {

    @TypeConverter
    public List<String> stringToList(String data) {
        // The TypeToken keeps the element type, so the JSON array comes back as strings.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String fromListToString(List<?> list) {
        return new Gson().toJson(list);
    }
}
