/*
 * Holds a Context and a SharedPreferences in package-private fields and defines no methods.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class LogsUtils {

   Context context;
   SharedPreferences sp;
}
