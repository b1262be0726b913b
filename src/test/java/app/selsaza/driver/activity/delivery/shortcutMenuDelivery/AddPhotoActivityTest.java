/*
 * Opens Add photos from the delivery's shipment-list menu, takes one photo, types a comment and
 * confirms. It then reads the first extraInfo request the stub backend recorded and checks its id,
 * its comment and that its image is JPEG data. Waiting for the screen to finish makes sure the
 * send has happened before the request log is read.
 */
package app.selsaza.driver.activity.delivery.shortcutMenuDelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Add photos, from the start of the program: at the delivery the driver picks Add photos in the
 * shipment list's menu, takes a photo with the device's camera, writes a comment and taps OK; the
 * photo reaches the backend as the delivery's extra info.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPhotoActivityTest {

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
    public void aPhotoWithACommentReachesTheBackend() throws Exception {
        AddPhotoActivity photos = (AddPhotoActivity) Driver.deliveryMenu(backend, R.id.menu_add_photos, AddPhotoActivity.class);

        Driver.tap(photos, R.id.btn_addpic);
        Driver.takePhoto(photos);
        // The preview is expected to be visible once a photo is taken; checking it here makes a
        // failure at the camera step show up here and not as a missing request later.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.add_image).getVisibility());
        Driver.type(photos, R.id.add_comment, "Left at the door");
        Driver.tap(photos, R.id.btnOkay);
        Driver.await(photos::isFinishing);

        JsonObject sent = backend.requests("api/v1/extraInfo").get(0).json().getAsJsonObject();
        // 7002 is the delivery activity's id, the same one the cancel test sees for this delivery.
        assertEquals("7002", sent.get("Id").getAsString());
        assertEquals("Left at the door", sent.get("Info1").getAsString());
        assertTrue(Driver.isJpeg(sent.get("Image").getAsString()));
    }
}
