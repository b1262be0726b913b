/*
 * Shows the driver's list of transport tasks, keeps the local database and shared preferences in
 * step with the server, and hands the chosen task to ActivityTaskActivity. On creation with a
 * network, it either runs the label, list-of-values and task download chain or fetches tasks
 * alone. In that chain getLabels, then getLOVs, then getTransportTask are each started from the
 * previous response in onSuccess. Offline, the list is drawn from the database through setData.
 * Every SilverLineRequest response arrives in onSuccess and is routed by request code, and a
 * tapped task goes through goToTransportTask, which may pause another started task, start the
 * chosen one or queue the start offline before opening the next screen.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.selsaza.driver.R;
import app.selsaza.driver.adapter.TransportAdapter;
import app.selsaza.driver.callback.ButtonClickListener;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.callback.TransportTaskStartListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CountryModel;
import app.selsaza.driver.model.DepotModel;
import app.selsaza.driver.model.LOVModel;
import app.selsaza.driver.model.LabelsModel;
import app.selsaza.driver.model.LoginModel;
import app.selsaza.driver.model.MenuItemModel;
import app.selsaza.driver.model.ParcelCollect.Location;
import app.selsaza.driver.model.TransportTask.QueueTransportTaskModel;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.model.UserModel;
import app.selsaza.driver.queue.QueueModel;
import app.selsaza.driver.queue.TransactionExecuter;
import app.selsaza.driver.utils.APIAddresses;
import app.selsaza.driver.utils.Constants;
import app.selsaza.driver.utils.CustomProgress;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.TransportTaskDataDownloader;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import lib.iwiz.silverline.callback.SilverLineResponseListener;
import lib.iwiz.silverline.network.SilverLineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

import timber.log.Timber;

/**
 * Acts as its own adapter item listener, network response listener, queue processor and dialog
 * button listener; currentLocation, appDatabase, sharedPreferences and back are not declared here
 * and come from the base class.
 */
public class TransportTasksActivity extends BaseActivity implements TransportAdapter.ItemClickListener, SilverLineResponseListener, QueueProcessor, ButtonClickListener {
    TransportAdapter adapter;
    Button btnEndDay ;
    LinearLayout layoutRoot;
    RecyclerView transportRecycler;
    /**
     * Rows shown by the adapter; setData replaces this list with the database contents, and
     * onItemClick reads the tapped row from it by position.
     */
    List<TransportTaskModel> TransportList = new ArrayList<>();
    TransportTaskDataDownloader transportTaskDataDownloader;

    TextView textviewQueueSize;
    SharedPreferences sp;
    DialogUtils dialogUtils;
    /**
     * status holds the list status of the chosen task ("0" pending, "2" started, "3" for any other
     * status), while transportTaskStatus is the status sent to the server when starting ("1" for a
     * pending task, "2" otherwise); lat, lng and dop hold the last position as text.
     */
    String status = "",selectedTaskId,transportTaskStatus=null,lat, lng,dop,sessionID;
    String userID_text;
    XmlSerializer xmlSerializer;
    LogsUtils logsUtils;
    /**
     * transportTaskClicked, together with tempPos and tempList, defers opening a task until the
     * pending queue is empty: both the queue observer and setQueueSize check it and then call
     * goToTransportTask(tempPos, tempList).
     */
    boolean isQueueRunning = false, transportTaskClicked = false;
    AppDatabase database;
    UserModel userModel;
    int queueSize, tempPos;
    List<TransportTaskModel> tempList = new ArrayList<>();
    private static final String TAG = "TransportTasksActivity";
    /**
     * Counts the pause requests sent by the pause-all menu entry; onSuccess compares it with
     * taskList.size() before marking tasks paused locally.
     */
    int taskCout = 0;

    /**
     * initViews must run before the adapter and the data loading below, because it sets up the
     * database, preferences and views they use; LongOperation runs in the background alongside
     * this.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_transport);
        initViews();
        new LongOperation().execute();
        Timber.d(this.getClass().getSimpleName());
        UtilityMethods.processOldLogs(TransportTasksActivity.this);

        adapter = new TransportAdapter(getApplicationContext(), TransportList, this);
        transportRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        transportRecycler.setAdapter(adapter);
        // Offline, the list comes from the database alone. Online, the isSessionAvailable extra
        // selects the full label, list-of-values and task download chain, otherwise only the task
        // list is fetched; both online paths end in setData from onSuccess.
        if(!UtilityMethods.isNetworkAvailable(this))
            setData();
        else {
            if(getIntent().hasExtra("isSessionAvailable"))
                getLabels();
            else
                getTransportTask();
        }

        // Observed for the activity's lifetime: each change in the pending queue rows updates
        // queueSize and the queue label, and finishes a deferred task opening once the queue
        // drains to zero.
        database.queueDao().getLivePendingQueueItems().observe(this, transactions -> {
            queueSize = transactions.size();

            if (transportTaskClicked && transactions.size() == 0) {
                transportTaskClicked = false;
                CustomProgress.getInstance().dismissProgressDialog();
                goToTransportTask(tempPos,tempList);
            }
            setQueueSize();
        });
        // The failed-transaction worker is enqueued only when isWorkScheduled reports no work
        // tagged failedtransactions as running or enqueued, so relaunching this screen does not
        // add another copy.
        if (!isWorkScheduled("failedtransactions"))
            UtilityMethods.enqueueFailedTransactions(TransportTasksActivity.this);

    }


    /**
     * Blocks the calling thread on the WorkManager future until the work list is available. Each
     * loop pass overwrites running, so the answer comes from the last WorkInfo returned. With no
     * tagged work, or when the future fails or the wait is interrupted, the result is false.
     */
    private boolean isWorkScheduled(String tag)
    {
        WorkManager instance = WorkManager.getInstance(this);
        ListenableFuture<List<WorkInfo>> statuses = instance.getWorkInfosByTag(tag);
        boolean running = false;
        try
        {
            List<WorkInfo> workInfoList = statuses.get();
            for (WorkInfo workInfo : workInfoList)
            {
                WorkInfo.State state = workInfo.getState();
                running = state == WorkInfo.State.RUNNING | state == WorkInfo.State.ENQUEUED;
            }
        }
        catch (ExecutionException e) { e.printStackTrace();  return false;}
        catch (InterruptedException e) { e.printStackTrace(); return false; }
        return running;
    }

