/*
 * Shows the loading-finished screen for the current task with a waiting message, and sends the
 * user back to a fresh task-selection screen when OK is tapped. On open, initViews builds the
 * toolbar title from the stored user and task ids and, when a network is available, runs
 * UtilityMethods.executeQueue with this activity as the QueueProcessor. The toolbar menu offers
 * only logout, which opens the logout popup with the current location or zeros and, for the
 * matching build variant, also signs out of Google.
 */
package app.selsaza.driver.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import app.selsaza.driver.R;
import app.selsaza.driver.callback.QueueProcessor;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.TransportTaskModel;
import app.selsaza.driver.utils.DialogUtils;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class FinishLoadingActivity extends BaseActivity implements View.OnClickListener, QueueProcessor {
    DialogUtils dialogUtils;
    TextView messageLabel;
    Button btnOkay;
    AppDatabase database;
    SharedPreferences sp;
    String userID_text;
    RelativeLayout headerBg;
    ImageView headerImg;
    TransportTaskModel transportTaskModel;

    /**
     * Activity lifecycle methods
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_finish_loading);

        initViews();
    }

    /**
     * :Below method is of Init views
     */
    private void initViews() {
        dialogUtils = new DialogUtils(this);
        database = AppDatabase.getDatabase(this);
        sp= UtilityMethods.getAppSharedPreferences(this);
        messageLabel = findViewById(R.id.waiting_label);
        btnOkay=findViewById(R.id.btnOkay);
        btnOkay.setOnClickListener(this);
        userID_text = sp.getString(this.getString(R.string.user_id), "");
        String taskID = sp.getString(this.getString(R.string.task_id), "");
        // The title joins the user label, the user id and the task id, with "A5" as the screen
        // name.
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A5_TXT_USER", this) + ": " + userID_text + ", " +taskID, "A5", UtilityMethods.getLabelText("LBL_A5_TXT_LOADING_FINISHED",this));
        styleToolBar(getColor(R.color.textColorWhite), getColor(R.color.color_bg_loading), R.drawable.menu_white);
        btnOkay.setText(UtilityMethods.getLabelText("LBL_A5_BTN_OK",this));
        messageLabel.setText(UtilityMethods.getLabelText("LBL_A5_TXT_WAITING_FOR_DRIVER",this));
        // The toolbar back control is hidden and given an empty listener, so the toolbar offers no
        // back navigation here.
        back.setVisibility(View.INVISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Pending queued requests are sent only while online; their results go to the queue
        // callbacks at the end of this class.
        if (UtilityMethods.isNetworkAvailable(this)) {
            UtilityMethods.executeQueue(this);
        }
    }

    /**
     * :Below method is of On click listener
     */

    @Override
    public void onClick(View view) {
        if(view==btnOkay){
                // Sets the selected activity task to -1, then finishAffinity finishes this
                // activity and those below it in the task, so ActivityTaskActivity is left as the
                // only screen.
                sp.edit().putInt(this.getString(R.string.selectedActivityTask), -1).apply();
                Intent i = new Intent(this, ActivityTaskActivity.class);
                startActivity(i);
                finishAffinity();
        }
    }

    /**
     * *Below method will show popup window upon menu selection
     */
    public void showPopup(View v) {
        // The popup is built from a MenuBuilder so that setForceShowIcon can show item icons, and
        // the logout title comes from the label table.
        MenuBuilder menuBuilder = new MenuBuilder(this);
        MenuInflater inflater = new MenuInflater(this);
        inflater.inflate(R.menu.menu_finish_loading, menuBuilder);
        menuBuilder.findItem(R.id.menu_logout).setTitle(UtilityMethods.getLabelText("LBL_A5_POPUP_TXT_LOGOUT", this));
        MenuPopupHelper optionsMenu = new MenuPopupHelper(this, menuBuilder, v);
        optionsMenu.setForceShowIcon(true);

        // Set Item Click Listener
        menuBuilder.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {

                    case R.id.menu_logout: // Log out
                        // The logout popup gets the last known latitude, longitude and accuracy as
                        // strings, or "0.0" for each when there is no location, plus the screen
                        // name "A5".
                        if(currentLocation != null) {
                            dialogUtils.showLogoutPopup(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()), String.valueOf(currentLocation.getAccuracy()), "A5");
                        }else{
                            dialogUtils.showLogoutPopup("0.0","0.0","0.0","A5");
                        }
                        // Google sign-out runs only when the PLAYSTOREVARIANT string is a suffix
                        // of "prodFin_play"; it builds sign-in options with the web client id and
                        // email, and ignores the completion result.
                        if ("prodFin_play".endsWith(getString(R.string.PLAYSTOREVARIANT))) {
                            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                    .requestIdToken(getString(R.string.web_client_id))
                                    .requestEmail()
                                    .build();

                            GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(FinishLoadingActivity.this, gso);
                            mGoogleSignInClient.signOut()
                                    .addOnCompleteListener(FinishLoadingActivity.this, new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {

                                        }
                                    });
                        }
                        // The logout item is consumed here; any other item returns false.
                        return true;
                    default:
                        break;

                }

                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
        optionsMenu.show();

    }
    /**
     * Both queue callbacks are empty, so queue results leave this screen unchanged.
     */
    @Override
    public void onQueueProcessed(String response, String requestCode, String queueReferenceId) {

    }

    @Override
    public void onQueueFailed(String response, String requestCode, String queueReferenceId) {

    }
}
