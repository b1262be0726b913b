/*
 * Seeds a tracking URL template into the app config table, opens the track screen, scans a barcode
 * and checks that the web view loaded the template with the barcode in place of its {0}
 * placeholder. A new process before the test and a closed, dropped database after it keep the
 * config row this test's alone.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.AppConfigModel;

/** Tracking a shipment from the login menu: the driver scans a parcel and its tracking page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackActivityTest {

    /** A leftover database of an earlier test class in this JVM would be read as this test's. */
    @Before
    public void newProcess() throws Exception {
        AppHost.newProcess();
    }

    @After
    public void close() {
        // Closing and then dropping the singleton makes the next getDatabase build a fresh
        // database rather than reuse this one.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void scannedParcelOpensItsTrackingPage() {
        // The test expects the screen to build its URL from this row, so its key must be exactly
        // Tracking_Url.
        AppConfigModel trackingUrl = new AppConfigModel();
        trackingUrl.setId("1");
        trackingUrl.setKey("Tracking_Url");
        trackingUrl.setValue("http://127.0.0.1:8089/track?id={0}");
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).appConfigDao().insertAppconfig(trackingUrl);
        TrackActivity screen = Robolectric.buildActivity(TrackActivity.class).setup().get();

        // Scanning 370123456789 should turn the template's {0} into that number, which the
        // assertion compares with the last URL the shadow web view recorded.
        BaseActivityScanTest.scan(screen, "370123456789");

        WebView page = screen.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8089/track?id=370123456789", shadowOf(page).getLastLoadedUrl());
    }
}
