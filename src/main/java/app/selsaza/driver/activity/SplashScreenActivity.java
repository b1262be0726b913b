/*
 * Runs start-up as a chain of asynchronous server requests whose replies all arrive in onSuccess,
 * which branches on the request code, stores the data and starts the next request. Fields such as
 * email, carOwnerid and languageCode carry values between steps, while the local database and
 * shared preferences hold what later steps and screens read. The chain starts only once
 * checkPermission passes, from onCreate, onRequestPermissionsResult or the return from the
 * settings screen. Side tasks fetch and post a messaging token when none is cached, and apply an
 * EMDK profile on devices whose manufacturer name matches.
 */
package app.selsaza.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.AppConfigModel;
import app.selsaza.driver.model.CarModel;
import app.selsaza.driver.model.DeviceRegistrationModel;
import app.selsaza.driver.model.HomeDepotModel;
import app.selsaza.driver.model.InvalidRangeModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LabelsModel;
import app.selsaza.driver.model.ParcelValidateModel;
import app.selsaza.driver.model.PostalCodeModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.Environment;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.PermissionUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symbol.emdk.EMDKManager;
import com.symbol.emdk.ProfileManager;
import com.symbol.emdk.VersionManager;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.database.SlDb;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Startup screen. It clears the cache, checks permissions, then either resumes a stored login
 * session offline or runs the online chain: app config (code 43), registration, cars, users, and
 * on the Play variant also labels and LOVs; other variants download labels and LOVs before
 * registration, so that the login and signup screens have their languages and departments.
 */