    //Method for getting transport task list
    private void getTransportTask() {
        // Any progress dialog already showing is dismissed first so only one is on screen;
        // onSuccess or onError dismisses the new one.
        if(CustomProgress.getInstance().isShowingDialog())
            CustomProgress.getInstance().dismissProgressDialog();
        CustomProgress.getInstance().showProgressBar(TransportTasksActivity.this,
                UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT",this));
        Timber.d("A2: TransportTask/GET");
        // The session GUID from the stored login row is appended to the task URL, and the reply
        // comes back to onSuccess under TRANSPORT_TASK_REQ_CODE.
        new SilverLineRequest(TransportTasksActivity.this, APIAddresses.gettransporttask + appDatabase.loginDao().getLoginData().getSessionGuid()+"&testSleep=false", Constants.TRANSPORT_TASK_REQ_CODE, this).executeToServer();


    }

    private void initViews() {
        dialogUtils = new DialogUtils(this);
        transportRecycler = findViewById(R.id.transport_recycler);
        btnEndDay = findViewById(R.id.btnEndDay);
        sp = UtilityMethods.getAppSharedPreferences(this);
        // The logged-in user's id is written to preferences and read straight back into
        // userID_text, so later lookups under that key see the current user.
        sp.edit().putString(getString(R.string.user_id), appDatabase.userDao().getLoggedInUser().getId()).apply();
        userID_text = sp.getString(getString(R.string.user_id), "");

        layoutRoot = findViewById(R.id.layout_root);
        textviewQueueSize = findViewById(R.id.textviewQueueSize);
        database = AppDatabase.getDatabase(this);
        LoginModel loginModel = database.loginDao().getLoginData();
        if (loginModel != null){
            sessionID = loginModel.getSessionGuid();
        }
        // carOwnerId is copied to preferences only when the user row and its car owner id both
        // exist; otherwise any earlier value stays, and setData's title shows it or an empty
        // string.
        if (appDatabase.userDao().getUser(userID_text)!=null && appDatabase.userDao().getUser(userID_text).getCarOwnerId()!=null  ) {
            sp.edit().putString("carOwnerId", appDatabase.userDao().getUser(userID_text).getCarOwnerId()).apply();
        }

        // The initial queue count is read synchronously from uncompleted rows, before the LiveData
        // observer delivers its first value.
        List<QueueModel> queueModelList = database.queueDao().getUncompletedQueueItems();
        queueSize = queueModelList.size();

        setQueueSize();


        textviewQueueSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("QUEUE CLICKED");
                Intent intent = new Intent(TransportTasksActivity.this, QueueActivity.class);
                startActivity(intent);
            }
        });

        // Ending the day deletes every stored SMS row and then shows the same logout popup as the
        // menu entry.
        btnEndDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("END DAY INFO CLICKED");
                appDatabase.smsDao().deleteAllSms();
                logoutUser();

            }
        });

        btnEndDay.setText(UtilityMethods.getLabelText("LBL_A2_BTN_FINISH_DAY", TransportTasksActivity.this));
    }

    /**
     * Counts uncompleted queue rows itself rather than using the queueSize field. A non-empty
     * queue colours the label with the delay colour; an empty one also finishes any deferred task
     * opening before switching to the normal colour.
     */
    private void setQueueSize() {
        List<QueueModel> queueModelList = appDatabase.queueDao().getUncompletedQueueItems();
        int queueSize = queueModelList.size();
        textviewQueueSize.setText(UtilityMethods.getLabelText("LBL_A2_TXT_QUEUE", TransportTasksActivity.this) + " (" + String.valueOf(queueSize) + ")");
        if (queueSize > 0) textviewQueueSize.setTextColor(getColor( R.color.delayStripColor));
        else{
            if(transportTaskClicked) {
                CustomProgress.getInstance().dismissProgressDialog();
                goToTransportTask(tempPos,tempList);
            }
            textviewQueueSize.setTextColor(getColor( R.color.color_bg_loading));
        }
    }

    /**
     * Runs every time the screen returns: clears the cache, wires the popup menu, refreshes the
     * queue label, offers a pending app update, and stops the periodic location sending that
     * goToTransportTask or the start callback begins. When online, a TransactionExecuter is
     * created with this activity as its queue processor. Last, getData builds the config XML and
     * writeToFile stores it. A SAXException from parsing a corrupt existing file leads to deleting
     * the file and rebuilding it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cleraCache();
        setShortcutMenu();
        setQueueSize();
        checkForUpdate();
        stopSendingDriverLocation();
        if (UtilityMethods.isNetworkAvailable(TransportTasksActivity.this)) {
            new TransactionExecuter(this, TransportTasksActivity.this);
        }

        try {
            String xmlData =getData();
            writeToFile(xmlData); //creates XML file

        } catch (SAXException saxException){
            //Delete file and recreate using XMLSerializer
            handelSAX_exception();
            saxException.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the cache directory through SplashScreenActivity.deleteDir; any exception is only
     * printed, so the resume continues.
     */
    private void cleraCache() {
        try {
            SplashScreenActivity.deleteDir(this.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An APK install is offered only when the current time is past LASTUPDATETIME, the queue list
     * is empty, and both a MIME type and a version were saved. LASTUPDATETIME defaults to 1, so
     * the time test passes until an install prompt is cancelled.
     */
    private void checkForUpdate() {
        long TM = sp.getLong("LASTUPDATETIME", 1);
        long currentDate = new Date().getTime();
        if (currentDate > TM && appDatabase.queueDao().getQueueListSize().size()==0) {
            Uri URIKey = Uri.parse(sp.getString("URI_KEY", ""));
            String MIMETYPE = sp.getString("MIMETYPE", "");
            String VERSIONKEY = sp.getString("VERSIONKEY", "");
            if(!TextUtils.isEmpty(MIMETYPE) && !TextUtils.isEmpty(VERSIONKEY) && URIKey != null) {
                // Versions are compared as the integers formed by their digits alone: "2.1.9"
                // gives 219 and "2.1.10" gives 2110, so the second counts as newer.
                int currentVersion = Integer.parseInt(getString(R.string.app_version).replaceAll("[^0-9]", ""));
                int latestVersion = Integer.parseInt(VERSIONKEY.replaceAll("[^0-9]", ""));
                if (latestVersion > currentVersion) {
                    installUpdatedApk(URIKey, MIMETYPE);
                }
            }
        }
    }

    /**
     * Rebuilds the screen from the database. When a task with status "2" exists, its id is added
     * to the title, and its id, route and local start and end times are stored in preferences. The
     * reordered list then goes to the adapter, and directActivityTask may jump straight into the
     * started task.
     */
    public void setData() {
        TransportTaskModel transportTaskModel = database.transportTaskDao().getTransportTaskByStatus("2");
        if (transportTaskModel != null) {

            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A2_TXT_USER", TransportTasksActivity.this) + ": " + sp.getString("carOwnerId","")+"-"+userID_text+""+", "+transportTaskModel.getId(), "A2", UtilityMethods.getLabelText("LBL_A2_TXT_TRANSPORT_TASK", TransportTasksActivity.this));

            styleToolBar(getColor( R.color.textColorWhite), getColor( R.color.toolbar_bg), R.drawable.menu_white);

            sp.edit().putString(getString(R.string.task_id), transportTaskModel.getId()).apply();
            sp.edit().putString(getString(R.string.RouteNumber), transportTaskModel.getRoute()).apply();
            // The last character of each UTC time string is dropped before getLocalTimeFromUtc
            // converts it; a null time throws here.
            sp.edit().putString(getString(R.string.StartTime), UtilityMethods.getLocalTimeFromUtc(transportTaskModel.getStartTime().substring(0,transportTaskModel.getStartTime().length()-1))).apply();
            sp.edit().putString(getString(R.string.EndTime), UtilityMethods.getLocalTimeFromUtc(transportTaskModel.getStopTime().substring(0,transportTaskModel.getStopTime().length()-1))).apply();

        } else {
            setTitleAndScreenName( UtilityMethods.getLabelText("LBL_A2_TXT_USER", TransportTasksActivity.this) + ": " + sp.getString("carOwnerId","")+"-"+userID_text+"", "A2",  UtilityMethods.getLabelText("LBL_A2_TXT_TRANSPORT_TASK", TransportTasksActivity.this));

            styleToolBar(getColor( R.color.textColorWhite), getColor( R.color.toolbar_bg), R.drawable.menu_white);
        }

        //getting list of transport task
        TransportList = database.transportTaskDao().getTransportTask();
        //sorting list to place started transport task at the top
        for (int i = 0; i < TransportList.size(); i++) {
            // Moves the first task with status "2" to the front and stops, so only one row is
            // lifted: [A(0), B(2), C(1)] becomes [B, A, C].
            TransportTaskModel transportTask = TransportList.get(i);
            if (transportTask.getStatus().equals("2")) {

                TransportList.remove(i);
                TransportList.add(0, transportTask);
                break;
            }
        }

        adapter.refreshData(TransportList);
        directActivityTask();
    }

    //starting activity task on click
    private void directActivityTask() {
        // A started task opens automatically only when the loginSession preference holds the text
        // loginSession. Once that check passes, the key is removed whether or not a started task
        // was found, so the jump happens at most once per set flag.
        if(sp.getString("loginSession", "").equals("loginSession")) {
            if (appDatabase.transportTaskDao().getStartedTransportTaskActivity() != null) {
                status = "2"; //started
                // Setting status to "2" makes startTransportTask take the getUnitTask path for
                // this task.
                selectedTaskId = appDatabase.transportTaskDao().getStartedTransportTaskActivity().getId();
                transportTaskStatus = appDatabase.transportTaskDao().getStartedTransportTaskActivity().getStatus();
                startTransportTask();
            }
            sp.edit().remove("loginSession").apply();
        }
    }

    /**
     * Clears delivery notifications and then decides whether the tapped row may open. Offline,
     * only a task already at status "2" may proceed, and other tasks get a no-internet toast. A
     * task whose local stop time is not after now shows an alert, and only its No button
     * continues. Any other tap opens directly. The checks read TransportList at pos, while the
     * opening uses the adapter's tempList at the same pos.
     */
    @Override
    public void onItemClick(View view, int pos, final List<TransportTaskModel> tempList) {
        appDatabase.deliveryNotificationDao().deleteNotification();
        //to get local end time
        String utcStopTime = TransportList.get(pos).getStopTime().substring(0,TransportList.get(pos).getStopTime().length()-1);
        //close transport task if internet not available
        if (!UtilityMethods.isNetworkAvailable(TransportTasksActivity.this) && !TransportList.get(pos).getStatus().equals("2")) {
            UtilityMethods.showToast(TransportTasksActivity.this, UtilityMethods.getLabelText("LBL_A2_TST_NO_INTERNET",TransportTasksActivity.this));
        } else if (isEndDateExpired(utcStopTime)){
            // The Yes handler is empty, so only No goes on to open the expired task.
            DialogUtils dialogUtils = new DialogUtils(TransportTasksActivity.this);
            dialogUtils.showNormalConfirmationDialog(UtilityMethods.getLabelText("LBL_A2_DIALOG_TXT_ALERT", TransportTasksActivity.this), UtilityMethods.getLabelText("LBL_A2_MSG_TRANSPORT_ASSIGNMENT", TransportTasksActivity.this), true, new ButtonClickListener() {
                @Override
                public void onYesClicked() {

                }
                @Override
                public void onNoClicked() {
                    goToTransportTask(pos,tempList);
                }
            });
        } else {
            goToTransportTask(pos,tempList);
        }
    }

    /**
     * Stores the selected id and then follows one of two near-identical paths. With queued rows
     * and a network, those rows are first reset to pending by updateToPending. Otherwise nothing
     * is reset, and when offline this path also starts driver-location sending itself. In both
     * paths, online it pauses another started task or starts this one; offline it queues a start
     * unless the task is already started, then opens ActivityTaskActivity.
     */
    private void goToTransportTask(int pos, List<TransportTaskModel> tempList) {
        //getting id of selected task
        selectedTaskId = tempList.get(pos).getId();
        // The queue is re-read here so the branch reflects rows added since the observer last
        // fired.
        List<QueueModel> queueModelList = database.queueDao().getUncompletedQueueItems();
        queueSize = queueModelList.size();

        sp.edit().putString(getString(R.string.task_id), selectedTaskId).apply();

        //if queue size not zero and internet available
        if (queueSize != 0 && UtilityMethods.isNetworkAvailable(TransportTasksActivity.this)) {

            //if queue size greater than zero
            if (queueSize > 0) {
                //update status pending
                appDatabase.queueDao().updateToPending();
                sp.edit().putString(getString(R.string.RouteNumber), tempList.get(pos).getRoute()).apply();
                sp.edit().putString(getString(R.string.StartTime), UtilityMethods.getLocalTimeFromUtc(tempList.get(pos).getStartTime().substring(0,tempList.get(pos).getStartTime().length()-1))).apply();
                sp.edit().putString(getString(R.string.EndTime), UtilityMethods.getLocalTimeFromUtc(tempList.get(pos).getStopTime().substring(0,tempList.get(pos).getStopTime().length()-1))).apply();

                // Notification ack rows are purged once more than 50 exist, which keeps that table
                // from growing without limit.
                if(database.notificationDao().getAllAckId().size()>50)
                    database.notificationDao().deleteNotifications();

                Timber.d("TASK CLICKED: " + selectedTaskId);
                if (UtilityMethods.isNetworkAvailable(TransportTasksActivity.this)) {
                    Timber.d("TASK CLICKED ONLINE: " + selectedTaskId);
                    // Only one task is meant to be at status "2". If a different task holds it,
                    // that task is paused first, and onSuccess for PAUSE_SHIPMENT_TASK_URL then
                    // starts the selected one.
                    TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTaskByStatus("2");
                    //if other task is running
                    if (transportTaskModel != null && !transportTaskModel.getId().equals(selectedTaskId)) {
                        Timber.d("PAUSING TRANSPORT TASK: " + transportTaskModel.getId());
                        pauseTransportTask(transportTaskModel.getId(), Constants.PAUSE_SHIPMENT_TASK_URL);
                    }
                    //if pending task clicked start that task
                    else if (tempList.get(pos).getStatus().equals("0")) {
                        // A pending task is sent with server status "1"; a started task and any
                        // other status are both sent as "2", with status "3" marking a resume.
                        status = "0"; //pending
                        transportTaskStatus = "1";
                        startTransportTask();
                    }
                    //if starttask clicked
                    else if (tempList.get(pos).getStatus().equals("2")) {
                        status = "2"; //started
                        transportTaskStatus = "2";
                        startTransportTask();
                    }
                    //if suspended
                    else {
                        status = "3";//resume
                        transportTaskStatus = "2";
                        startTransportTask();
                    }
                    // Stored in preferences because goToActivityTask finishes this activity and
                    // the fields go with it.
                    sp.edit().putString(getString(R.string.transportstatus), transportTaskStatus).apply();
                    sp.edit().putString(getString(R.string.status), status).apply();
                }
                else {
                    // Offline, a start is queued only for a task not already at status "2", and
                    // the next screen opens without waiting for any server reply.
                    if(!tempList.get(pos).getStatus().equals("2")) {
                        queueTransportTaskStart();
                    }

                    goToActivityTask();
                }
            }
        }else{
            sp.edit().putString(getString(R.string.RouteNumber), tempList.get(pos).getRoute()).apply();
            sp.edit().putString(getString(R.string.StartTime), UtilityMethods.getLocalTimeFromUtc(tempList.get(pos).getStartTime().substring(0,tempList.get(pos).getStartTime().length()-1))).apply();
            sp.edit().putString(getString(R.string.EndTime), UtilityMethods.getLocalTimeFromUtc(tempList.get(pos).getStopTime().substring(0,tempList.get(pos).getStopTime().length()-1))).apply();

            if(database.notificationDao().getAllAckId().size()>50)
                database.notificationDao().deleteNotifications();

            Timber.d("TASK CLICKED: " + selectedTaskId);
            if (UtilityMethods.isNetworkAvailable(TransportTasksActivity.this)) {
                Timber.d("TASK CLICKED ONLINE: " + selectedTaskId);
                TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTaskByStatus("2");
                //if other task is running
                if (transportTaskModel != null && !transportTaskModel.getId().equals(selectedTaskId)) {
                    Timber.d("PAUSING TRANSPORT TASK: " + transportTaskModel.getId());
                    pauseTransportTask(transportTaskModel.getId(), Constants.PAUSE_SHIPMENT_TASK_URL);
                }
                //if pending task clicked start that task
                else if (tempList.get(pos).getStatus().equals("0")) {
                    status = "0"; //pending
                    transportTaskStatus = "1";
                    startTransportTask();
                }
                //if starttask clicked
                else if (tempList.get(pos).getStatus().equals("2")) {
                    status = "2"; //started
                    transportTaskStatus = "2";
                    startTransportTask();
                }
                //if suspended
                else {
                    status = "3";//resume
                    transportTaskStatus = "2";
                    startTransportTask();
                }
                sp.edit().putString(getString(R.string.transportstatus), transportTaskStatus).apply();
                sp.edit().putString(getString(R.string.status), status).apply();
            }
            else {
                if(!tempList.get(pos).getStatus().equals("2")) {
                    queueTransportTaskStart();
                }

                // On this path, location sending starts here; on the online paths it starts in the
                // downloader's success callback instead.
                sendDriverLocationFrequently(tempList.get(pos));

                goToActivityTask();
            }
        }
    }


    /**
     * Expects selectedTaskId, transportTaskStatus and status to be set first. The current fix, or
     * "0.0" for each value without one, goes to TransportTaskDataDownloader with the id and server
     * status. Status "2" loads only this task through getUnitTask behind a progress dialog; any
     * other status loads everything through getAllTransportTaskData. On success the callback
     * starts location sending and opens the next screen, while a failure leaves the user on this
     * list.
     */
    public void startTransportTask(){
        if (currentLocation != null) {
            lat = String.valueOf(currentLocation.getLatitude());
            lng = String.valueOf(currentLocation.getLongitude());
            dop = String.valueOf(currentLocation.getAccuracy());

        } else {
            lat = "0.0";
            lng = "0.0";
            dop = "0.0";
        }

        // setting location and task status
        transportTaskDataDownloader = new TransportTaskDataDownloader(this, selectedTaskId, transportTaskStatus, lat, lng,dop, new TransportTaskStartListener() {
            @Override
            public void onTransportTaskStarted(String response) {
                CustomProgress.getInstance().dismissProgressDialog();
                TransportTaskModel model = appDatabase.transportTaskDao().getTransportTask(selectedTaskId);
                sendDriverLocationFrequently(model);
                goToActivityTask();
            }

            @Override
            public void onTransportTaskStartFailed(String response) {
            }
        }, false);
        //check status where to come on transport task screen
        if (status.equals("2")) {
            CustomProgress.getInstance().showProgressBar(TransportTasksActivity.this, UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT", TransportTasksActivity.this));
            transportTaskDataDownloader.getUnitTask(selectedTaskId);
        } else {
            transportTaskDataDownloader.getAllTransportTaskData();
        }
    }
    /**
     * Resets the ETA-dialog flag, the ETA state and the SMS-sent flag so the next screen starts
     * fresh, then finishes this activity so it is not kept in the back stack.
     */
    public void goToActivityTask() {
        //after getting data go to activity task activity
        sharedPreferences.edit().putBoolean("isCalculateETADialogIgnored", false).apply();
        Intent intent = new Intent(TransportTasksActivity.this, ActivityTaskActivity.class);
        intent.putExtra("clear", "false");
        intent.putExtra("from", getString(R.string.transportTask));
        sp.edit().putString("isETACalulated", "false").apply();
        sp.edit().putBoolean("isSmsSent", false).apply();
        startActivity(intent);
        finish();
    }

    /**
     * Every SilverLineRequest response lands here. The payload is split on "_resp_" into a status
     * code and a body, so "200_resp_[...]" gives parts[0] "200" and parts[1] the JSON array. An
     * empty response does nothing, and the branch is picked by the request code each request was
     * created with.
     */
    @Override
    public void onSuccess(String resp, int reqCode) throws JSONException {
        CustomProgress.getInstance().dismissProgressDialog();
        if (resp.length() > 0) {
            String[] parts = UtilityMethods.getPayloadFromResponse(resp).split("_resp_");
            Log.d(TAG, "onSuccess: response:: " + parts[1]);
            if (reqCode == Constants.TRANSPORT_TASK_REQ_CODE) {
                CustomProgress.getInstance().dismissProgressDialog();
                try {
                    Timber.d("RESPONSE FOR GET TRANSPORT TASKS SUCCESS: ");
                    // A 200 reply replaces the whole task table with the returned array; any other
                    // code keeps the old rows, and setData shows them.
                    if(parts[0].equals("200")) {

                        JSONArray jsonArray = new JSONArray(parts[1]);
                        database.transportTaskDao().deletetranspottask();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.optJSONObject(i);
                            TransportTaskModel transportTaskModel = new Gson().fromJson(obj.toString(), TransportTaskModel.class);
                            database.transportTaskDao().inserttransportTaskDetail(transportTaskModel);
                        }
                    }
                    setData();

                }
                catch (Exception e) {
                    Timber.d("EXCEPTION OCCURED WINDOW LEAKED EXCEPTION");
                }
                finally {
                    // The finally block runs after the try block on every path, so on a 200 reply
                    // the table replacement and setData run once more here.
                    Timber.d("RESPONSE FOR GET TRANSPORT TASKS: SUCCESS");
                    if(parts[0].equals("200")) {

                        JSONArray jsonArray = new JSONArray(parts[1]);
                        database.transportTaskDao().deletetranspottask();
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.optJSONObject(i);
                            TransportTaskModel transportTaskModel = new Gson().fromJson(obj.toString(), TransportTaskModel.class);
                            database.transportTaskDao().inserttransportTaskDetail(transportTaskModel);
                        }
                    }
                    setData();
                }


            }

            else if (reqCode == Constants.PAUSE_SHIPMENT_TASK_URL) {

                Timber.d("RESPONSE FOR PAUSE TRANSPORT TASK: SUCCESS");
                CustomProgress.getInstance().dismissProgressDialog();

                // After the other task has been paused, the selected task is started: a pending
                // one ("0") with server status "1", any other with "2".
                TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(selectedTaskId);
                if (transportTaskModel.getStatus().equals("0")) {
                    transportTaskStatus = "1";
                    startTransportTask();
                } else {
                    transportTaskStatus = "2";
                    startTransportTask();
                }
            } else if (reqCode == Constants.PAUSE_ALL_TRANSPORT_TASK_URL) {
                if(parts[0].equals("200"))
                    Timber.d("RESPONSE FOR PAUSE ALL TRANSPORT TASK: SUCCESS");
                CustomProgress.getInstance().dismissProgressDialog();
                // The popup loop raises taskCout by one for each pause request it sends. A
                // response that finds it equal to taskList.size() marks every task still at status
                // "2" as "3" locally and redraws the list.
                if(taskCout ==taskList.size()){


                    List<TransportTaskModel> transportTaskModel = appDatabase.transportTaskDao().getStartedTransportTask();
                    for (int i = 0; i < transportTaskModel.size(); i++) {
                        TransportTaskModel transportTask = transportTaskModel.get(i);
                        transportTask.setStatus("3");
                        appDatabase.transportTaskDao().updatetransporttask(transportTask);
                    }
                    setData();
                }

            } else if (reqCode == 49) {
                // The depot reply (request code 49 from getDepotAndCountry) replaces the depot
                // table row by row; code 53 below does the same for countries.
                JSONArray jsonArray = new JSONArray(parts[1]);
                appDatabase.depotDao().deleteDepotDetails();
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.optJSONObject(i);
                    DepotModel depotModel = new Gson().fromJson(obj.toString(), DepotModel.class);

                    appDatabase.depotDao().insertDepotDetails(depotModel);

                }
            } else if (reqCode == 53) {
                JSONArray jsonArray = new JSONArray(parts[1]);
                appDatabase.countryDao().deleteCountryDetails();
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject obj = jsonArray.optJSONObject(i);
                    CountryModel countryModel = new Gson().fromJson(obj.toString(), CountryModel.class);

                    appDatabase.countryDao().insertCountryDetails(countryModel);

                }
            }else if (reqCode == Constants.GET_SHIPMENTS_REQ_CODE) {
                CustomProgress.getInstance().dismissProgressDialog();
            }else if (reqCode == Constants.LABELS_REQUEST_CODE) {
                // Labels flagged as deleted are removed and the rest are inserted, so a change set
                // since the last sync updates the table in place. Success moves the chain on to
                // getLOVs, while a non-200 code ends it with only the dialog dismissed.
                if(parts[0].equals("200")) {
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(parts[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.optJSONObject(i);
                        LabelsModel labelsModel = new Gson().fromJson(obj.toString(), LabelsModel.class);
                        if(labelsModel.getDeleted())
                            database.labelsDao().deleteLabel(labelsModel);
                        else
                            database.labelsDao().insertLabels(labelsModel);
                    }
                    CustomProgress.getInstance().dismissProgressDialog();
                    getLOVs();
                }
                else{
                    CustomProgress.getInstance().dismissProgressDialog();
                }
            }else if (reqCode == Constants.LOV_REQUEST_CODE) {
                if(parts[0].equals("200")) {
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray(parts[1]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Type type = new TypeToken<List<LOVModel>>() {
                    }.getType();

                    // The list-of-values array is mapped in one Gson call through a TypeToken for
                    // List<LOVModel>, then applied row by row in the same way as labels.
                    List<LOVModel> lovntList = new Gson().fromJson(jsonArray.toString(), type);
                    for (int i = 0; i < lovntList.size(); i++) {
                        if(lovntList.get(i).getDeleted())
                            database.lovDao().deleteLOV(lovntList.get(i));
                        else
                            database.lovDao().insertLOV(lovntList.get(i));
                    }
                    // lastSyncTime is saved only after both labels and lists of values have
                    // succeeded, so the next getLabels and getLOVs ask only for changes made after
                    // this moment; the chain then fetches tasks.
                    sp.edit().putString(getString(R.string.lastSyncTime), UtilityMethods.getCurrentTimestampInUTC()).apply();
                    CustomProgress.getInstance().dismissProgressDialog();
                    getTransportTask();
                }
                else{
                    CustomProgress.getInstance().dismissProgressDialog();
                }
            }

        }
    }

    /**
     * A failed request only removes the progress dialog; the screen keeps the data it already
     * shows, and no chained request follows.
     */
    @Override
    public void onError(String resp, String error,int reqCode) {
        CustomProgress.getInstance().dismissProgressDialog();
    }



    /**
     * Queue callbacks need no action here, because the queue label follows database changes
     * through the LiveData observer.
     */
    @Override
    public void onQueueProcessed(String response, String transactionType, String refId) {


    }

    @Override
    public void onQueueFailed(String response, String transactionType, String refId) { }

    /**
     * Yes, on a dialog that uses this activity as its listener, reloads the task list from the
     * server.
     */
    @Override
    public void onYesClicked() {
        getTransportTask();

    }

    @Override
    public void onNoClicked() {

    }



    /**
     * Wires the base class's back view to showPopup, so tapping it opens the task menu instead of
     * navigating back.
     */
    public void setShortcutMenu() {
        MenuItemModel shipmentInfo = new MenuItemModel();
        shipmentInfo.setId(getString(R.string.id_menu_shipmentInfo));
        shipmentInfo.setName("Shipment Info");
        shipmentInfo.setIcon(R.drawable.shipmentinfo_img);

        MenuItemModel removeItem = new MenuItemModel();
        removeItem.setId(getString(R.string.id_menu_removeItem));
        removeItem.setName("Remove Item");
        removeItem.setIcon(R.drawable.removeitem_img);

        MenuItemModel createLocTsk = new MenuItemModel();
        createLocTsk.setId(getString(R.string.id_menu_removeItem));
        createLocTsk.setName("Create local transport task");
        createLocTsk.setIcon(R.drawable.createlocaltransport);

        MenuItemModel logOff = new MenuItemModel();
        logOff.setId(getString(R.string.id_menu_removeItem));
        logOff.setName("Log Off");
        logOff.setIcon(R.drawable.logout_img);

        List<MenuItemModel> menuItemModelList = new ArrayList<>();
        menuItemModelList.add(shipmentInfo);
        menuItemModelList.add(createLocTsk);
        menuItemModelList.add(logOff);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });

    }

    /**
     * Records an offline start in two tables that share one refId: the transport-task payload
     * (task id, session, location and status 2) and a pending queue row of type
     * TRANSACTION_TRANSPORT_TASK, which the queue count and observer then include. Without a fix
     * the position fields are "0.0", and both timestamps use getCurrentDateForLastSync.
     */
    public void queueTransportTaskStart() {
        Timber.d("QUEUEING TRANSPORT TASK REQUEST: " + selectedTaskId);
        String refId = UUID.randomUUID().toString();


        Location location = new Location();
        location.setCoordinateTypeField("WGS84");

        if (currentLocation != null) {
            location.setLatitudeField(String.valueOf(currentLocation.getLatitude()));
            location.setLongitudeField(String.valueOf(currentLocation.getLongitude()));
            location.setDopField(String.valueOf(currentLocation.getAccuracy()));
        } else {
            location.setLatitudeField("0.0");
            location.setLongitudeField("0.0");
            location.setDopField("0.0");
        }
        location.setGpsTimestampField(UtilityMethods.getCurrentDateForLastSync());
        location.setGpsTimestampFieldSpecified("true");
        location.setDeviceTimestampField(UtilityMethods.getCurrentDateForLastSync());

        List<Integer> remainingPickupTaskIdArray = new ArrayList<>();

        QueueTransportTaskModel requestObject = new QueueTransportTaskModel();
        requestObject.setId(UUID.randomUUID().toString());
        requestObject.setLocation(location);
        requestObject.setSessionId(sessionID);
        requestObject.setTransportTaskId(selectedTaskId);
        requestObject.setRefId(refId);
        requestObject.setStatus(2);

        database.queueTransportTaskDao().insertTransporttask(requestObject);

        QueueModel queueModel = new QueueModel();
        queueModel.setStatus(Constants.STATUS_PENDING);
        queueModel.setRefId(refId);
        queueModel.setTransactionType(getString(R.string.TRANSACTION_TRANSPORT_TASK));
        queueModel.setId(UUID.randomUUID().toString());
        database.queueDao().insertQueueItem(queueModel);

    }


    /**
     * Sends the user to the home screen without finishing this activity, so the task list stays in
     * the back stack instead of being closed.
     */
    @Override
    public void onBackPressed() {
        Timber.d("BACK PRESSED");
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
    }

    /**
     * Returning false keeps the framework options menu hidden even though it is inflated; the same
     * menu resource is shown through showPopup.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_transport_task, menu);
        return false;
    }

    /**
     * Always returns false, so item handling is left to the popup's callback.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return false;
    }

    /**
     * Builds the task menu by hand with MenuBuilder and MenuPopupHelper so icons can be forced
     * visible. Titles come from the label table, and the print entry appears only when shipment
     * notes exist.
     */
    public void showPopup(final View v) {

        final MenuBuilder menuBuilder = new MenuBuilder(TransportTasksActivity.this);
        MenuInflater inflater = new MenuInflater(TransportTasksActivity.this);
        inflater.inflate(R.menu.menu_transport_task, menuBuilder);

        MenuItem shipmentInfoMenu = menuBuilder.findItem(R.id.menu_shipment_info);
        MenuItem logoutMenu = menuBuilder.findItem(R.id.menu_logout);
        MenuItem pause_transport_task = menuBuilder.findItem(R.id.pause_transport_task);
        MenuItem createLocalTransportTask = menuBuilder.findItem(R.id.menu_create_Transport_Task);
        MenuItem print_barcode_notes = menuBuilder.findItem(R.id.print_barcode_notes);

        shipmentInfoMenu.setTitle(UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_SHIPMENTINFO", TransportTasksActivity.this));
        logoutMenu.setTitle(UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_LOGOUT", TransportTasksActivity.this));
        createLocalTransportTask.setTitle(UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_CREATE_LOCAL_TRANSPORT_TASK", TransportTasksActivity.this));
        print_barcode_notes.setTitle(UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_PRINT_SHIPMENT", TransportTasksActivity.this));
        pause_transport_task.setTitle(UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_PAUSE_TRANSPORT_TASK", TransportTasksActivity.this));

        MenuPopupHelper optionsMenu = new MenuPopupHelper(TransportTasksActivity.this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        if(appDatabase.shipmentNotesDao().getAllShipmentNotes().size()>0)
            print_barcode_notes.setVisible(true);
        else
            print_barcode_notes.setVisible(false);

        // Set Item Click Listener

        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_create_Transport_Task:
                        Intent intent = new Intent(TransportTasksActivity.this, CreateTransportTask.class);
                        startActivity(intent);
                        return true;
                    case R.id.menu_shipment_info:
                        Timber.d("SHIPMENT INFO CLICKED: " + selectedTaskId);
                        Intent intent2 = new Intent(TransportTasksActivity.this, TrackActivity.class);
                        startActivity(intent2);
                        return true;
                    case R.id.pause_transport_task:
                        // Pauses every started task with one request each; taskList and taskCout
                        // are fields because onSuccess checks them when the replies arrive.
                        taskList = appDatabase.transportTaskDao().getStartedTransportTask();
                        taskCout = 0;
                        for (int i = 0; i < taskList.size(); i++) {
                            taskCout++;
                            pauseTransportTask(taskList.get(i).getId(), Constants.PAUSE_ALL_TRANSPORT_TASK_URL);
                        }
                        return true;
                    case R.id.print_barcode_notes:
                        Intent intent3 = new Intent(TransportTasksActivity.this, PrintShipmentActivity.class);
                        startActivity(intent3);
                        return true;
                    case R.id.menu_logout:

                        logoutUser();
                        return true;
                    default:
                        return false;
                }
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        optionsMenu.show();
    }
    List<TransportTaskModel> taskList;
    /**
     * Shows the logout popup with the current position, or "0.0" values without a fix, tagged with
     * screen code A2. Google sign-out also runs when the PLAYSTOREVARIANT resource string is a
     * suffix of the literal it is compared with, and the sign-out result is ignored.
     */
    private void logoutUser() {
        Timber.d("LOGOUT CLICKED: " + selectedTaskId);
        if (currentLocation != null) {
            dialogUtils.showLogoutPopup(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()), String.valueOf(currentLocation.getAccuracy()), "A2");
        } else {
            dialogUtils.showLogoutPopup("0.0", "0.0", "0.0", "A2");
        }

        if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
            //sign out from Google
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.web_client_id))
                    .requestEmail()
                    .build();

            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                        }
                    });
        }

    }


    /**
     * Posts a pause (Status 3) for one task, with the session id, a RemainingPickupTaskIdArray
     * holding 0, and the current location or "0.0" values. The caller's request code is passed
     * through, so onSuccess can tell a single pause, which then starts the selected task, from a
     * pause-all, which counts replies. A JSONException while building the body stops the request
     * and is only printed.
     */
    private void pauseTransportTask(String trasportTaskId, int pauseShipmentTaskUrl) {
        JSONObject requestObject = new JSONObject();
        JSONObject location = new JSONObject();
        JSONArray pickupTask = new JSONArray();
        try {
            requestObject.put("sessionId", sessionID);
            requestObject.put("TransportTaskId", trasportTaskId);
            requestObject.put("Status", 3);
            pickupTask.put(0);
            requestObject.put("RemainingPickupTaskIdArray", pickupTask);

            location.put("coordinateTypeField", "wgsh8");

            if (currentLocation != null) {
                location.put("latitudeField", String.valueOf(currentLocation.getLatitude()));
                location.put("longitudeField", String.valueOf(currentLocation.getLongitude()));
                location.put("dopField", String.valueOf(currentLocation.getAccuracy()));
            } else {
                location.put("latitudeField", "0.0");
                location.put("longitudeField", "0.0");
                location.put("dopField", "0.0");
            }
            location.put("gpsTimestampField", UtilityMethods.getCurrentDateForLastSync());
            location.put("gpsTimestampFieldSpecified", "true");
            location.put("deviceTimestampField", UtilityMethods.getCurrentDateForLastSync());
            requestObject.put("Location", location);


            if (CustomProgress.getInstance() == null) {
                CustomProgress.getInstance().showProgressBar(TransportTasksActivity.this, UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT", TransportTasksActivity.this));

            }
            Timber.d("A2: TransportTask/POST");
            // method 1 is POST
            SilverLineRequest pauseShipmentTask = new SilverLineRequest(TransportTasksActivity.this, 1, APIAddresses.transport_task_selected_url, requestObject.toString(), pauseShipmentTaskUrl, this);
            pauseShipmentTask.executeToServer();

        } catch (JSONException e) {
            e.printStackTrace();
        }
}


    /**
     * Builds a fresh config document as a string: a root holding the OS version, the getIMEI
     * value, the model, a LastChanged group and a TMLdriver group. LastChanged's queue_size counts
     * pending plus failed rows, while TMLdriver has separate failed and pending counts and a
     * queue_size of pending rows only. Department and location come from preferences here, not
     * from device registration as in writeToExisting.
     */
    private String writeUsingXMLSerializer() throws IOException {
        userModel = database.userDao().getLoggedInUser();
        xmlSerializer = Xml.newSerializer();
        Timber.d("WRITING XML FILE");
        StringWriter writer = new StringWriter();
        xmlSerializer.setOutput(writer);
        xmlSerializer.startDocument("UTF-8", true);

        xmlSerializer.startTag("", "PostNordConfig");

        xmlSerializer.startTag("", "os_version");
        xmlSerializer.text(Build.VERSION.RELEASE + " " + lib.iwiz.silverline.utils.UtilityMethods.getOsName());
        xmlSerializer.endTag("", "os_version");

        xmlSerializer.startTag("", "imei_number");
        xmlSerializer.text(UtilityMethods.getIMEI(TransportTasksActivity.this));
        xmlSerializer.endTag("", "imei_number");

        xmlSerializer.startTag("", "device_model");
        xmlSerializer.text("Zebra " + Build.MODEL);
        xmlSerializer.endTag("", "device_model");

        xmlSerializer.startTag("", "LastChanged");
            xmlSerializer.startTag("", "app_version");
            xmlSerializer.text(getString(R.string.app_version));
            xmlSerializer.endTag("", "app_version");


            xmlSerializer.startTag("", "user");
            xmlSerializer.text(userModel.getId());
            xmlSerializer.endTag("", "user");

            xmlSerializer.startTag("", "queue_size");
            xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size() + database.queueDao().getFailedQueueItems().size()));
            xmlSerializer.endTag("", "queue_size");

            xmlSerializer.startTag("", "department");
            xmlSerializer.text(sp.getString(getString(R.string.hint_dept), ""));
            xmlSerializer.endTag("", "department");

            xmlSerializer.startTag("", "location");
            xmlSerializer.text(sp.getString(getString(R.string.hint_location), ""));
            xmlSerializer.endTag("", "location");

            xmlSerializer.startTag("", "Screen");
            xmlSerializer.text("A2");
            xmlSerializer.endTag("", "Screen");


            xmlSerializer.startTag("", "last_changed_time");
            xmlSerializer.text(String.valueOf(UtilityMethods.getsotiCurrentDate()));
            xmlSerializer.endTag("", "last_changed_time");
        xmlSerializer.endTag("", "LastChanged");

            xmlSerializer.startTag("", "TMLdriver");

                xmlSerializer.startTag("", "app_version");
                xmlSerializer.text(getString(R.string.app_version));
                xmlSerializer.endTag("", "app_version");

                xmlSerializer.startTag("", "user");
                xmlSerializer.text(userModel.getId());
                xmlSerializer.endTag("", "user");

                xmlSerializer.startTag("", "carowner_Id");
                xmlSerializer.text(userModel.getCarOwnerId());
                xmlSerializer.endTag("", "carowner_Id");

                xmlSerializer.startTag("", "failed_queue_size");
                xmlSerializer.text(String.valueOf(database.queueDao().getFailedQueueItems().size()));
                xmlSerializer.endTag("", "failed_queue_size");

                xmlSerializer.startTag("", "pending_queue_size");
                xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size()));
                xmlSerializer.endTag("", "pending_queue_size");

                xmlSerializer.startTag("", "queue_size");
                xmlSerializer.text(String.valueOf(database.queueDao().getPendingQueueItems().size()));
                xmlSerializer.endTag("", "queue_size");

                xmlSerializer.startTag("", "department");
                xmlSerializer.text(sp.getString(getString(R.string.hint_dept), ""));
                xmlSerializer.endTag("", "department");

                xmlSerializer.startTag("", "location");
                xmlSerializer.text(sp.getString(getString(R.string.hint_location), ""));
                xmlSerializer.endTag("", "location");

                xmlSerializer.startTag("", "Screen");
                xmlSerializer.text("A2");
                xmlSerializer.endTag("", "Screen");

                xmlSerializer.startTag("", "last_changed_time");
                xmlSerializer.text(String.valueOf(UtilityMethods.getsotiCurrentDate()));
                xmlSerializer.endTag("", "last_changed_time");

            xmlSerializer.endTag("", "TMLdriver");

        // endDocument closes any open tags and flushes the serializer, so the StringWriter then
        // holds the complete document.
        xmlSerializer.endDocument();
        return writer.toString();

    }


    /**
     * Edits an existing config file in place. It parses the file, removes the first os_version,
     * imei_number, device_model, TMLdriver and LastChanged elements found, builds fresh ones from
     * the database and appends them to the root, then serializes the whole document back to a
     * string. Any other root children are kept. A parse failure throws SAXException to the caller.
     * A parser or transformer configuration failure is only printed, and the returned string is
     * then whatever the writer holds, which is empty if the transform never ran.
     */
    private String writeToExisting(File file) throws IOException, SAXException, TransformerConfigurationException {

        userModel = database.userDao().getLoggedInUser();

        //Creating an instance of document builder
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        Timber.d("WRITING XML FILE");
        StringWriter writer = new StringWriter();

        try {

            DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

            //parsing a XML file by using DocumentBuilder.parse() method.
            Document document = documentBuilder.parse(file);

            //Getting root element
            Element root = document.getDocumentElement();

            //delete all existing elements (parent/ first-level elements)
            Node parent1 = root.getElementsByTagName("os_version").item(0);
            // getElementsByTagName searches all descendants, so item(0) is the first match in
            // document order; removeChild throws a DOMException if that match is not a direct
            // child of the root.
            if (parent1 != null) {
                root.removeChild(parent1);
            }
            Node parent2 = root.getElementsByTagName("imei_number").item(0);
            if (parent2 != null) {
                root.removeChild(parent2);
            }
            Node parent3 = root.getElementsByTagName("device_model").item(0);
            if (parent3 != null) {
                root.removeChild(parent3);
            }
            // TMLdriver and LastChanged are removed as whole groups along with their nested
            // children, so the groups rebuilt below do not sit beside old copies.
            Node parent4 = root.getElementsByTagName("TMLdriver").item(0);
            if (parent4 != null) {
                root.removeChild(parent4);
            }
            Node parent5 = root.getElementsByTagName("LastChanged").item(0);
            if (parent5 != null) {
                root.removeChild(parent5);
            }


            // re-create all child elements

            //OS version tag
            Element os_version = document
                    .createElement("os_version");
            os_version.setTextContent(Build.VERSION.RELEASE + " " + lib.iwiz.silverline.utils.UtilityMethods.getOsName());

            // imei_number tag
            Element imei_number = document
                    .createElement("imei_number");
            imei_number.setTextContent(UtilityMethods.getIMEI(TransportTasksActivity.this));


            //device_model tag
            Element device_model = document
                    .createElement("device_model");
            device_model.setTextContent("Zebra " + Build.MODEL);

            //LastChanged tag
            Element lastChanged=document.createElement("LastChanged");

            //TMLdriver tag
            Element tmlDriver=document.createElement("TMLdriver");

                // app_version tag TMLdriver
                Element tmlDriver_app_version = document
                        .createElement("app_version");
                tmlDriver_app_version.setTextContent(getString(R.string.app_version));

                // user tag TMLdriver
                Element tmlDriver_user = document
                        .createElement("user");
                tmlDriver_user.setTextContent(userModel.getId());

               //LastLoggedinUser tag
               Element lastLoggedIn_user = document
                        .createElement("LastLoggedinUser");
               // Registration-based elements are appended even when no registration row exists;
               // they are then left without text.
               if(database.deviceRegistrationDao().getDeviceRegistrationData() != null)
                   lastLoggedIn_user.setTextContent(database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedInUser());


                //LastApplicationVersion tag
                Element lastApplicationVersion = document
                        .createElement("LastApplicationVersion");
                if(database.deviceRegistrationDao().getDeviceRegistrationData() != null)
                    lastApplicationVersion.setTextContent(database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedInAppVer());


                //LastUserLoginTime tag
                Element lastUserLoginTime = document
                        .createElement("LastUserLoginTime");

                if(database.deviceRegistrationDao().getDeviceRegistrationData() != null ) {
                    if(database.deviceRegistrationDao().getDeviceRegistrationData() != null ){
                        // The stored login time loses its last character and every "T" before
                        // conversion, and the converted text is cut to its first 14 characters; a
                        // shorter result throws StringIndexOutOfBoundsException.
                        lastUserLoginTime.setTextContent(UtilityMethods.getLocalTimeFromUtcSoti(database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedIn().substring(0,database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedIn().length()-1).replace("T","")).substring(0, 14));
                    }
                }

                //LastUserLogoutTime tag
                Element lastUserLogoutTime = document
                        .createElement("LastUserLogoutTime");
                // Unlike the login time, the logout time is also checked for null, so the element
                // stays empty until a logout has been recorded.
                if(database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedOut()!= null) {
                    lastUserLogoutTime.setTextContent(UtilityMethods.getLocalTimeFromUtcSoti(database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedOut().substring(0,database.deviceRegistrationDao().getDeviceRegistrationData().getLastLoggedOut().length()-1).replace("T","")).substring(0, 14));
                }

                // failed_queue_size tag
                Element failed_queue_size = document
                        .createElement("failed_queue_size");
                failed_queue_size.setTextContent(String.valueOf(database.queueDao().getFailedQueueItems().size()));



                // pending_queue_size tag
                Element pending_queue_size = document
                        .createElement("pending_queue_size");
                pending_queue_size.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size()));


                // queue_size tag
                Element queue_size = document
                        .createElement("queue_size");

                // In this rebuilt file, TMLdriver's queue_size counts pending plus failed rows,
                // while LastChanged's queue_size below counts pending rows only.
                queue_size.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size()+database.queueDao().getFailedQueueItems().size()));

                // Screen tag
                Element Screen = document
                        .createElement("Screen");
                Screen.setTextContent("A2");


                // department tag TMLdriver
                Element department = document
                        .createElement("department");
                // department was just created, so it is never null here; only the registration
                // values decide whether text is set.
                if(department!= null)
                    if(database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getDepartment()!= null)
                    department.setTextContent(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getDepartment());


                // location tag TMLdriver
                Element location = document
                        .createElement("location");
                if(location!= null)
                    if(database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getLocation()!= null)
                    location.setTextContent(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getLocation());


                // last_changed_time TMLdriver
                Element last_changed_time = document
                        .createElement("last_changed_time");
                last_changed_time.setTextContent(String.valueOf(UtilityMethods.getsotiCurrentDate()));

            // carowner_Id  TMLdriver
            Element carowner_Id = document
                    .createElement("carowner_Id");
            carowner_Id.setTextContent(userModel.getCarOwnerId());

                // app_version tag LastChanged
                Element lastChanged_app_version = document
                        .createElement("app_version");
                lastChanged_app_version.setTextContent(getString(R.string.app_version));

                // user tag LastChanged
                Element lastchanged_user = document
                        .createElement("user");
                lastchanged_user.setTextContent(userModel.getId());

                    // queue_size tag LastChanged
                    Element lastchanged_queue_size = document
                            .createElement("queue_size");

                    lastchanged_queue_size.setTextContent(String.valueOf(database.queueDao().getPendingQueueItems().size()));


                    // Screen tag LastChanged
                    Element lastchanged_Screen = document
                            .createElement("Screen");
                        lastchanged_Screen.setTextContent("A2");


                    // department tag LastChanged
                    Element lastchanged_department = document
                            .createElement("department");
                if (lastchanged_department != null) {
                    if (database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getDepartment()!= null) {
                        lastchanged_department.setTextContent(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getDepartment());
                    }
                }

                    // location tag LastChanged
                    Element lastchanged_location = document
                            .createElement("location");
                if (lastchanged_location != null) {
                    if (database.deviceRegistrationDao().getDeviceRegistrationData() != null && database.deviceRegistrationDao().getDeviceRegistrationData().getLocation()!= null) {
                        lastchanged_location.setTextContent(appDatabase.deviceRegistrationDao().getDeviceRegistrationData().getLocation());
                    }
                }

                    // last_changed_time tag LastChanged
                    Element lastchanged_last_changed_time = document
                            .createElement("last_changed_time");
                    lastchanged_last_changed_time.setTextContent(String.valueOf(UtilityMethods.getsotiCurrentDate()));


                //append all the child elements to their parents

            lastChanged.appendChild(lastChanged_app_version);
            // The append order fixes the child order in the written file, and an element left
            // without text still appears as an empty element.
            lastChanged.appendChild(lastchanged_user);
            lastChanged.appendChild(lastchanged_queue_size);
            lastChanged.appendChild(lastchanged_department);
            lastChanged.appendChild(lastchanged_location);
            lastChanged.appendChild(lastchanged_Screen);
            lastChanged.appendChild(lastchanged_last_changed_time);


            tmlDriver.appendChild(tmlDriver_app_version);
            tmlDriver.appendChild(tmlDriver_user);
            tmlDriver.appendChild(lastLoggedIn_user);
            tmlDriver.appendChild(lastApplicationVersion);
            tmlDriver.appendChild(lastUserLoginTime);
            tmlDriver.appendChild(lastUserLogoutTime);
            tmlDriver.appendChild(carowner_Id);
            tmlDriver.appendChild(failed_queue_size);
            tmlDriver.appendChild(pending_queue_size);
            tmlDriver.appendChild(queue_size);
            tmlDriver.appendChild(department);
            tmlDriver.appendChild(location);
            tmlDriver.appendChild(Screen);
            tmlDriver.appendChild(last_changed_time);

            // The rebuilt elements are appended after any root children that survived the
            // removals, so those kept elements come first in the output.
            root.appendChild(os_version);
            root.appendChild(imei_number);
            root.appendChild(device_model);
            root.appendChild(lastChanged);
            root.appendChild(tmlDriver);

            // Transforming all the nodes to the document
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // A default Transformer copies the whole DOM into the StringWriter that is returned
            // below.
            Transformer transformer = transformerFactory.newTransformer();
            DOMSource domSource = new DOMSource(document);
            StreamResult streamResult = new StreamResult(writer);
            transformer.transform(domSource, streamResult);

        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }


    /**
     * Finds or creates the config folder and returns the XML text for the config file without
     * writing it; writeToFile stores that text afterwards. From API 30 (Android 11) the folder
     * sits in the app's external files directory, and before that on shared external storage. An
     * existing file is edited through writeToExisting; otherwise an empty file is created and the
     * content is built with XmlSerializer.
     */
    private String getData() throws IOException, SAXException {
        File folderDirectory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folderDirectory = new File(getExternalFilesDir(null), "/Config");
        } else {
            folderDirectory = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }
        if (!folderDirectory.exists()) {
            folderDirectory.mkdirs();
        }
        File myFile = new File(folderDirectory, "soti_config.xml");
        String xmlData = "";
        if (myFile.exists()) {
            //Editing existing XML File
            try {
                xmlData = writeToExisting(myFile);
            } catch (TransformerConfigurationException e) {
                e.printStackTrace();
            }

        } else {
            // Creating new XML File
            myFile.createNewFile();
            // createNewFile leaves an empty file, which gets its content only when writeToFile
            // runs after this returns.
            xmlData = writeUsingXMLSerializer();
        }
        return xmlData;
    }


    /**
     * Overwrites the config file with the given text, using the same folder choice as getData,
     * which must already have created the folder. FileOutputStream truncates any earlier content,
     * the writer is closed before the stream, and write failures are logged and swallowed.
     */
    public void writeToFile(String data) throws IOException, SAXException {
        File folderDirectory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folderDirectory = new File(getExternalFilesDir(null), "/Config");
        } else {
            folderDirectory = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }
        try {
            File myFile = new File(folderDirectory, "soti_config.xml");
            FileOutputStream fOut = new FileOutputStream(myFile);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.write(data);

            myOutWriter.close();

            fOut.flush();
            fOut.close();
            System.out.println("DONE");
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }
    private void installUpdatedApk(Uri uri, String mimeType) {
        File folderDirectory = new File(uri.getPath());
        Intent promptInstall = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName() + ".provider", folderDirectory) : Uri.fromFile(folderDirectory), mimeType)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(promptInstall, 2);
    }

    /**
     * When the install prompt (request 2) is cancelled, the next offer is postponed:
     * LASTUPDATETIME becomes 23:59:59.999 local time tomorrow, and checkForUpdate waits until that
     * moment passes. Any other request or result clears all app preferences and then blanks the
     * three update keys, so the same update is not offered again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            long timeInmillis = calendar.getTimeInMillis();
            sp.edit().putLong("LASTUPDATETIME", timeInmillis).apply();

        } else {
            clearData();
            sp.edit().putString("VERSIONKEY", "").apply();
            sp.edit().putString("URI_KEY", "").apply();
            sp.edit().putString("MIMETYPE", "").apply();
        }


    }

    /**
     * Clears every key in the preferences returned by getAppSharedPreferences, where sp also comes
     * from, using a synchronous commit; this includes the user, task and sync-time keys this
     * screen stores.
     */
    private void clearData() {
        SharedPreferences settings = UtilityMethods.getAppSharedPreferences(TransportTasksActivity.this);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Converts the UTC stop time to local text and compares it with the current time, and a stop
     * time equal to now counts as expired. If the converted text does not match
     * yyyy-MM-dd'T'HH:mm:ss, the ParseException is swallowed and the task is treated as not
     * expired.
     */
    public boolean isEndDateExpired(String stopTime) {
        boolean isExpired = false;
        String localTime = UtilityMethods.getLocalTimeFromUtc(stopTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        try {
            Date endTime = sdf.parse(localTime);
            Date currentTime = UtilityMethods.getCurrentDate();
            isExpired = !endTime.after(currentTime);
        } catch (ParseException e) {

        }
        return isExpired;
    }


    /**
     * Fetches depots and countries with request codes 49 and 53; their replies replace those
     * tables in onSuccess.
     */
    private void getDepotAndCountry() {
        new SilverLineRequest(this, APIAddresses.get_depot_url, 49, this).executeToServer();
        new SilverLineRequest(this, APIAddresses.getCountry, 53, this).executeToServer();
    }

    /**
     * Deletes completed rows from the parcel-collect, queue and remove-item tables; how many
     * parcel-collect rows go is decided by that DAO's query.
     */
    private void clearTables() {
        appDatabase.parcelCollectDao().deleteSomeCompletedRequests();
        appDatabase.queueDao().deleteCompletedRequests();
        appDatabase.removeItemDao().deleteCompletedRequests();
    }

    /**
     * Recovers from an unparsable config file by deleting it and writing a freshly serialized
     * document; the folder already exists because getData created it before the parse failed.
     */
    private void handelSAX_exception(){
        File folderDirectory;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            folderDirectory = new File(getExternalFilesDir(null), "/Config");
        } else {
            folderDirectory = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        }
        File myFile = new File(folderDirectory, "soti_config.xml");
        myFile.delete();

        try {
            writeToFile(writeUsingXMLSerializer());
        } catch (IOException | SAXException e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the download chain. Without a saved language code, "fi" is used and a full download
     * is forced: the label table is emptied and no lastSync is sent. With a language and an
     * earlier sync time, only changes since then are requested and merged in onSuccess.
     */
    public void getLabels() {
        String last_sync_time =  sp.getString(getString(R.string.lastSyncTime), "");
        CustomProgress.getInstance().showProgressBar(TransportTasksActivity.this, UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT", TransportTasksActivity.this));
        String languageCode = sp.getString("languageCode", "");
        if(languageCode.equals("")) {
            languageCode = "fi";
            last_sync_time = "";
        }
        Timber.d("A2: Labels/GET: ?solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode);

        if (!last_sync_time.equals("")) {
            new SilverLineRequest(this, APIAddresses.labels_url + "?solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode + "&lastSync=" + last_sync_time, Constants.LABELS_REQUEST_CODE, this).executeToServer();
        } else {
            appDatabase.labelsDao().deleteLabels();
            new SilverLineRequest(this, APIAddresses.labels_url + "?solutionId=" + UtilityMethods.solutionId + "&language="+languageCode, Constants.LABELS_REQUEST_CODE, this).executeToServer();
        }
    }

    /**
     * Follows the same rules as getLabels for the list-of-values table: a full download empties
     * the table first, and a change download sends lastSyncTime. Its reply saves the new sync time
     * and then fetches tasks.
     */
    public void getLOVs() {
        CustomProgress.getInstance().showProgressBar(TransportTasksActivity.this, UtilityMethods.getLabelText("LBL_A2_PROGRESS_DIALOG_PLEASE_WAIT", TransportTasksActivity.this));
        String lastSyncTime =  sp.getString(getString(R.string.lastSyncTime), "");
        String languageCode = sp.getString("languageCode", "");
        if(languageCode.equals("")) {
            languageCode = "fi";
            lastSyncTime = "";
        }
        Timber.d("A2: LOVs/GET: ?type=All&solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode);

        SilverLineRequest lovsRequest;
        if (!lastSyncTime.equals("")) {

            lovsRequest = new SilverLineRequest(this, APIAddresses.lov_url + "?type=All&solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode + "&lastSyncTime=" + lastSyncTime, Constants.LOV_REQUEST_CODE, this);
        } else {
            appDatabase.lovDao().deleteLOVData();
            lovsRequest = new SilverLineRequest(this, APIAddresses.lov_url + "?type=All&solutionId=" + UtilityMethods.solutionId + "&language=" + languageCode, Constants.LOV_REQUEST_CODE, this);
        }
        lovsRequest.executeToServer();
    }

    /**
     * Waits five seconds off the main thread and then calls addinValidRange; an interrupt skips
     * that call and returns "Interrupted", and onPostExecute does nothing with the result.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                Thread.sleep(5000);
                UtilityMethods.addinValidRange(TransportTasksActivity.this);
            } catch (InterruptedException e) {
                Log.e("LongOperation", "Interrupted", e);
                return "Interrupted";
            }
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {
        }
    }
}
