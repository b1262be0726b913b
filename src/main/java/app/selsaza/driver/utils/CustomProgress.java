/*
 * Shows one modal wait dialog at a time: callers take the shared instance, call showProgressBar
 * before a request and dismissProgressDialog when its reply or error arrives. The dialog is built
 * in code as a spinner beside the message and ignores back and outside taps, so only
 * dismissProgressDialog closes it.
 */
package app.selsaza.driver.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app-wide "please wait" dialog: one instance, shown with a message while a request runs
 * and dismissed from the reply.
 */
public class CustomProgress {

    private static CustomProgress customProgress;
    /**
     * The dialog on screen, or null once dismissed; each showProgressBar call replaces it.
     */
    private Dialog mDialog;

    public static CustomProgress getInstance() {
        if (customProgress == null) {
            customProgress = new CustomProgress();
        }
        return customProgress;
    }

    /**
     * Drops the current instance; the next getInstance() starts a fresh one.
     */
    public static void resetInstance() {
        customProgress = null;
    }

    public void showProgressBar(Context context, String message) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels: on a screen with density 2.0 this is 32 px, used around the box and
        // between spinner and text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(layout);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void dismissProgressDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when not showing, so isShowingDialog reports false until the next
        // showProgressBar.
        mDialog = null;
    }

    public boolean isShowingDialog() {
        return mDialog != null && mDialog.isShowing();
    }
}
