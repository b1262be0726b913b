package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.AppConfigModel;

/** Tracking a shipment from the login menu: the driver scans a parcel and its tracking page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackActivityTest {

    @After
    public void close() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void scannedParcelOpensItsTrackingPage() {
        AppConfigModel trackingUrl = new AppConfigModel();
        trackingUrl.setId("1");
        trackingUrl.setKey("Tracking_Url");
        trackingUrl.setValue("http://127.0.0.1:8089/track?id={0}");
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).appConfigDao().insertAppconfig(trackingUrl);
        TrackActivity screen = Robolectric.buildActivity(TrackActivity.class).setup().get();

        System.out.println("FOCUS " + screen.getCurrentFocus() + " pkg " + screen.editText_package_no + " isFocused " + screen.editText_package_no.isFocused() + " attached " + screen.editText_package_no.isAttachedToWindow());
        android.view.View v = screen.editText_package_no; while (v.getParent() instanceof android.view.ViewGroup) { android.view.ViewGroup g = (android.view.ViewGroup) v.getParent(); System.out.println("PARENT " + g + " focusedChild=" + g.getFocusedChild()); v = g; }
        for (android.view.KeyEvent e : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("370123456789".toCharArray())) screen.dispatchKeyEvent(e);
        System.out.println("TEXT " + screen.editText_package_no.getText());
        screen.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        System.out.println("AFTER DOWN FOCUS " + screen.getCurrentFocus() + " url " + shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());

        WebView page = screen.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:8089/track?id=370123456789", shadowOf(page).getLastLoadedUrl());
    }
}
