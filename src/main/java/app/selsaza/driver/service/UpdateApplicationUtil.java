/*
 * Downloads an APK from a given URL through the system DownloadManager into the app's external
 * files directory, then listens for the completion broadcast of that one download. Callers
 * construct it with the URL, a context and a version string, then call updateApp. On success the
 * receiver stores the version, the file URI and the reported MIME type in the app's shared
 * preferences. On failure it stores nothing, and in both cases it unregisters itself after
 * handling its own download.
 */
package app.selsaza.driver.service;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import app.selsaza.driver.R;
import app.selsaza.driver.utils.UtilityMethods;

import java.io.File;

public class UpdateApplicationUtil {

    public Context context;
    public String Url, version;
    public SharedPreferences sp;

    public UpdateApplicationUtil(String url, Context context, String ver) {
        this.Url = url;
        this.context = context;
        this.version = ver;
    }

    public void updateApp() {
        String destination = context.getExternalFilesDir(null) + "/PostNord/";
        String fileName = "TML Driver.apk";
        destination += fileName;
        final Uri uri = Uri.parse("file://" + destination);

        //Delete update file if exists
        File file1 = new File(destination);
        // Any older APK at the same path is removed first, so only the new download occupies the
        // destination that gets recorded.
        if (file1.exists())
            file1.delete();

        //set downloadmanager
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url));
        request.setTitle(context.getString(R.string.app_name));
        //show notification while downloading and when complete
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //set destination
        request.setDestinationUri(uri);

        // get download service and enqueue file
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is captured by the receiver below, which uses it to pick out this
        // download's completion broadcast.
        final long downloadId = manager.enqueue(request);

        UtilityMethods.showToast(context, "Download Started(for testing purpose only)");

        //set BroadcastReceiver to store the download details when .apk is downloaded
        BroadcastReceiver onComplete = new BroadcastReceiver() {


            @Override
            public void onReceive(Context ctxt, Intent intent) {
                // A broadcast without the extra defaults to -1 and is ignored without
                // unregistering, so the receiver keeps waiting for its own id.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId)
                    return;
                Cursor c = manager.query(new DownloadManager.Query().setFilterById(downloadId));
                // Success needs a row for the id with STATUS_SUCCESSFUL; an empty cursor, for
                // example after the download was removed, counts as failure.
                boolean ok = c != null && c.moveToFirst()
                        && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                if (c != null)
                    c.close();
                if (!ok) {
                    context.unregisterReceiver(this);
                    return;
                }
                String mimeType = manager.getMimeTypeForDownloadedFile(downloadId);
                UtilityMethods.showToast(context, "Download Completed(for testing purpose only)");

                sp = UtilityMethods.getAppSharedPreferences(context);

                // Each value goes under its own key with a separate asynchronous apply.
                sp.edit().putString("VERSIONKEY",version).apply();
                sp.edit().putString("URI_KEY",String.valueOf(uri)).apply();
                sp.edit().putString("MIMETYPE",mimeType).apply();

                context.unregisterReceiver(this);

            }
        };

        //register receiver for when .apk download is compete
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // From API 33 the receiver is registered as not exported, so other apps cannot send it
            // broadcasts.
            context.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            context.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

    }
}
