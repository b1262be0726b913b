/*
 * Turns a list of ActivityColors into JSON text for storage, and turns that text back into the
 * list, using Gson.
 */
package app.selsaza.driver.model.activitycolorsvo;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room converter that stores the activity colours as a JSON string; callers reach it through
 * INSTANCE.
 */
public class ActivityColorsConverter {

    public static final ActivityColorsConverter INSTANCE = new ActivityColorsConverter();

    @TypeConverter
    public List<ActivityColors> stringToActivityColors(String data) {
        // An anonymous TypeToken keeps the element type that erasure would drop, so Gson builds
        // ActivityColors objects rather than maps.
        Type listType = new TypeToken<List<ActivityColors>>() {
        }.getType();
        // Gson returns null for null input, so a null column gives a null list, not an empty one.
        return new Gson().fromJson(data, listType);
    }

    @TypeConverter
    public String activityColorsToString(List<ActivityColors> activityColors) {
        return new Gson().toJson(activityColors);
    }
}
