/*
 * Appends each Timber log call to one text file per calendar day on external storage, starting
 * each new file with a device information header. log builds the day's file name and a per-line
 * timestamp, asks generateFile for the target file, then appends through a FileWriter that is
 * opened and closed on every call. generateFile creates the log directory when needed and renames
 * a file that has grown past 5 MB so that writing continues in a fresh one. Exceptions thrown
 * while writing are caught and sent to Logcat, so they do not reach the caller.
 */
package lib.iwiz.silverline.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lib.iwiz.silverline.R;

import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    /**
     * Supplies the storage directory, the app version string and the device identifier used in the
     * header, and is held for the life of the tree.
     */
    private Context context;

    private static final String LOG_TAG = FileLoggingTree.class.getSimpleName();

    public FileLoggingTree(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        try {
            String logFileName = "Log";
            // The day-month-year stamp names the file, so every message logged on the same day
            // goes into the same file.
            String fileNameTimeStamp = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
            String logTimeStamp = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS", Locale.ENGLISH).format(new Date());
            String fileName = fileNameTimeStamp + ".txt";

            // Null comes back when the log directory neither exists nor can be created, and in
            // that case nothing is written.
            File file = generateFile(logFileName, fileName, fileNameTimeStamp, logTimeStamp);

            // When the file is empty, the device header is written before the current message.
            if (file == null || file.length() == 0) {
                // A new (empty) log file starts with a device information header
                if (file != null) {
                    FileWriter writer = new FileWriter(file, true);
                    writer.write("\nHardware Version:\t" + Build.MODEL
                            + "\nOS Version: \t" + UtilityMethods.getOsName()
                            + "\nApp Version:\t" + context.getResources().getString(R.string.app_version)
                            + "\nIMEI:\t" + UtilityMethods.getIMEI(context)
                            + "\nLocale: " + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT) + " " + TimeZone.getDefault().getID() + "\n\n");
                    writer.flush();
                    writer.close();
                }
            }
            if (file != null) {
                // Append mode keeps the earlier entries and creates the file if it does not exist
                // yet.
                FileWriter writer = new FileWriter(file, true);
                if (throwable != null) {
                    writer.append("\n").append(logTimeStamp)
                            .append(" \t").append(tag)
                            .append(":: ").append(message).append(throwable.toString());
                }
                writer.append("\n").append(logTimeStamp)
                        .append(" \t").append(tag)
                        .append(":: ").append(message);
                writer.flush();
                writer.close();
            }

        } catch (Exception e) {
            Log.e(LOG_TAG, "Error while logging into file : " + e);
        }
    }

    @Override
    protected String createStackElementTag(StackTraceElement element) {
        // Adds the caller's source line to the default class-based tag, which gives tags such as
        // "MainActivity - 42".
        return super.createStackElementTag(element) + " - " + element.getLineNumber();
    }

    private File generateFile(String logFileName, String fileName, String fileNameTimeStamp, String logTimeStamp) {
        File file = null;
        File dir = null;

        // On Android 11 and later the app-specific external directory is used. Earlier versions
        // use shared external storage, but only when it is mounted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dir = new File(context.getExternalFilesDir(null), "/Logs");
        } else {
            if (isExternalStorageAvailable()) {
                dir = new File(Environment.getExternalStorageDirectory(), "/AcmeLogistics/FleetApp");
            }
        }

        assert dir != null;
        // If this check fails, file stays null, and log skips both the header and the message.
        if (dir.exists() || dir.mkdirs()) {
            file = new File(dir, fileName);
            double fileSize = getFileSizeMegaBytes(file);

            // Move an oversized log aside so logging continues in a fresh file
            if (fileSize > 5.0) {
                File oldFile;
                fileName = fileNameTimeStamp + "(backup)" + logTimeStamp;
                fileName = fileName + ".txt";
                oldFile = new File(dir, fileName);
                // After the rename, file still points at the original path, which no longer
                // exists. log then sees a length of 0 and writes a new header there. The backup's
                // name joins the day stamp, "(backup)" and the line timestamp.
                file.renameTo(oldFile);
            } else {
                file = new File(dir, fileName);
            }
        }
        return file;
    }

    private static double getFileSizeMegaBytes(File file) {
        // Divides the length in bytes by 1,048,576.
        return file.length() / (1024 * 1024);
    }

    private static boolean isExternalStorageAvailable() {
        String state;

        state = Environment.getExternalStorageState();
        // Only the writable MEDIA_MOUNTED state counts, so read-only storage is treated as
        // unavailable.
        return Environment.MEDIA_MOUNTED.equals(state);
    }
}
