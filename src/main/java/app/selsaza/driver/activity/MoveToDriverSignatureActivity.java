/*
 * Reuses the depot signature's count, move building and queuing unchanged; only the four hooks it
 * calls are replaced, so the driver move differs in layout, reallocated type and info, and header.
 */
package app.selsaza.driver.activity;

import app.selsaza.driver.R;
import app.selsaza.driver.utils.UtilityMethods;

/**
 * Signature of the driver who takes over items (screen M7). The driver list passes the scanned
 * parcels and whole shipments in PARCEL_LIST_BUNDLE, as the depot list does for the depot
 * signature, and the move goes out as the same reallocation, to a driver: its info is the
 * message written on the message-to-driver screen, kept in the preferences under "info".
 */
public class MoveToDriverSignatureActivity extends MoveToDepotSignatureActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move_to_driver_signature;
    }

    @Override
    protected String getReallocatedType() {
        return "Driver";
    }

    @Override
    protected String getReallocatedInfo() {
        // Empty when no message was stored; the move is still queued.
        return sp.getString("info", "");
    }

    @Override
    protected void setHeader() {
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_M7_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "M7", UtilityMethods.getLabelText("LBL_M7_SCREEN_NAME", this));
        // Unlike the depot screen, no target name follows the sign label.
        signLabel.setText(UtilityMethods.getLabelText("LBL_M7_TXT_SIGN_HERE", this));
    }
}
