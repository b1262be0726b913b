package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.selsaza.driver.AppHost;
import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ShipmentNotesModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Print shipment notes shows each stored note's shipment number with its barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintShipmentActivityTest {

    @Test
    public void eachShipmentNoteGetsItsBarcode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getDatabase(app);
        ShipmentNoteVo note = new ShipmentNoteVo();
        note.setShipmentNumber("4010000001");
        ShipmentNotesModel model = new ShipmentNotesModel();
        model.setNotesshipmentId("4010000001");
        model.setRefId("ref-1");
        model.setNoteobj(note);
        db.shipmentNotesDao().insertShipmentNotes(model);

        PrintShipmentActivity print = Robolectric.buildActivity(PrintShipmentActivity.class).setup().get();
        LinearLayout barcodes = print.findViewById(R.id.barcode_container);
        assertTrue(AppHost.visibleTexts(print).contains("4010000001"));
        ImageView barcode = (ImageView) barcodes.getChildAt(1);
        assertEquals("4010000001", barcode.getContentDescription());
        assertTrue(((BitmapDrawable) barcode.getDrawable()).getBitmap().getWidth() > 0);
    }

    @After
    public void closeDatabase() {
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }
}
