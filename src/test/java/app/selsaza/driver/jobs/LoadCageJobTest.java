/*
 * Runs manual cage loading against the backend stub, from the loading screen's menu to the closed
 * cage. Each scan is followed by a wait on the cage flag or the local cage-parcel table, so a scan
 * starts only after the previous one has been handled. The removal screen is opened from the cage
 * screen's menu and closed with its Next button, and the close is confirmed through the latest
 * alert dialog. The end state is checked twice: in the requests the stub recorded and in the
 * stub's own cage data.
 */
package app.selsaza.driver.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.selsaza.driver.R;
import app.selsaza.driver.activity.LoadingVanActivity;
import app.selsaza.driver.activity.manualCageLoading.LoadCageActivity;
import app.selsaza.driver.activity.manualCageLoading.shortcut_menu.RemoveLoadCageItemActivity;
import stub.backend.BackendStub;

/**
 * Manual cage loading, from the start: on the loading screen's menu the driver picks Load cage manually,
 * scans the cage (the backend opens it and says how many items it holds) and two parcels (each set into
 * the cage); on the cage screen's menu Remove item takes one out again; Next closes the cage.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadCageJobTest {
    /**
     * Must match a cage the stub's data can open; it is also what the stub records as closed.
     */
    private static final String CAGE = "CAGE000123";
    /**
     * Two parcels in scan order: the first is removed again, the second must be the only item left
     * in the cage.
     */
    private static final List<String> PARCELS = List.of("370000000000000011", "370000000000000012");

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend();
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void twoParcelsIntoTheCageOneRemovedAndTheCageClosed() throws Exception {
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.tap(van, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_load_cage);
        LoadCageActivity cage = (LoadCageActivity) Driver.next(LoadCageActivity.class);
        // The count label, read after both scans to check how many items the cage holds.
        TextView scanned = cage.findViewById(R.id.tvLoadCageScanned);

        // the cage, then the parcels, scanned into the parcel field
        Driver.touchField(cage, R.id.editText_scan_2);
        // The cage barcode is typed into the parcel field; the check below shows the app moves it
        // into the cage field.
        Driver.scan(cage, CAGE);
        // Waits on the activity's own flag instead of a fixed delay, so parcels are scanned only
        // once the cage is open.
        Driver.await(() -> cage.isCageScanned());
        assertEquals(CAGE, ((EditText) cage.findViewById(R.id.editText_scan)).getText().toString());
        for (String parcel : PARCELS) {
            Driver.scan(cage, parcel);
            // Each parcel must reach the local cage table before the next is scanned.
            Driver.await(() -> Driver.db().cageParcelDao().getAllParcels().contains(parcel));
        }
        // Only the ending is checked: a colon, a tab and the count 2, whatever the label text
        // before it.
        assertTrue(scanned.getText().toString(), scanned.getText().toString().endsWith(":\t2"));

        // Remove item: the cage and the first parcel scanned on the removal screen
        Driver.tap(cage, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_remove_item);
        // Following the same order as the cage screen, the cage is scanned first and then the
        // parcel to take out.
        RemoveLoadCageItemActivity remove = (RemoveLoadCageItemActivity) Driver.next(RemoveLoadCageItemActivity.class);
        Driver.touchField(remove, R.id.editText_scan_2);
        Driver.scan(remove, CAGE);
        Driver.scan(remove, PARCELS.get(0));
        // The removal shows when the parcel is gone from the local cage table, not from a screen
        // text.
        Driver.await(() -> !Driver.db().cageParcelDao().getAllParcels().contains(PARCELS.get(0)));
        // The removal screen also lists the removed parcel's barcode.
        assertTrue(Driver.texts(remove).toString(), Driver.texts(remove).contains(PARCELS.get(0)));
        // Closes the removal screen, so the next tap lands on the cage screen again.
        Driver.tap(remove, R.id.btnLoadCageNext);

        // Next, and Yes: the cage is closed
        Driver.tap(cage, R.id.btnLoadCageNext);
        // Robolectric keeps the most recent alert dialog; its positive button is the Yes that
        // confirms the close.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The close is sent only after the confirmation, so this wait also proves the dialog was
        // answered.
        Driver.await(() -> backend.requests("api/v1/CloseCageLoadingManually").size() == 1);

        // the backend: the cage opened and closed by its id, both parcels set into it, the first taken out
        assertEquals(CAGE, backend.requests("api/v1/OpenCageLoadingManually").get(0).json().getAsJsonObject()
                .getAsJsonObject("Item").get("idField").getAsString());
        assertEquals(2, backend.requests("api/v1/SetItemIntoCageManually").size());
        assertEquals(1, backend.requests("api/v1/RemoveItemFromCageManually").size());
        // The stub's own data after all calls: one set, one removed, so only the second parcel is
        // left.
        JsonArray items = backend.data("cageItems").getAsJsonArray();
        assertEquals(1, items.size());
        assertEquals(PARCELS.get(1), items.get(0).getAsJsonObject().get("ItemId").getAsString());
        // The first closed cage entry is the cage's id as a string.
        assertEquals(CAGE, backend.data("closedCages").getAsJsonArray().get(0).getAsString());
        // the close's pallet list as a JSON array, not as the text "[]"
        assertTrue(backend.requests("api/v1/CloseCageLoadingManually").get(0).json().getAsJsonObject()
                .getAsJsonObject("Item").get("palletVoListField").isJsonArray());
    }
}
