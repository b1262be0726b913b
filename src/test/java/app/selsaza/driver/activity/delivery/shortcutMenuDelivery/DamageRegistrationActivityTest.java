/*
 * Opens damage registration from the pickup's menu, scans an unknown barcode and then a parcel the
 * pickup holds, picks a reason, adds one photo with a comment through the photo dialog and
 * confirms. After the screen finishes, the first ParcelDamage request must carry that parcel, the
 * reason code, the comment and a JPEG picture. The backend's parcel data must then mark that
 * parcel, and no other, as damaged.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Damage registration, from the start of the program: at the delivery the driver picks Damage
 * registration in the shipment list's menu, scans a barcode the task doesn't have (refused), then his
 * parcel, picks the reason, takes a photo with a comment and taps OK; the backend gets the damage with
 * the photo and marks the parcel damaged.
 */
@RunWith(RobolectricTestRunner.class)
public class DamageRegistrationActivityTest {

    private static final String PARCEL = "370000000000000021";  // a prebooked parcel of the pickup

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
    public void aScannedParcelsDamageWithAPhotoReachesTheBackend() throws Exception {
        // the pickup's menu: damage registration
        android.app.Activity pickup = Driver.openPickup(backend);
        Driver.tap(pickup, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.menu_damage_registration);
        DamageRegistrationActivity damage = (DamageRegistrationActivity) Driver.next(DamageRegistrationActivity.class);

        // a refused barcode, then the parcel: each scan is read on its own
        Driver.scan(damage, "370000000000009999");
        // The refused barcode must not block this scan; the "Parcel: " line checked next shows
        // that the second scan was read.
        Driver.scan(damage, PARCEL);
        assertTrue(Driver.texts(damage).toString(), Driver.texts(damage).contains("Parcel: " + PARCEL));
        Driver.pick(damage, R.id.spinner_damage, "Torn packaging");

        // the placeholder tile opens the photo dialog; its picture opens the camera
        Driver.rows(damage, R.id.imagesRecycler).getChildAt(0).findViewById(R.id.image_adapter_damage).performClick();
        Driver.tapInDialog(damage, R.id.image_damage);
        Driver.takePhoto(damage);
        ((EditText) AppHost.dialogOf(damage).findViewById(R.id.dialog_et_comment)).setText("Corner crushed");
        // The dialog's OK keeps the photo and its comment; the screen's own OK on the next line,
        // with the same id, sends the registration.
        Driver.tapInDialog(damage, R.id.btnOkay);
        Driver.tap(damage, R.id.btnOkay);
        Driver.await(damage::isFinishing);

        JsonObject sent = backend.requests("api/v1/ParcelDamage").get(0).json().getAsJsonObject();
        assertEquals(PARCEL, sent.getAsJsonObject("ItemVO").get("idField").getAsString());
        // "01" is the code expected for the reason picked above, "Torn packaging".
        assertEquals("01", sent.get("ExceptionCode").getAsString());
        assertEquals("Corner crushed", sent.get("FreeText").getAsString());
        assertTrue(Driver.isJpeg(sent.get("Picture").getAsString()));
        for (com.google.gson.JsonElement p : backend.data("parcels").getAsJsonArray()) {
            boolean damaged = p.getAsJsonObject().has("Damaged");
            // A parcel must have a Damaged field exactly when it is PARCEL, so one assertion
            // covers both the damaged parcel and every other parcel left untouched.
            assertEquals(PARCEL.equals(p.getAsJsonObject().get("ParcelNumber").getAsString()), damaged);
        }
    }
}
