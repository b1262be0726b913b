/*
 * Shows tracking information for a scanned parcel in a WebView, loading a tracking URL built from
 * app configuration. Start-up runs through initViews: if the launching intent carries a parcel id,
 * onPackageScanned runs at once; otherwise the screen waits for a scan delivered through the
 * package-scan callback. onPackageScanned stores the parcel id in kolli_id and calls
 * setDataInWebView, which attaches progress and navigation clients and loads the URL from
 * getTrackURL. kolli_id and webView are shared across these calls, and releaseWebView destroys the
 * WebView when the window detaches.
 */
package app.selsaza.driver.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.LogsUtils;
import app.selsaza.driver.utils.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class TrackActivity extends BaseActivity implements View.OnClickListener, PackageScanListener {

    Intent intent;
    Button backBtn;
    WebView webView;
    LinearLayout layoutShowMessage;
    private SharedPreferences sp;
    LinearLayout linearLayout;
    LogsUtils logsUtils;
    Activity activity;
    /**
     * Edit Text for scanning the shipment id
     */
    EditText editText_scan;

    RelativeLayout layout_add;
    TextView addLabel; //Label for Add Button at A17 Screen

    String kolli_id;
    private ProgressDialog mProgress;

    /**
     * Never changed, so the message layout is always shown and the WebView hidden until a scan
     * arrives.
     */
    boolean track = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_track);
        setTitleAndScreenName("Track", "A10", UtilityMethods.getLabelText("LBL_A10_TXT_TRACK", this));
        initViews();
        Timber.d(getClass().getSimpleName());
    }

    private void initViews() {
        activity = TrackActivity.this;
        linearLayout = findViewById(R.id.layout);
        webView = findViewById(R.id.webView);
        backBtn = findViewById(R.id.btnBack);
        layoutShowMessage = findViewById(R.id.linearLayout);

        // The WebView stays hidden until a parcel is loaded.
        if (track) {
            layoutShowMessage.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
        kolli_id = getIntent().getStringExtra(getResources().getString(R.string.kolli_id));
        // This call runs before editText_scan is assigned further down, so it takes the else
        // branch of onPackageScanned, where kolli_id is already non-null, and the page loads
        // immediately.
        if (kolli_id != null) {
            onPackageScanned(kolli_id, 1, null);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            // With no parcel id in the intent, back from a loaded page restarts a fresh
            // TrackActivity and finishes this one, returning to the scan prompt. Back from the
            // prompt itself just finishes.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.getVisibility() == View.VISIBLE) {
                        startActivity(new Intent(TrackActivity.this, TrackActivity.class));
                        finish();
                    } else {
                        finish();
                    }
                }
            });
        }

        sp = UtilityMethods.getAppSharedPreferences(this);

        // Scanning is wired up before the header and WebView settings are applied.
        initScanWithoutView(this);
        initPackageScan(this, findViewById(R.id.layout_root_scan), this);

        setHeaderItems();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);


        backBtn.setOnClickListener(this);

        layout_add = findViewById(app.selsaza.driver.FINLANDPlay.R.id.layout_add);
        editText_scan = findViewById(app.selsaza.driver.FINLANDPlay.R.id.editText_scan);
        addLabel = findViewById(R.id.add_label);

        backBtn.setText(UtilityMethods.getLabelText("LBL_A17_BTN_BACK", this));
        editText_scan.setHint(UtilityMethods.getLabelText("LBL_A17_TXT_SHIPMENTID", this));
        addLabel.setText(UtilityMethods.getLabelText("LBL_A17_TXT_ADD", this));

        // On devices whose manufacturer string starts with this prefix, the add button starts
        // disabled until text is typed.
        if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {
            layout_add.setEnabled(false);
        }

        editText_scan.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-blank text enables the add button and colours it with the accent colour.
                // Blank text greys it out again only on the matching manufacturer, so elsewhere it
                // keeps its last state.
                if (s.toString().trim().length() > 0) {
                    layout_add.setClickable(true);
                    layout_add.setEnabled(true);
                    layout_add.setBackgroundColor(getColor(R.color.colorAccent));
                } else if (s.toString().trim().length() == 0) {
                    if (Build.MANUFACTURER.startsWith("Zebra Technologies")) {

                        layout_add.setClickable(false);
                        layout_add.setBackgroundColor(getColor(R.color.gray_btn_bg_color));

                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Builds the title from the stored user id and task id and colours the toolbar by the current
     * transport task's type.
     */
    public void setHeaderItems() {

        String uname = sp.getString(getString(R.string.user_id), "");
        String tid = sp.getString(getString(R.string.task_id), "");

        TransportTaskModel transportTaskModel = appDatabase.transportTaskDao().getTransportTask(tid);

        // With user "driver1" and task "42", the title is the user label followed by ": driver1,
        // 42". If either value is empty, only the label is shown.
        if (!TextUtils.isEmpty(uname) && !TextUtils.isEmpty(tid)) {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A17_TXT_USER", this) + ": " + uname + ", " + tid, "A17", UtilityMethods.getLabelText("LBL_A17_TXT_TRACK", this));
        } else {
            setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A17_TXT_USER", this), "A17", UtilityMethods.getLabelText("LBL_A17_TXT_TRACK", this));
        }
        // Each type code "0" to "4" selects its own toolbar background colour, and any other code
        // leaves the toolbar unstyled. No matching task in the database gives the default toolbar
        // colour.
        if (transportTaskModel != null) {
            if (transportTaskModel.getTransportTaskType().equals("4")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("3")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_night_delivery), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("0")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_door2door), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("1")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_doorTraindoor), R.drawable.ic_back);
            } else if (transportTaskModel.getTransportTaskType().equals("2")) {
                styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_hauling), R.drawable.ic_back);
            }
        } else {
            styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.toolbar_bg), R.drawable.ic_back);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning is re-armed every time the screen returns to the foreground.
        initScan();
    }

    @Override
    public void onClick(View view) {

        if (view == backBtn) {
            finish();
        }
    }


    /**
     * Replaces both WebView clients on every call, then loads the tracking URL for the parcel.
     */
    public void setDataInWebView(String packageId) {

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {


                // The dialog is created lazily on the first progress event of a load and reused
                // for later events.
                if (mProgress == null) {
                    mProgress = new ProgressDialog(TrackActivity.this);
                    mProgress.show();
                }
                // The message is the loading label followed by the percent. For example, progress
                // 40 shows the label plus " 40%".
                mProgress.setMessage(UtilityMethods.getLabelText("LBL_A17_PROGRESS_DIALOG_LOADING", getApplicationContext()) + " " + String.valueOf(progress) + "%");

                // At 100 the dialog is dismissed and cleared, so the next page load creates a new
                // one.
                if (progress == 100) {
                    mProgress.dismiss();
                    mProgress = null;

                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            @Override
            public void onPageFinished(WebView view, final String url) {

            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView itself follow links inside the tracking page.
                return false;
            }
        });

        // Keeps an id already set by onPackageScanned, so the URL is built from kolli_id.
        if (kolli_id == null) {
            kolli_id = packageId;
        }
        String urlForData = getTrackURL(packageId);
        webView.loadUrl(urlForData);
    }

    /**
     * Builds the URL from the kolli_id field. A non-empty "Tracking_Url" entry is a template: for
     * example, "…/track?id={0}" with kolli_id "ABC" becomes "…/track?id=ABC".
     */
    private String getTrackURL(String kolliId) {
        String urlForData;
        if (!TextUtils.isEmpty(appDatabase.appConfigDao().getAppconfig("Tracking_Url").getValue())) {
            urlForData = appDatabase.appConfigDao().getAppconfig("Tracking_Url").getValue().replace("{0}", kolli_id);
        } else {
            // Without a template, the id is appended to the "TrackingUrl" value, followed by the
            // "APItoken" value when that config entry exists.
            if (appDatabase.appConfigDao().getAppconfig("APItoken") == null) {
                urlForData = appDatabase.appConfigDao().getAppconfig("TrackingUrl").getValue() + kolli_id;
            } else {
                urlForData = appDatabase.appConfigDao().getAppconfig("TrackingUrl").getValue() + kolli_id
                        + appDatabase.appConfigDao().getAppconfig("APItoken").getValue();
            }
        }

        return urlForData;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseWebView();
    }

    /**
     * Method for release web view from memory, while user finish his activity this will called from
     * on detached from window override method
     */
    private void releaseWebView() {
        linearLayout.removeAllViews();
        if (webView != null) {
            webView.setTag(null);
            webView.clearHistory();
            webView.removeAllViews();
            webView.clearView();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPackageScanned(String scanData, int layout, String barcodeType) {

        // editText_scan is set during initViews, so only a scan that arrives before then takes the
        // else branch. Scan data that parses as JSON sets kolli_id to its "ParcelId", or to "" if
        // that key is missing. Scan data that is not JSON logs the exception and sets kolli_id to
        // the raw data, which is still passed on.
        if (editText_scan != null) {
            // The WebView is made visible before loading so the page replaces the scan prompt.
            webView.setVisibility(View.VISIBLE);
            try {
                JSONObject jsonObject=new JSONObject(scanData);
                kolli_id= jsonObject.optString("ParcelId");
            } catch (JSONException e) {
                e.printStackTrace();
                kolli_id = scanData;
            }
            // The raw scan data is passed on here, while kolli_id holds the parsed parcel id used
            // to build the URL.
            setDataInWebView(scanData);
        }
        else {
            if (kolli_id!=null) {
                webView.setVisibility(View.VISIBLE);
                kolli_id = scanData;
                setDataInWebView(scanData);
            }
            else {
                if (editText_scan.getHint()!=null){
                    webView.setVisibility(View.VISIBLE);
                    kolli_id = scanData;
                    setDataInWebView(scanData);
                }
            }


        }
    }
}
