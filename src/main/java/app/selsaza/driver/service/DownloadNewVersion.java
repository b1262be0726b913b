/*
 * Downloads an application package in the background from the given link into
 * CarrierAPK/TMLDriver.apk under the app's external files directory. doInBackground returns true
 * only when the whole body has been written. onPostExecute then saves the version, the file URI
 * and the package MIME type to shared preferences, and clears all three on failure; onCancelled
 * clears them too. The uri field carries the file location from the worker step to onPostExecute.
 */
package app.selsaza.driver.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import app.selsaza.driver.utils.UtilityMethods;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.URL;

import timber.log.Timber;

public class DownloadNewVersion extends AsyncTask<Void, Void, Boolean> {
    String appVersion;
    String appLink;
    Context context;
    String id;
    Uri uri;
    SharedPreferences sp;

    public DownloadNewVersion(String app_version, String app_link, String id, Context context) {
        this.appVersion = app_version;
        this.appLink = app_link;
        this.id = id;
        this.context = context;
        sp = UtilityMethods.getAppSharedPreferences(context);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (aBoolean) {
            // The three keys are written together, so the version, file URI and MIME type always
            // describe the same download; the MIME type is the standard Android package type.
            sp.edit().putString("VERSIONKEY", appVersion).apply();
            sp.edit().putString("URI_KEY", String.valueOf(uri)).apply();
            sp.edit().putString("MIMETYPE", "application/vnd.android.package-archive").apply();
        } else {
            sp.edit().putString("VERSIONKEY", "").apply();
            sp.edit().putString("URI_KEY", "").apply();
            sp.edit().putString("MIMETYPE", "").apply();
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        sp.edit().putString("VERSIONKEY", "").apply();
        sp.edit().putString("URI_KEY", "").apply();
        sp.edit().putString("MIMETYPE", "").apply();
    }

    @Override
    protected Boolean doInBackground(Void... strings) {
        // TextUtils.isEmpty is true for both null and "", so a missing link fails at once without
        // touching the network.
        if (!TextUtils.isEmpty(appLink)) {
            String baseUrl = appLink;
            Timber.d(baseUrl);

            if (UtilityMethods.isNetworkAvailable(context)) {

                try {

                    URL url = new URL(baseUrl);
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();
                    c.setRequestMethod("GET");
                    c.connect();
                    File file;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        file = new File(context.getExternalFilesDir(null), "/CarrierAPK");
                    } else {
                        file = new File(context.getExternalFilesDir(null), "/CarrierAPK");

                    }

                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File path = new File(file.getPath());
                    path.mkdirs();
                    File outputFile = new File(path, "TMLDriver.apk");
                    // Set before the old file is deleted and the new one written, so the uri is
                    // filled even if the download later fails; onPostExecute stores it only on
                    // success.
                    uri = Uri.fromFile(outputFile);
                    deleteoldAPK();
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }
                    FileOutputStream fos = new FileOutputStream(outputFile);

                    InputStream is = c.getInputStream();
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    // The body is copied in chunks of at most 1024 bytes until read returns -1; an
                    // empty body leaves an empty file but still counts as success.
                    while ((len1 = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, len1);
                    }
                    fos.close();
                } catch (SocketException e) {
                    e.printStackTrace();
                    return false;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                } catch (ProtocolException e) {
                    e.printStackTrace();
                    return false;
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }


    public void deleteoldAPK() {
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(context.getExternalFilesDir(null), "/CarrierAPK");
        } else {
            file = new File(context.getExternalFilesDir(null), "/CarrierAPK");

        }
        // listFiles gives null when the folder is missing, and the loop condition then performs no
        // deletion.
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String filename = files[i].getName();
            // The prefix is the full name "TMLDriver.apk", so TMLDriver.apk is deleted but a name
            // such as TMLDriver_1.apk is kept.
            if(filename.startsWith("TMLDriver.apk") && filename.endsWith(".apk")) {
                files[i].delete();
            }
        }
    }
}