public class SplashScreenActivity extends AppCompatActivity
        implements SilverLineResponseListener, GoogleApiClient.OnConnectionFailedListener {

    // This is global class variables declaration
    private ProfileManager mProfileManager = null;
    private EMDKManager emdkManager = null;

    /**
     * Shows the app_version string resource, set in initViews.
     */
    TextView tvVersionNumber;

    /**
     * Holds the listener built in initiateZebraConfigurations; its onOpened applies the profile
     * named in the profile field.
     */
    private EMDKManager.EMDKListener emdkListener;

    /**
     * Name of the EMDK profile applied with PROFILE_FLAG.SET once the EMDK manager opens.
     */
    String profile = "PostnordTMLDriver";
    /**
     * Sent as the type query parameter of both LOV request forms built in getLOVs; a local named
     * type in the postal branch of onSuccess shadows it there.
     */
    String type = "All";
    /**
     * languageCode starts as "fi" and goes into the label and LOV URLs; on the Play variant the
     * registration response replaces it. carOwnerid comes from the registration response and
     * selects the cars and users to load.
     */
    String languageCode, carOwnerid;

    SlDb slDb;
    LogsUtils logsUtils;
    /**
     * App shared preferences, set in initViews; onCreate reads it right after initViews, so
     * initViews must run before any permission or network branch.
     */
    SharedPreferences sp;
    /**
     * Local database opened in initViews; every response handler writes into its DAOs.
     */
    AppDatabase database;
    private GoogleSignInClient googleSignInClient;
    /**
     * Request code of the sign-in intent, matched in onActivityResult; it differs from
     * EXPLICIT_PERMISSION_APPROVAL, which the settings intent uses.
     */
    private static final int RC_SIGN_IN = 1;
    private String idToken;
    private String name;
    /**
     * Account email from sign-in; Environment.setUpUatOrProdEnvironment returns a value that
     * replaces it, and the Play registration URL ends with it.
     */
    private String email;
    /**
     * Filled from the registration response on variants other than Play; isOpenDevice is also
     * saved to preferences.
     */
    boolean isLockUser, isOpenDevice;
    /**
     * Set to false when a permission request returns with any denial.
     */
    Boolean isAllPermissionChecked = true;
    /**
     * Request code of the app settings screen opened from the never-ask-again dialog; the positive
     * button passes the literal 0, which matches this constant in onActivityResult.
     */
    private static final int EXPLICIT_PERMISSION_APPROVAL = 0;

    /**
     * Permissions requested but not granted, kept current by getGrantedPermissions. Granted names
     * are removed, denied ones are added once, and the EMDK and decode permissions are never
     * added. An empty list after returning from settings lets start-up proceed.
     */
    List<String> deniedPermissions = new ArrayList<>();

    /**
     * Order matters here: the token fetch and cache wipe run first, initViews must run before
     * anything reads sp or database, and the network check picks the online chain or the offline
     * loginSession. When permissions are missing, the branch depends on whether the first denied
     * permission was marked never-ask-again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published as the shared activity reference; showAlert and the car and user error dialogs
        // build DialogUtils from it instead of from this.
        Constants.activtity = this;
        setContentView(R.layout.activity_splash_screen);

        Timber.d("onCreate: %s", getClass().getSimpleName());
        // Runs before initViews, so it gets its own preferences instance; the sp field is still
        // null at this point.
        getFCMToken();
        try {
            // Removes the whole cache directory, the directory itself included; a failure is only
            // printed and start-up goes on.
            SplashScreenActivity.deleteDir(getCacheDir());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Default language for the label and LOV requests; on Play the registration response
        // replaces it before labels are fetched.
        languageCode = "fi";
        initViews();

        // Only devices whose Build.MANUFACTURER starts with this prefix get the EMDK setup; the
        // profile is applied later, when the EMDK manager opens.
        if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
            //  Zebra specific code performing EMDK profile configuration
            initiateZebraConfigurations();
        }

        // With no network the online chain is skipped entirely and the stored session alone
        // decides between the task list and the login screen, whatever the permission state.
        if (UtilityMethods.isNetworkAvailable(this)) {
            if (checkPermission()) {
                // Logs the granted permissions and, as a side effect, refreshes deniedPermissions.
                grantedPermissions();

                // Writes 44 under the old DB version key whenever the stored value differs, which
                // includes the absent case read as 0.
                if (sp.getInt(getString(R.string.old_db_version_for_update), 0) != 44) {
                    sp.edit().putInt(getString(R.string.old_db_version_for_update), 44).apply();
                }

                // Variant test: the PLAYSTOREVARIANT string resource must be a suffix of
                // "prodFin_play". For example "_play" or "prodFin_play" match, while "prodFin"
                // does not. The Play variant signs in first because its registration is looked up
                // by email.
                if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                    initiateGoogleAuth();
                } else {
                    getAppConfig();
                }

            } else {
                // Fills deniedPermissions so that its first entry can be checked for
                // never-ask-again.
                grantedPermissions();
                if (deniedPermissions.size() > 0) {
                    if (deniedPermissions.size() > 0) {
                        // Only the first denied permission is consulted: if it is marked
                        // never-ask-again the user is sent to settings, otherwise the full runtime
                        // request is shown again.
                        if (PermissionUtils.neverAskAgainSelected(this, deniedPermissions.get(0))) {
                            displayNeverAskAgainDialog();
                        } else {
                            requestPermission();
                        }
                    }
                }
            }
        } else {
            loginSession();
        }

    }

    /**
     * Takes three texts from getLabelText. If the message comes back as the key string itself,
     * fixed texts are picked by the saved languageCode preference: "dk", "en" or "fi", and Finnish
     * when the preference is empty; any other code keeps the raw keys. The dialog can't be
     * cancelled: Yes opens this app's settings page, and No closes every activity in the task
     * through finishAffinity.
     */
    private void displayNeverAskAgainDialog() {
        String message = UtilityMethods.getLabelText("LBL_SS_GRANT_PERMISSION_MANUALLY_DIALOG_TXT", this);
        String btn_ok = UtilityMethods.getLabelText("LBL_SS_DIALOG_BTN_YES", this);
        String btn_Cancel = UtilityMethods.getLabelText("LBL_SS_DIALOG_BTN_NO", this);
        // This local reads the saved preference and shadows the languageCode field, which is not
        // used in this method.
        String languageCode = sp.getString("languageCode", "");

        if (message.equals("LBL_SS_GRANT_PERMISSION_MANUALLY_DIALOG_TXT")) {
            if (!languageCode.equals("")) {
                if (languageCode.equals("dk")) {
                    message = "Nogle tilladelser nægtes permanent. Tillad disse tilladelser manuelt.";
                    btn_ok = "Ja";
                    btn_Cancel = "Ingen";
                } else if (languageCode.equals("en")) {
                    message = "Some permissions are permanently denied. Allow these permissions manually.";
                    btn_ok = "Yes";
                    btn_Cancel = "No";
                } else if (languageCode.equals("fi")) {
                    message = "Jotkin käyttöoikeudet evätään pysyvästi. Salli nämä oikeudet manuaalisesti.";
                    btn_ok = "Joo";
                    btn_Cancel = "Ei";
                }
            } else {
                message = "Jotkin käyttöoikeudet evätään pysyvästi. Salli nämä oikeudet manuaalisesti.";
                btn_ok = "Joo";
                btn_Cancel = "Ei";
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent appSettingsIntent = new Intent();
                appSettingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                appSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
                // Request code 0 equals EXPLICIT_PERMISSION_APPROVAL, so onActivityResult checks
                // the permissions again when the user comes back from settings.
                startActivityForResult(appSettingsIntent, 0);
            }
        });
        builder.setNegativeButton(btn_Cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finishAffinity();
            }
        });
        // create the dialog and show it
        builder.show();
    }

    /**
     * Queries the permission state of the fixed package name below and logs each granted
     * permission; callers rely on its side effect on deniedPermissions. The empty list created
     * first is replaced at once by the returned one.
     */
    private void grantedPermissions() {

        List<String> grantedPermissions = new ArrayList<>();
        grantedPermissions = getGrantedPermissions("app.selsaza.driver.FINLANDPlay");
        for (int i = 0; i < grantedPermissions.size(); i++) {
            Timber.d("Permissions Granted " + grantedPermissions.get(i));
        }
    }


    /**
     * Resumes a stored session only when all of these hold: a login record exists, its last-login
     * time is not empty, UtilityMethods.timeDifference from that time to now is 12 or less, the
     * saved user id is not empty, and that id matches a stored user. Every other case, any
     * exception included, opens LoginActivity. On resume the logged-in flag moves from the
     * previously checked-in user to the saved one.
     */
    private void loginSession() {
        try {
            Timber.d("LOGIN SESSION BLOCK SPLASH ACTIVITY");
            // The environment is chosen here too, since the offline path from onCreate never
            // reaches processAppConfigResponse; on that path email has not been set by any
            // sign-in.
            email = Environment.setUpUatOrProdEnvironment(getApplicationContext(), email);
            if (database.loginDao().getLoginData() != null) {
                if (database.loginDao().getLoginData().getLastLoginTime() != null &&
                        !database.loginDao().getLoginData().getLastLoginTime().equals("")) {
                    long intLastLoginTime = UtilityMethods.timeDifference(database.loginDao().getLoginData().getLastLoginTime(),
                            UtilityMethods.getCurrentDateForLastSync());
                    // Worked example: a difference of 13 opens LoginActivity, while 12 or less
                    // goes on to try the resume.
                    if (intLastLoginTime > 12) {
                        startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                    } else {
                        if (!TextUtils.isEmpty(sp.getString(getString(R.string.user_id), ""))) {
                            Timber.d("LOGGED_IN USER" + sp.getString(getString(R.string.user_id), ""));
                            sp.edit().putString("loginSession", "loginSession").apply();
                            UtilityMethods.showToast(this, sp.getString(getString(R.string.user_id), ""));
                            // The previous logged-in user is cleared before the saved user is
                            // flagged, so when both rows exist the flag ends on the saved id.
                            UserModel userCheckedIn = database.userDao().getLoggedInUser();
                            if (userCheckedIn != null) {
                                userCheckedIn.setLoggedIn(false);
                                database.userDao().updateUser(userCheckedIn);
                            }
                            UserModel user = database.userDao().getUser(sp.getString(getString(R.string.user_id), ""));
                            if (user != null) {
                                user.setLoggedIn(true);
                                database.userDao().updateUser(user);
                                Intent intent = new Intent(SplashScreenActivity.this, TransportTasksActivity.class);
                                intent.putExtra("isSessionAvailable", "yes");
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                            }
                        } else {
                            startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                        }
                    }
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
                }

            } else {
                startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
            }
        } catch (Exception e) {
            // Any exception falls back to the login screen instead of leaving the splash screen
            // up.
            startActivity(new Intent(SplashScreenActivity.this, LoginActivity.class));
            Timber.d("LOGIN SESSION CHECK EXCEPTION" + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * With no cached Google account it starts the sign-in flow, asking for an ID token for the
     * configured web client and for the email, and the chain goes on from onActivityResult. With a
     * cached account it copies its token, name and email, saves the email and goes straight to
     * getAppConfig.
     */
    private void initiateGoogleAuth() {
        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this);
        if (googleSignInAccount == null) {
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.web_client_id))
                    .requestEmail()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        } else {
            idToken = googleSignInAccount.getIdToken();
            name = googleSignInAccount.getDisplayName();
            email = googleSignInAccount.getEmail();
            sp.edit().putString(getString(R.string.EMAILID), email).apply();
            getAppConfig();
        }
    }

    /**
     * Registers an EMDK listener. Its onOpened saves the MX version string to preferences and
     * applies the profile with PROFILE_FLAG.SET; errors from processProfile are swallowed, and
     * onClosed does nothing.
     */
    private void initiateZebraConfigurations() {

        emdkListener = new EMDKManager.EMDKListener() {

            //Callback method return a EMDKManager support object
            @Override
            public void onOpened(EMDKManager emdkManager) {
                //Get the ProfileManager object to process the profiles
                mProfileManager = (ProfileManager) emdkManager.getInstance(EMDKManager.FEATURE_TYPE.PROFILE);
                // The MX version is saved before the ProfileManager check, so it is stored even
                // when no profile manager is available.
                String mxVersion = ((VersionManager) emdkManager.getInstance(EMDKManager.FEATURE_TYPE.VERSION)).getVersion(VersionManager.VERSION_TYPE.MX);
                sp.edit().putString("mxVersion", mxVersion).apply();
                if (mProfileManager != null) {
                    try {
                        // The one-element array is passed as the extra-data argument of
                        // processProfile; the returned result is not inspected.
                        mProfileManager.processProfile(profile, ProfileManager.PROFILE_FLAG.SET, new String[1]);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onClosed() {
            }
        };

        // Only hands over the listener; the profile work happens when onOpened is called back.
        EMDKManager.getEMDKManager(getApplicationContext(), emdkListener);

    }

    /**
     * Opens the database and preferences that nearly every later step uses, and shows the
     * app_version resource in the version label.
     */
    private void initViews() {
        database = AppDatabase.getDatabase(SplashScreenActivity.this);
        sp = UtilityMethods.getAppSharedPreferences(SplashScreenActivity.this);

        tvVersionNumber = findViewById(R.id.tvVersionNumber);
        tvVersionNumber.setText(R.string.app_version);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests the runtime permissions under request code 10, which onRequestPermissionsResult
     * matches. On TIRAMISU and later, READ_MEDIA_IMAGES takes the place of WRITE_EXTERNAL_STORAGE,
     * the same split that checkPermission uses.
     */
    private void requestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.INTERNET,
                            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, 10);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.INTERNET,
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
        }


    }

    /**
     * For request 10 it stops at the first denial: that permission is recorded with
     * PermissionUtils.setShouldShowStatus, a toast and an alert are shown, and the chain does not
     * start. When all are granted, the same variant branch as onCreate starts the chain. An empty
     * result array does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10) {
            Timber.d(String.valueOf(grantResults));
            if (grantResults.length > 0) {
                boolean allowed = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // Only the first denied permission is marked; the break skips the later
                        // entries.
                        PermissionUtils.setShouldShowStatus(this, permissions[i]);
                        allowed = false;
                        break;
                    }
                }
                if (allowed) {

                    if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                        initiateGoogleAuth();
                    } else {
                        getAppConfig();
                    }
                    // Called after the chain has started, only to refresh deniedPermissions and
                    // log.
                    grantedPermissions();
                } else {
                    isAllPermissionChecked = false;
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    showAlert();
                    grantedPermissions();
                }
            }
        }
    }

    /**
     * Walks requestedPermissions and requestedPermissionsFlags in parallel, where index i
     * describes the same permission in both, and tests the REQUESTED_PERMISSION_GRANTED bit.
     * Granted names are returned and removed from deniedPermissions, and the others are added. If
     * anything throws, such as getPackageInfo for a package that is not installed, the exception
     * is swallowed and whatever was collected so far is returned.
     */
    @SuppressLint("QueryPermissionsNeeded")
    List<String> getGrantedPermissions(final String appPackage) {
        List<String> grantedPermissions = new ArrayList<>();
        try {
            final PackageInfo pi = getPackageManager().getPackageInfo(appPackage, PackageManager.GET_PERMISSIONS);
            for (int i = 0; i < pi.requestedPermissions.length; i++) {
                if ((pi.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    grantedPermissions.add(pi.requestedPermissions[i]);
                    if (deniedPermissions.contains(pi.requestedPermissions[i])) {
                        deniedPermissions.remove(pi.requestedPermissions[i]);
                    }
                } else {
                    // The contains check keeps each denied name once across repeated calls; the
                    // EMDK and decode permissions are left out, so they never hold back start-up.
                    if (!deniedPermissions.contains(pi.requestedPermissions[i]) && !pi.requestedPermissions[i].equals("com.symbol.emdk.permission.EMDK") && !pi.requestedPermissions[i].equals("com.honeywell.decode.permission.DECODE")) {
                        deniedPermissions.add(pi.requestedPermissions[i]);
                    }
                }
            }
        } catch (Exception e) {

        }
        return grantedPermissions;
    }

    /**
     * Returns true only when fine and coarse location, phone state, camera and one storage-related
     * permission are all granted. That last one is READ_MEDIA_IMAGES on TIRAMISU and later and
     * WRITE_EXTERNAL_STORAGE before it. Both storgePermission and mediaPermission default to
     * PERMISSION_DENIED, and the final expression reads only the one that the SDK branch filled
     * in.
     */
    public boolean checkPermission() {
        int storgePermission = PackageManager.PERMISSION_DENIED, mediaPermission = PackageManager.PERMISSION_DENIED;
        int FineLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        int PhoneStatePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_PHONE_STATE);
        int CaorseLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            storgePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        int CameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA);

        return FineLocationPermission == PackageManager.PERMISSION_GRANTED
                && PhoneStatePermission == PackageManager.PERMISSION_GRANTED
                && CaorseLocationPermission == PackageManager.PERMISSION_GRANTED
                && CameraPermission == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? mediaPermission == PackageManager.PERMISSION_GRANTED : storgePermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * With a stored lastSyncTime it asks only for changes since that time; otherwise it adds one
     * LovTypes parameter per entry of lovIdsArray. For example, ids A and B add
     * "&LovTypes=A&LovTypes=B" after the language. The reply comes back in onSuccess under
     * LOV_REQUEST_CODE.
     */
    public void getLOVs() {
        Timber.d("LOVs/GET");

        StringBuilder lovAttributesUrl = new StringBuilder();
        String[] lovids = getResources().getStringArray(R.array.lovIdsArray);
        for (String lovid : lovids) {
            lovAttributesUrl.append("&");
            lovAttributesUrl.append("LovTypes=");
            lovAttributesUrl.append(lovid);
        }

        String lastSynctime = sp.getString(getString(R.string.lastSyncTime), "");
        SilverLineRequest lovRequest;
        if (!lastSynctime.equals(""))
            lovRequest = new SilverLineRequest(this, APIAddresses.lov_url +
                    "?type=" + type + "&solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode +
                    "&lastSyncTime=" + lastSynctime, Constants.LOV_REQUEST_CODE, SplashScreenActivity.this);
        else
            lovRequest = new SilverLineRequest(this, APIAddresses.lov_url +
                    "?type=" + type + "&solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode + lovAttributesUrl, Constants.LOV_REQUEST_CODE, SplashScreenActivity.this);
        lovRequest.executeToServer();
    }

    /**
     * Follows the same pattern as getLOVs for labels: lastSync when a sync time is stored, else
     * one LabelIds parameter per entry of labelIdsArray. The label query names its parameter
     * lastSync, while the LOV query uses lastSyncTime. The current languageCode decides the label
     * language.
     */
    public void getLabels() {
        Timber.d("Labels/GET");

        String[] labelIds = getResources().getStringArray(R.array.labelIdsArray);
        StringBuilder labelIdsUrl = new StringBuilder();

        for (int i = 0; i < labelIds.length; i++) {
            labelIdsUrl.append("&LabelIds=");
            labelIdsUrl.append(labelIds[i]);
        }

        String lastSynctime = sp.getString(getString(R.string.lastSyncTime), "");
        SilverLineRequest silverLineRequest;
        if (!lastSynctime.equals(""))
            silverLineRequest = new SilverLineRequest(this, APIAddresses.labels_url +
                    "?solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode + "&lastSync=" + lastSynctime, Constants.LABELS_REQUEST_CODE, SplashScreenActivity.this);
        else
            silverLineRequest = new SilverLineRequest(this, APIAddresses.labels_url +
                    "?solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode + labelIdsUrl, Constants.LABELS_REQUEST_CODE, SplashScreenActivity.this);

        silverLineRequest.executeToServer();
    }

    /**
     * One callback for every request. The payload is split on "_resp_", with the status at index 0
     * and the body at index 1, and the request code picks the handler; "200_resp_[...]" yields
     * "200" and the array text. LOV and label bodies are stored on a background thread and come
     * back through runOnUiThread for UI work and the next request, while the other branches work
     * inside the callback itself.
     */
    @Override
    public void onSuccess(String response, int requestCode) {

        String[] payload = UtilityMethods.getPayloadFromResponse(response).split("_resp_");
        if (requestCode == Constants.LOV_REQUEST_CODE) {
            //reading response from request
            if (payload[0].equals("200")) {


                // Each LOV response gets its own single-thread executor for the database writes.
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONArray lovArray = new JSONArray(payload[1]);

                            // With no stored sync time the full list is applied; with one, an
                            // empty array is skipped. Either way each item is deleted when flagged
                            // deleted and inserted otherwise, so unlike labels a full load does
                            // not clear existing LOV rows first.
                            if (sp.getString(getString(R.string.lastSyncTime), "").equals("")) {
                                Type lovType = new TypeToken<List<LOVModel>>() {
                                }.getType();
                                List<LOVModel> lovList = new Gson().fromJson(lovArray.toString(), lovType);

                                for (int i = 0; i < lovList.size(); i++) {

                                    if (lovList.get(i).getDeleted()) {
                                        database.lovDao().deleteLOV(lovList.get(i));
                                    } else {
                                        database.lovDao().insertLOV(lovList.get(i));
                                    }
                                }

                            } else {
                                if (lovArray.length() != 0) {

                                    Type lovType = new TypeToken<List<LOVModel>>() {
                                    }.getType();
                                    List<LOVModel> lovList = new Gson().fromJson(lovArray.toString(), lovType);


                                    for (int i = 0; i < lovList.size(); i++) {

                                        if (lovList.get(i).getDeleted()) {
                                            database.lovDao().deleteLOV(lovList.get(i));
                                        } else {
                                            database.lovDao().insertLOV(lovList.get(i));
                                        }
                                    }
                                }
                            }

                            // SelectCarActivity is started only after the LOVs are stored. This
                            // reads device registration data, which registration() must already
                            // have inserted, or registrationModel is null. Other variants register
                            // now.
                            runOnUiThread(() -> {
                                if (!"prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                                    registration();
                                    return;
                                }
                                CustomProgress.getInstance().dismissProgressDialog();
                                DeviceRegistrationModel registrationModel = database.deviceRegistrationDao().getDeviceRegistrationData();
                                Intent intent = new Intent(SplashScreenActivity.this, SelectCarActivity.class);
                                intent.putExtra("userId", registrationModel.getUserName());
                                intent.putExtra("languageCode", registrationModel.getLanguage());
                                intent.putExtra(getString(R.string.user_id), registrationModel.getUserName());
                                intent.putExtra("receivedCarOwnerId", registrationModel.getCarOwnerId());
                                startActivity(intent);
                                finish();
                            });

                        } catch (JSONException e) {
                            // A malformed body stops the chain here: the progress dialog closes
                            // and the parser message is shown, with no next request.
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());
                                }
                            });
                        }
                    }
                });
            }
        } else if (requestCode == Constants.LABELS_REQUEST_CODE) {
            if (payload[0].equals("200")) {
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONArray labels = new JSONArray(payload[1]);

                            // A full label load first wipes the table and then applies each item;
                            // an incremental load only inserts or deletes the items received.
                            if (sp.getString(getString(R.string.lastSyncTime), "").equals("")) {
                                database.labelsDao().deleteLabels();
                                for (int i = 0; i < labels.length(); i++) {
                                    JSONObject jsonObject = labels.optJSONObject(i);
                                    Gson gson = new Gson();
                                    LabelsModel labelsModel = gson.fromJson(jsonObject.toString(), LabelsModel.class);
                                    if (labelsModel.getDeleted()) {
                                        database.labelsDao().deleteLabel(labelsModel);
                                    } else {
                                        database.labelsDao().insertLabels(labelsModel);
                                    }
                                }
                            } else {
                                if (labels.length() != 0) {
                                    for (int i = 0; i < labels.length(); i++) {
                                        JSONObject jsonObject = labels.optJSONObject(i);
                                        Gson gson = new Gson();
                                        LabelsModel labelsModel = gson.fromJson(jsonObject.toString(), LabelsModel.class);
                                        if (labelsModel.getDeleted()) {
                                            database.labelsDao().deleteLabel(labelsModel);
                                        } else {
                                            database.labelsDao().insertLabels(labelsModel);
                                        }
                                    }
                                }
                            }

                            runOnUiThread(() -> {
                                // Version gate from isApplicationValid: "0" goes on to the LOVs;
                                // "2" shows an update notice where both buttons go on to the LOVs;
                                // "1" offers the store page or finishes the activity. The value is
                                // computed again for each comparison.
                                if (isApplicationValid() == "0") {
                                    getLOVs();
                                } else if (isApplicationValid() == "2") {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    new DialogUtils(SplashScreenActivity.this).showNewApplicationUpdateAvailablePopup(UtilityMethods.getLabelText("LBL_SS_UPDATE_DIALOG_ALERT_TXT", SplashScreenActivity.this), UtilityMethods.getLabelText("LBL_SS_UPDATE_DIALOG_NEW_UPDATE", SplashScreenActivity.this), new ButtonClickListener() {
                                        @Override
                                        public void onYesClicked() {

                                            getLOVs();

                                        }

                                        @Override
                                        public void onNoClicked() {
                                            getLOVs();
                                        }
                                    });

                                } else if (isApplicationValid() == "1") {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    new DialogUtils(SplashScreenActivity.this).showNewApplicationUpdateAvailablePopup(UtilityMethods.getLabelText("LBL_SS_UPDATE_DIALOG_ALERT_TXT", SplashScreenActivity.this), UtilityMethods.getLabelText("LBL_SS_UPDATE_DIALOG_NEW_UPDATE_CONTACT_ADMIN", SplashScreenActivity.this), new ButtonClickListener() {
                                        @Override
                                        public void onYesClicked() {
                                            // Opens the store listing without fetching the LOVs,
                                            // so start-up does not go on from here.
                                            gotoPlaystoreforAppUpdate();
                                        }

                                        @Override
                                        public void onNoClicked() {
                                            finish();
                                        }
                                    });

                                }
                            });

                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    CustomProgress.getInstance().dismissProgressDialog();
                                    UtilityMethods.showToast(getApplicationContext(), e.getLocalizedMessage());
                                }
                            });
                        }
                    }
                });
            }
        } else if (requestCode == 50) {
            // Request code 50 stores invalid ranges; each row gets a fresh random UUID as its id
            // before it is inserted, and no earlier rows are deleted here.
            if (payload[0].equals("200")) {
                try {
                    if (payload[1] != null) {
                        JSONArray array = new JSONArray(payload[1]);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.optJSONObject(i);
                            Gson gson = new Gson();
                            InvalidRangeModel invalidRangeModel = gson.fromJson(jsonObject.toString(), InvalidRangeModel.class);

                            invalidRangeModel.setId(UUID.randomUUID().toString());
                            database.invalidRangeDao().insertInvalidRange(invalidRangeModel);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == Constants.POSTAL_REQ_CODE) {
            //reading response from request
            if (payload[0].equals("200")) {
                // A 200 postal-code response first deletes all shipments, parcels and pallet info,
                // before the body is even parsed.
                database.shipmentDao().deleteShipments();
                database.parcelDao().deleteParcels();
                database.palletDao().deletePalletInfo();

                try {
                    JSONArray jsonArray = new JSONArray(payload[1]);
                    Type type = new TypeToken<List<PostalCodeModel>>() {
                    }.getType();
                    List<PostalCodeModel> postalCodeModels = new Gson().fromJson(jsonArray.toString(), type);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == Constants.REGISTRATION_REQ_CODE) {
            // A body of "null" is handled before the status check. On Play it shows a
            // driver-not-found dialog whose Yes signs out of Google when a client exists and then
            // closes the task; other variants open SignupActivity.
            if (payload[1].equals("null")) {
                CustomProgress.getInstance().dismissProgressDialog();

                if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                    new DialogUtils(this).showDriverNotExistDialog(new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {


                            if (googleSignInClient != null) {
                                googleSignInClient.signOut()
                                        .addOnCompleteListener(SplashScreenActivity.this,
                                                new OnCompleteListener<Void>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Void> task) {
                                                    }
                                                });
                            }
                            finishAffinity();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                } else {
                    Intent intent = new Intent(SplashScreenActivity.this, SignupActivity.class);
                    // When this screen was started with from=reset, that flag and the location and
                    // department extras are passed on to SignupActivity.
                    if (getIntent().getStringExtra("from") != null) {
                        if (getIntent().getStringExtra("from").equals("reset")) {
                            intent.putExtra("from", "reset");
                            intent.putExtra(getString(R.string.hint_location), getIntent().getStringExtra(getString(R.string.hint_location)));
                            intent.putExtra(getString(R.string.hint_dept), getIntent().getStringExtra(getString(R.string.hint_dept)));
                        }
                    }
                    startActivity(intent);
                    finish();
                }
            } else if (payload[0].equals("200")) {
                // reading response from request
                try {
                    JSONObject object = new JSONObject(payload[1]);
                    DeviceRegistrationModel model = new Gson().fromJson(object.toString(), DeviceRegistrationModel.class);
                    model.setImei(UtilityMethods.getIMEI(this));
                    database.deviceRegistrationDao().insertDeviceRegistartionData(model);
                    sp.edit().putBoolean(getString(R.string.isUserLocked), object.optBoolean("IsUserLock")).apply();

                    // The saved user id prefers a user already logged in locally over the
                    // response's UserName, so registering again keeps the active driver.
                    UserModel userCheckedIn = database.userDao().getLoggedInUser();
                    if (userCheckedIn != null) {
                        sp.edit().putString(getString(R.string.user_id), userCheckedIn.getId()).apply();
                    } else {
                        sp.edit().putString(getString(R.string.user_id), object.optString("UserName")).apply();
                    }

                    // A CarOwnerId of "0" leaves the stored preference as it is, while carOwnerid
                    // below still takes the response value, "0" included.
                    if (!object.optString("CarOwnerId").equals("0")) {
                        sp.edit().putString("CarOwnerId", object.optString("CarOwnerId")).apply();
                    }

                    if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                        sp.edit().putString(getString(R.string.EMAILID), email).apply();
                        carOwnerid = object.optString("CarOwnerId");
                        // On Play the response language replaces the default "fi", so the labels
                        // and LOVs fetched after the users use it.
                        languageCode = object.optString("Language");
                        getCars();
                    } else {

                        // getBoolean throws when IsOpenDevice is missing, which lands in the catch
                        // and ends the chain; an open device goes to FirstTimeLoginActivity
                        // instead of loading cars.
                        if (object.getBoolean("IsOpenDevice")) {
                            CustomProgress.getInstance().dismissProgressDialog();
                            sp.edit().putBoolean(getString(R.string.isOpenDevice), true).apply();
                            startActivity(new Intent(SplashScreenActivity.this, FirstTimeLoginActivity.class));
                            finish();
                        } else {
                            carOwnerid = object.optString("CarOwnerId");
                            isLockUser = object.optBoolean("IsUserLock");
                            isOpenDevice = object.optBoolean("IsOpenDevice");
                            sp.edit().putBoolean(getString(R.string.isOpenDevice), isOpenDevice).apply();
                            getCars();
                        }
                    }
                } catch (JSONException e) {
                    CustomProgress.getInstance().dismissProgressDialog();
                    e.printStackTrace();
                }
            }
        } else if (requestCode == Constants.GET_CAR_REQ_CODE) {
            // reading response from request

            try {
                // A 200 with a body other than "null" replaces the whole car table and then
                // requests users. Anything else shows an invalid car owner dialog whose Yes
                // finishes the activity, plus a toast.
                if (payload[0].equals("200") && !payload[1].equals("null")) {
                    JSONArray array = new JSONArray(payload[1]);
                    database.carDao().deleteCarDetails();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        CarModel model = new Gson().fromJson(object.toString(), CarModel.class);
                        database.carDao().insertCarDetails(model);
                    }

                    getUsers();
                } else {
                    CustomProgress.getInstance().dismissProgressDialog();
                    new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_SS_TST_INVALID_CAROWNERID", Constants.activtity) + " ", "", true, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            finish();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                    UtilityMethods.showToast(SplashScreenActivity.this, UtilityMethods.getLabelText("LBL_SS_TST_INVALID_CAROWNERID", SplashScreenActivity.this));
                }
            } catch (JSONException e) {
                CustomProgress.getInstance().dismissProgressDialog();
                e.printStackTrace();
            }
        } else if (requestCode == Constants.GET_USERS_REQ_CODE) {
            // reading response from request
            try {
                // Users replace the user and home-depot tables. Each entry in a user's
                // HomeDepotList becomes its own row with a new UUID, tied to the user's Id; a user
                // with Id "d1" and two depots gives two rows with userName "d1".
                if (payload[0].equals("200") && !payload[1].equals("null")) {
                    JSONArray array = new JSONArray(payload[1]);
                    database.userDao().deleteUsers();
                    database.homeDepotDao().deleteHomeDepot();

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        UserModel model = new Gson().fromJson(object.toString(), UserModel.class);
                        database.userDao().insertUsers(model);
                        JSONArray jsonArray = object.optJSONArray("HomeDepotList");

                        if (jsonArray != null) {
                            for (int j = 0; j < jsonArray.length(); j++) {
                                HomeDepotModel homeDepotModel = new HomeDepotModel();
                                homeDepotModel.setHomeDepotList(jsonArray.get(j).toString());
                                homeDepotModel.setUserName(object.optString("Id"));
                                homeDepotModel.setId(UtilityMethods.getUUID());
                                database.homeDepotDao().insertHomreDepotUsers(homeDepotModel);
                            }
                        }

                    }

                    // Play goes on with labels, then LOVs, then SelectCarActivity; other variants
                    // loaded labels and LOVs earlier and end through loginSession.
                    if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                        getLabels();
                    } else {
                        loginSession();
                    }
                } else {
                    CustomProgress.getInstance().dismissProgressDialog();
                    UtilityMethods.showToast(SplashScreenActivity.this, UtilityMethods.getLabelText("LBL_SS_TST_INVALID_USERID", this));

                    new DialogUtils(Constants.activtity).showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_SS_TST_INVALID_USERID", Constants.activtity) + " ", "", true, new ButtonClickListener() {
                        @Override
                        public void onYesClicked() {
                            finish();
                        }

                        @Override
                        public void onNoClicked() {

                        }
                    });
                }
            } catch (JSONException e) {
                CustomProgress.getInstance().dismissProgressDialog();
                e.printStackTrace();
            }
        } else if (requestCode == 43) {
            // Request 43 is passed on with the raw response, which processAppConfigResponse splits
            // again itself.
            processAppConfigResponse(response);
        }
    }

    /**
     * Any failed request only closes the progress dialog; no retry or next step starts, so the
     * chain stops on this screen.
     */
    @Override
    public void onError(String serverCode, String errorMessage, int requestCode) {
        CustomProgress.getInstance().dismissProgressDialog();
    }

    /**
     * Shows a progress dialog unless one is already up, so chained steps share one dialog. Play
     * looks the driver up by email and other variants by IMEI, both under REGISTRATION_REQ_CODE.
     */
    public void registration() {
        if (!CustomProgress.getInstance().isShowingDialog()) {
            CustomProgress.getInstance().showProgressBar(this, "Odota hetki");
        }
        Timber.d("Registration/GET");
        if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
            new SilverLineRequest(this, APIAddresses.playstoreuserReg + email, Constants.REGISTRATION_REQ_CODE, SplashScreenActivity.this).executeToServer();
        } else {
            new SilverLineRequest(this, APIAddresses.registration + UtilityMethods.getIMEI(this), Constants.REGISTRATION_REQ_CODE, SplashScreenActivity.this).executeToServer();
        }
    }

    /**
     * Reuses any progress dialog already showing; the URL ends with carOwnerid, which the
     * registration handler sets just before calling this.
     */
    public void getCars() {
        Timber.d("Cars/GET");

        if (!CustomProgress.getInstance().isShowingDialog()) {
            CustomProgress.getInstance().showProgressBar(this, UtilityMethods.getLabelText("LBL_SS_PROGRESS_DIALOG_PLEASE_WAIT", this));
        }

        new SilverLineRequest(this, APIAddresses.getCarsUrl + carOwnerid,
                Constants.GET_CAR_REQ_CODE, SplashScreenActivity.this).executeToServer();
    }

    /**
     * Play fetches the info of the saved user id only, and other variants fetch all users of
     * carOwnerid; both pass the fixed depotId SJAF.
     */
    public void getUsers() {
        Timber.d("Users/GET");

        String url = "";

        if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
            url = APIAddresses.getUserInfoUrl + sp.getString(getString(R.string.user_id), "")
                    + "&carOwnerId=" + carOwnerid + "&depotId=" + "SJAF";
        } else {
            url = APIAddresses.getUsersUrl + carOwnerid + "&depotId=" + "SJAF";
        }

        new SilverLineRequest(this, url,
                Constants.GET_USERS_REQ_CODE, SplashScreenActivity.this).executeToServer();
    }

    /**
     * Deletes a file or a directory tree depth first, children before their parent, and returns
     * false at the first child that fails. Null, or a path that is neither a file nor a directory,
     * also gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }

    }


    /**
     * Calls Environment.setUpProd before requesting APIAddresses.app_config_url under code 43;
     * after the reply, processAppConfigResponse calls setUpUatOrProdEnvironment for the rest of
     * the chain.
     */
    public void getAppConfig() {
        Environment.setUpProd(getApplicationContext());
        Timber.d("AppConfig/GET");
        new SilverLineRequest(this, APIAddresses.app_config_url, 43, SplashScreenActivity.this).executeToServer();

    }


    /**
     * Handles request 43. It replaces all app config rows. For the "Barcode" key, it also replaces
     * the barcode validation rules parsed from that entry's JSON-array Value. After that it picks
     * the environment and starts registration (other variants than Play: the labels first).
     */
    public void processAppConfigResponse(String response) {
        String[] payload = UtilityMethods.getPayloadFromResponse(response).split("_resp_");

        try {
            if (payload[0].equals("200")) {
                JSONArray jsonArray = new JSONArray(payload[1]);
                // Each successful reply clears the config table first, so keys missing from the
                // reply are gone afterwards.
                database.appConfigDao().deleteAppconfig();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    AppConfigModel appConfigAtributes = new Gson().fromJson(jsonObject.toString(), AppConfigModel.class);
                    database.appConfigDao().insertAppconfig(appConfigAtributes);

                    // The Barcode Value is itself JSON text, parsed again into ParcelValidateModel
                    // rows. If that text is not a valid array, the JSONException skips the
                    // environment choice and the next request.
                    if (jsonArray.getJSONObject(i).optString("Key").equals("Barcode")) {
                        database.parcelValidatedao().deleteBarcodeDetail();
                        String barcodedArr = jsonArray.getJSONObject(i).optString("Value");

                        JSONArray array = new JSONArray(barcodedArr);

                        for (int j = 0; j < array.length(); j++) {
                            JSONObject object = array.optJSONObject(j);
                            ParcelValidateModel model = new Gson().fromJson(object.toString(), ParcelValidateModel.class);
                            database.parcelValidatedao().insertBarcodeDetail(model);
                        }
                    }
                }

                // The environment is chosen only after the config is stored, and its return value
                // replaces email.
                email = Environment.setUpUatOrProdEnvironment(getApplicationContext(), email);

                if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                    registration();
                } else {
                    getLabels();
                }
            } else {
                // On a status other than 200 the body is shown as a toast and the chain stops.
                UtilityMethods.showToast(this, payload[1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Two results matter. The sign-in intent goes on through handleSignInResult. The return from
     * app settings scans the permissions again and starts the chain when none are denied, or shows
     * the permissions alert otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult googleSignInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(googleSignInResult);
        } else if (requestCode == EXPLICIT_PERMISSION_APPROVAL) {
            // The new scan updates deniedPermissions, so permissions granted in settings are
            // removed before the size check.
            grantedPermissions();
            if (deniedPermissions.size() == 0) {
                if (sp.getInt(getString(R.string.old_db_version_for_update), 0) != 44) {
                    sp.edit().putInt(getString(R.string.old_db_version_for_update), 44).apply();
                }

                if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                    initiateGoogleAuth();
                } else {
                    getAppConfig();
                }

            } else {
                showAlert();
            }
        }
    }

    /**
     * A null or failed result only logs and shows a toast, leaving the user on this screen.
     * Success copies the account's token, name and email and goes on with getAppConfig; the email
     * is written to preferences later, in the registration handler.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            idToken = acct.getIdToken();
            name = acct.getDisplayName();
            email = acct.getEmail();
            getAppConfig();
            Timber.e("Login successful. " + result);
        } else {
            Timber.e("Login Unsuccessful. " + result);
            Toast.makeText(this, "Login Unsuccessful", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Confirmation dialog built on the shared Constants.activtity; its Yes does nothing, while its
     * No finishes the activity.
     */
    private void showAlert() {
        new DialogUtils(Constants.activtity).showNormalConfirmationDialog("ALERT", "All Permissions are required",true, new ButtonClickListener() {
            @Override
            public void onYesClicked() {


            }

            @Override
            public void onNoClicked() {

                finish();
            }
        });
    }

    /**
     * Compares the fixed version number 143 with the Minimum_AppVersion and Acceptable_AppVersion
     * config values. It returns "1" when below the minimum, "2" when below the acceptable value,
     * else "0", and also "0" when there is no minimum row or value. Example: a minimum of 140 and
     * an acceptable value of 150 give "2".
     */
    public String isApplicationValid() {
        String flag = "0";

        if (database.appConfigDao().getAppconfig("Minimum_AppVersion") != null) {
            String versionName = database.appConfigDao().getAppconfig("Minimum_AppVersion").getValue();

            if (versionName != null) {
                int versionNumber = 143;
                if (versionNumber < Integer.parseInt(database.appConfigDao().getAppconfig("Minimum_AppVersion").getValue())) {
                    flag = "1";
                } else if (versionNumber < Integer.parseInt(database.appConfigDao().getAppconfig("Acceptable_AppVersion").getValue())) {
                    flag = "2";
                } else {
                    flag = "0";
                }

            }
        }
        return flag;
    }

    /**
     * Opens this package's store listing through a market URI, and falls back to the web listing
     * when no activity handles that URI.
     */
    public void gotoPlaystoreforAppUpdate() {
        String appPackageName = getApplicationContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));

        }
    }

    /**
     * Runs only when no token is cached. It fetches a messaging token asynchronously and caches
     * it. If location and phone-state permissions are already granted, it also posts the token
     * with the session GUID and a GPS block. GPS fields stay "0.0" unless a Latitude preference is
     * stored, in which case Dop, Latitude and Longitude come from preferences. A failed fetch is
     * only logged.
     */
    private void getFCMToken() {

        // Local preferences instance, because the sp field is not set yet when onCreate calls
        // this.
        SharedPreferences sp = UtilityMethods.getAppSharedPreferences(this);
        if (sp.getString(getString(R.string.fcm_token), "").equals("")) {
            JSONObject jsonObject = new JSONObject();
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Timber.d("MYAPPLICATION: Fetching FCM registration token failed" + task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        sp.edit().putString(getString(R.string.fcm_token), token).apply();
                        Timber.d("SPLASH FCM token stored");


                        int FineLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION);
                        int PhoneStatePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.READ_PHONE_STATE);
                        int CaorseLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION);

                        if (FineLocationPermission == PackageManager.PERMISSION_GRANTED
                                && PhoneStatePermission == PackageManager.PERMISSION_GRANTED
                                && CaorseLocationPermission == PackageManager.PERMISSION_GRANTED) {


                            JSONObject gpsJsonObject = new JSONObject();
                            String dopField = "0.0", latitudeField = "0.0", longitudeField = "0.0";

                            if (!TextUtils.isEmpty(sp.getString("Latitude", ""))) {
                                dopField = sp.getString("Dop", "");
                                latitudeField = sp.getString("Latitude", "");
                                longitudeField = sp.getString("Longitude", "");
                            }


                            try {
                                jsonObject.put("SessionGuid", sp.getString("SessionGuild", ""));
                                // The notification URL carries the token just cached and the
                                // app_version resource.
                                jsonObject.put("NotificationUrl", APIAddresses.notification_url + "?user="
                                        + sp.getString(getString(R.string.fcm_token), "") + "&app=" + getString(R.string.app_version));

                                gpsJsonObject.put("coordinateTypeField", "WGS84");
                                gpsJsonObject.put("latitudeField", latitudeField);
                                gpsJsonObject.put("longitudeField", longitudeField);
                                gpsJsonObject.put("dopField", dopField);
                                // Both the GPS and the device timestamps take the current time in
                                // the getCurrentDateForLastSync format.
                                gpsJsonObject.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
                                gpsJsonObject.put("gpsTimestampFieldSpecified", true);
                                gpsJsonObject.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
                                jsonObject.put("GpsVO", gpsJsonObject);
                            } catch (JSONException e) {
                                Timber.e("JSONException" + e.toString());
                            }

                            // Request code 100 has no branch in onSuccess, so a reply has no
                            // effect; only onError reacts, by closing any progress dialog.
                            String notifyRequestInput = jsonObject.toString();
                            Timber.d("SendUpdatedToken/POST");
                            // 1 is the POST request method
                            new SilverLineRequest(this, 1, APIAddresses.sendUpdatedToken, notifyRequestInput, 100, SplashScreenActivity.this).executeToServer();
                        }

                    });

        }
    }

    /**
     * Required by GoogleApiClient.OnConnectionFailedListener; connection failures are ignored.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
