/*
 * Downloads server-side app configuration and stores it locally. getAppConfig sends a request with
 * code 43; onSuccess routes that code to processAppConfigResponse. That method splits the payload
 * on "_resp_" into a status and a JSON body and saves each config entry, also copying the
 * TX_TIMEOUT_SEC entry into the Silverline database. The same listener is used for the
 * notification acknowledgement and log uploads, and the inner DownloadNewVersion task saves an APK
 * under the CarrierAPK folder and records the result in shared preferences. The context,
 * preferences and database are static and are filled by the one-argument constructor, which must
 * run before any request is made.
 */
package app.selsaza.driver.service;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.AppConfigModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.gson.Gson;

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

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SilverlineDatabase;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DeltaDataDownloadHelper implements SilverLineResponseListener {


    /**
     * Static, so these three are shared by every instance: each one-argument construction replaces
     * them, and an instance made with the no-argument constructor works only with what an earlier
     * construction left here.
     */
    static Context context;
    static SharedPreferences sp;
    static AppDatabase database;
    private AppConfigModel appConfig_updateFlag;
    private AppConfigModel appConfig_appLink;
    private AppConfigModel appConfig_appVersion;
    /**
     * Written by DownloadNewVersion.doInBackground on its worker thread and read by its
     * onPostExecute, so it carries the download start time from one step to the other through the
     * outer object.
     */
    String popupTime;
    String lastSyncTime;
    String id;
    SilverlineDatabase silverlineDatabase;



    public DeltaDataDownloadHelper(Context context) {
        this.context = context;
        database=AppDatabase.getDatabase(context);
        silverlineDatabase=SilverlineDatabase.getDatabase(context);
        sp =  context.getSharedPreferences(context.getString(R.string.str_shared_preferences),Context.MODE_PRIVATE);
    }
    public DeltaDataDownloadHelper() {

    }


    public void getAppConfig() {
        String url = APIAddresses.app_config_url + "?lastSyncTime=" + lastSyncTime;
        Timber.d("AppConfig/GET");
        // Request code 43 is the value onSuccess matches to send the reply to
        // processAppConfigResponse.
        new SilverLineRequest(context, url, 43, DeltaDataDownloadHelper.this).executeToServer();

    }



    @Override
    public void onSuccess(String response, int requestCode) {
        String payloadfromResponse = UtilityMethods.getPayloadFromResponse(response);
        String[] cmd = payloadfromResponse.split("_resp_");
        // Only code 43 is handled; every other code, such as those used for the acknowledgement
        // and the log upload, falls through to default and its response is dropped.
        switch (requestCode) {
            case 43:
                processAppConfigResponse(response);
                break;
            default:
                break;
        }

    }

    @Override
    public void onError(String response, String error, int requestCode) {

    }

    public void sendAcknowlegdgment(String id) {
        // Builds a body such as {"Id":"abc","Status":"Ack"} for the given notification id and
        // posts it; a JSON error is only printed and nothing is sent.
        JSONObject ack = new JSONObject();
        try {
            ack.put("Id", id);
            ack.put("Status", "Ack");
            Timber.d("Notification/POST ACK");
            new SilverLineRequest(context, 1, APIAddresses.notification_ack_url, ack.toString(), Constants.NOTIFICATION_ACKNOWLEDGEMENT_REQUEST, this).executeToServer();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner, not static, so it can write the outer popupTime; its own context and sp fields shadow
     * the outer static ones.
     */
    public class DownloadNewVersion extends AsyncTask<String, Integer, Boolean> {
        String app_link;
        String app_version;
        Context context;
        SharedPreferences sp;

        public DownloadNewVersion(String app_version, String app_link, Context context) {
            this.app_version = app_version;
            this.app_link = app_link;
            this.context = context;
            sp = UtilityMethods.getAppSharedPreferences(context);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // On success the version, the popup time and "YES" are saved together; on failure or
            // cancellation all three are reset so a half-finished download is never reported as
            // ready.
            if (aBoolean) {
                sp.edit().putString("DownloadedVersion",app_version).apply();
                sp.edit().putString("showPopupTime",popupTime).apply();
                sp.edit().putString("isDownloaded","YES").apply();
                System.out.println("MYPACK NEW VERSION " +app_version+ " UPGRADE DOWNLOADED SUCCESSFULLY");
            } else {
                sp.edit().putString("DownloadedVersion","").apply();
                sp.edit().putString("showPopupTime","").apply();
                sp.edit().putString("isDownloaded","NO").apply();
                System.out.println("MYPACK NEW VERSION UPGRADE DOWNLOAD FAILED");
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            sp.edit().putString("DownloadedVersion","").apply();
            sp.edit().putString("showPopupTime","").apply();
            sp.edit().putString("isDownloaded","NO").apply();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            System.out.println("DOWNLOADING NEW MYPACK VERSION UPGRADE: "+app_version);
            // Stamped before the network check, but onPostExecute keeps it only when the download
            // succeeds.
            popupTime=UtilityMethods.getCurrentDateForLastSync();
            String baseUrl=app_link;
            // With no network the task returns false without opening a connection, so the failure
            // branch of onPostExecute clears the saved state.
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

                    if (file.exists() == false) {
                        file.mkdirs();
                    }

                    File path = new File(file.getPath());
                    path.mkdirs();
                    File outputFile = new File(path, "CarrierMyPack.apk");

                   //store the name of the downloaded apk file
                    sp.edit().putString("updatedFileName", outputFile.getName()).apply();

                    //Delete Old Apk If any
                    deleteoldAPK();
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }
                    FileOutputStream fos = new FileOutputStream(outputFile);

                    InputStream is = c.getInputStream();
                    byte[] buffer = new byte[1024];
                    int len1 = 0;
                    // read returns -1 at the end of the stream, which stops the loop; for example,
                    // a 2,500-byte body may arrive as reads of 1024, 1024 and 452 bytes, each
                    // written as received.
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

            return true;
        }
    }

    /**
     * Expects a payload of the form "<status>_resp_<body>": with status "200" the body is a JSON
     * array of config objects, and with any other status the body text is shown as a toast.
     */
    public void processAppConfigResponse(String response) {
        String payloadfromResponse = UtilityMethods.getPayloadFromResponse(response);
        String[] cmd = payloadfromResponse.split("_resp_");
        try {
        //Save appConfig values to db
            if (cmd[0].equals("200")) {
                JSONArray  obj = new JSONArray(cmd[1]);
                for(int i = 0; i < obj.length(); i++) {
                    JSONObject appConfig=obj.optJSONObject(i);
                    Gson gson=new Gson();
                    AppConfigModel appConfigModel=gson.fromJson(appConfig.toString(),AppConfigModel.class);
                    // Each entry is inserted as soon as it is parsed, so if a later element throws
                    // a JSONException, the rows already inserted stay in the database.
                    database.appConfigDao().insertAppconfig(appConfigModel);


                    //Save SlDb values to db
                    if(appConfig.optString("Name").equalsIgnoreCase("TX_TIMEOUT_SEC")){
                        SlDb slDb =new SlDb();
                        slDb.setId(appConfig.optString("Id"));
                        slDb.setKey("TX_TIMEOUT_SEC");
                        slDb.setValue(appConfig.optString("Value"));
                        SilverlineDatabase.getDatabase(context).slDbDao().insertslDbData(slDb);
                    }
                }
            } else {
                UtilityMethods.showToast(context, cmd[1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    public void sendLogs(String id) {
        // Kept on the instance so the id is still available after the asynchronous log request
        // returns.
        this.id = id;
        try {
            Timber.d("Logs appLog/POST");
            // If building the log payload throws, the request is never sent and the error is only
            // printed.
            new SilverLineRequest(context, 1, APIAddresses.logs_url, UtilityMethods.getLogsPayload(context), Constants.LOGS_REQ_CODE, DeltaDataDownloadHelper.this).executeToServer();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //method to return the Total Ram of your device
    public long getTotalRamMemorySize() {
        ActivityManager activityManager = (ActivityManager)context. getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // Dividing by 0x100000 (1,048,576) turns bytes into whole mebibytes, dropping any
        // remainder; for example, 3,221,225,472 bytes gives 3072.
        long totalmem = (mi.totalMem / 0x100000L);
        return totalmem;
    }


    public long getAvailableRamMemorySize() {
        ActivityManager activityManager = (ActivityManager)context. getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        // Uses the same conversion as the total, so the two values can be compared directly;
        // 1,610,612,736 bytes gives 1536.
        long availmem = (mi.availMem / 0x100000L);
        return availmem;
    }

  // Delete Old Apk If any
    public void deleteoldAPK() {
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(context.getExternalFilesDir(null), "/CarrierAPK");
        } else {
            file = new File(context.getExternalFilesDir(null), "/CarrierAPK");

        }
        // listFiles returns null when the folder does not exist, and the loop guard then skips
        // deletion.
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            String filename = files[i].getName();
            // Matches names such as CarrierMyPack.apk or CarrierMyPack2.apk; other files in the
            // folder are kept.
            if(filename.startsWith("CarrierMyPack") && filename.endsWith(".apk")) {
                files[i].delete();
            }
        }
    }
}
