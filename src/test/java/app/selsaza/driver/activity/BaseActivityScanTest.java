/*
 * Drives a BaseActivity subclass the way a barcode scanner would and checks what reaches
 * PackageScanListener.onPackageScanned. The scan helper sends the key events for the barcode's
 * characters and then Enter to the open screen. ScanScreen records each callback as
 * packageId|requestCode|barcodeType, so a test can compare the whole sequence with one list.
 * Before each test AppHost gives a fresh process. After each test the activity and the database
 * are closed, so a barcode rule inserted in one test is not there for the next.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.callback.PackageScanListener;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ParcelValidateModel;

/** The barcode scanner as every screen gets it from BaseActivity: a keyboard wedge typing into the scan field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityScanTest {

    /** A screen as the scanning screens build it: its layout under the title bar, scans from layout_root_scan. */
    public static class ScanScreen extends BaseActivity implements PackageScanListener {
        /**
         * Callbacks are kept in arrival order. A scan that never reaches the listener adds
         * nothing, which is how the scanner-off test sees an ignored scan.
         */
        final List<String> scans = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that it is in place when BaseActivity
            // builds its views.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // The added layout must be in place before findViewById looks up layout_root_scan for
            // initPackageScan, or the lookup finds nothing.
            initAddlayout(R.layout.activity_add_parcel);
            initPackageScan(this, findViewById(R.id.layout_root_scan), this);
        }

        @Override
        public void onPackageScanned(String packageId, int requestCode, String barcodeType) {
            // Joins the three arguments with bars. An empty barcode type shows as nothing after
            // the last bar, as in 370000000000009999|1|.
            scans.add(packageId + "|" + requestCode + "|" + barcodeType);
        }
    }

    /**
     * Kept so close can pause, stop and destroy the screen. It stays null when a test fails before
     * opening one, which the null check in close allows for.
     */
    private ActivityController<ScanScreen> controller;

    /** A leftover database of an earlier test class in this JVM would be read as this test's. */
    @Before
    public void newProcess() throws Exception {
        AppHost.newProcess();
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Closing the open database and dropping the singleton makes the next test's getDatabase
        // build a new one instead of seeing this test's rows.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    private ScanScreen openScreen() {
        // setup takes the activity through create, start and resume and makes it visible, so the
        // scan field can hold focus when keys are dispatched.
        controller = Robolectric.buildActivity(ScanScreen.class).setup();
        return controller.get();
    }

    /** What the scanner does: the barcode's keys, then Enter, into whatever has the focus. */
    static void scan(android.app.Activity screen, String barcode) {
        // The virtual keyboard map turns each character into key-down and key-up events. getEvents
        // returns null for text this map cannot type, so barcodes here keep to digits and letters.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(barcode.toCharArray())) {
            screen.dispatchKeyEvent(event);
        }
        // Enter, as a down event and then an up event, closes the read, the same way the scanner
        // ends each barcode.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void seventeenCharacterScanIsHandedOverAsAShipment() {
        ScanScreen screen = openScreen();

        // This 17-character code is expected with requestCode 10 and type shipment, unlike the
        // 18-digit scans below, which come with 1 and an empty type.
        scan(screen, "70123456789012345");

        assertEquals(List.of("70123456789012345|10|shipment"), screen.scans);
    }

    @Test
    public void eachScanIsHandedOverAloneAndLeavesTheFieldEmpty() {
        ScanScreen screen = openScreen();

        scan(screen, "370000000000009999");
        scan(screen, "370000000000000011");

        // Two separate entries, and an empty field afterwards, show that the screen hands over and
        // clears the text at each Enter instead of joining the two reads.
        assertEquals(List.of("370000000000009999|1|", "370000000000000011|1|"), screen.scans);
        assertEquals("", screen.editText_package_no.getText().toString());
    }

    @Test
    public void scanMatchingABarcodeRuleCarriesTheRulesType() {
        // A rule with type BUR and the pattern BUR followed by twelve digits. The backslash is
        // doubled once for Java and once for JSON, so the stored value is BUR\d{12}.
        ParcelValidateModel cage = new Gson().fromJson("{\"type\":\"BUR\",\"value\":\"BUR\\\\d{12}\"}", ParcelValidateModel.class);
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).parcelValidatedao().insertBarcodeDetail(cage);
        ScanScreen screen = openScreen();

        // BUR plus 12 digits matches the stored rule, so the callback carries the rule's type BUR
        // instead of an empty one.
        scan(screen, "BUR123456789012");

        assertEquals(List.of("BUR123456789012|1|BUR"), screen.scans);
    }

    @Test
    public void scansAreIgnoredWhileTheScannerIsOff() {
        ScanScreen screen = openScreen();
        // With the scanner off, the same keys reach the screen but produce no callback. initScan
        // turns the scanner back on without reopening the screen.
        screen.deinitScan();
        scan(screen, "370123456789");
        assertTrue(screen.scans.isEmpty());

        screen.initScan();
        scan(screen, "370123456789");
        assertEquals(List.of("370123456789|1|"), screen.scans);
    }
}
