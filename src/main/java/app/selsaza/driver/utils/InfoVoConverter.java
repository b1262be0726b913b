/*
 * Room type converter that stores a list of Info objects as one JSON text column and rebuilds the
 * list on read, using Gson with the same list type both ways.
 */
package app.selsaza.driver.utils;

import androidx.room.TypeConverter;

import app.selsaza.driver.model.Info;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class InfoVoConverter {
        @TypeConverter

        public static List<Info> stringToInfoVoList(String data) {
            Gson gson = new Gson();
            // The TypeToken subclass keeps the element type so Gson builds Info objects instead of
            // generic maps.
            Type listType = new TypeToken<List<Info>>() {
            }.getType();

            return gson.fromJson(data, listType);
        }

        @TypeConverter
        public static String InfoVoToString(List<Info> InfoList) {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Info>>() {
            }.getType();
            return gson.toJson(InfoList, listType);
        }
    }
