/*
 * Seeds one shipment note straight into the device database before login, then opens Print
 * shipment from the transport tasks' menu and checks the screen. The note's number 4010000001 must
 * appear as text and as the content description of an image whose bitmap has a width. The last
 * check shows that opening the screen leaves the stored notes unchanged.
 */
package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.model.CreateItemPickup.ShipmentNoteVo;
import app.selsaza.driver.model.ShipmentNotesModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStub;

/**
 * Print shipment notes from the program's start: with a shipment note written earlier on the device, the
 * transport tasks' menu offers Print shipment, whose screen shows the note's shipment number with its barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintShipmentActivityTest {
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
    public void eachShipmentNoteGetsItsBarcode() throws Exception {
        // a shipment note the driver wrote at an earlier pickup (as ShipmentNotes stores it)
        ShipmentNoteVo note = new ShipmentNoteVo();
        note.setShipmentNumber("4010000001");
        ShipmentNotesModel model = new ShipmentNotesModel();
        // The model's id and the note's shipment number are the same value, the one looked for on
        // the screen.
        model.setNotesshipmentId("4010000001");
        model.setRefId("ref-1");
        model.setNoteobj(note);
        // Written before login, so the note is already stored when the print screen reads it.
        Driver.db().shipmentNotesDao().insertShipmentNotes(model);

        TransportTasksActivity tasks = Driver.loginToTransportTasks(backend);
        // Tapping ic_back shows the popup menu that offers print_barcode_notes.
        Driver.tap(tasks, R.id.ic_back);
        Driver.tapPopupMenuItem(R.id.print_barcode_notes);
        PrintShipmentActivity print = (PrintShipmentActivity) Driver.next(PrintShipmentActivity.class);

        assertTrue(Driver.texts(print).toString(), Driver.texts(print).contains("4010000001"));
        LinearLayout barcodes = print.findViewById(R.id.barcode_container);
        // The barcode is expected as child 1 of the container. The cast fails if another kind of
        // view is there.
        ImageView barcode = (ImageView) barcodes.getChildAt(1);
        assertEquals("4010000001", barcode.getContentDescription());
        // A bitmap with a positive width shows that an image was drawn for the number.
        assertTrue(((BitmapDrawable) barcode.getDrawable()).getBitmap().getWidth() > 0);
        // Still one stored note, so opening the print screen neither adds nor removes notes.
        assertEquals(1, Driver.db().shipmentNotesDao().getAllShipmentNotes().size());
    }
}
