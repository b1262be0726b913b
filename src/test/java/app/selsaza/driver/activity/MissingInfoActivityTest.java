package app.selsaza.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import app.selsaza.driver.R;
import app.selsaza.driver.jobs.Driver;
import app.selsaza.driver.model.KopierModel;
import stub.backend.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Missing info, from the start of the program: the driver scans at loading a parcel whose shipment the
 * backend marks as missing info; the missing-info screen opens the OCR screen, where he photographs the
 * label; back on the missing-info screen he types the receiver, postal code, sender and address and taps
 * Next; the info with the photo reaches the backend and the parcel counts as loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MissingInfoActivityTest {

    private static final String PARCEL = "370000000000000011";

    private BackendStub backend;

    @Before
    public void start() throws Exception {
        backend = Driver.startBackend(data -> {
            Driver.shipmentMissesInfo(data);
            // the postal code the form checks, a LOV of type PostalCode
            data.getAsJsonArray("lovs").add(com.google.gson.JsonParser.parseString("{\"Id\": \"V90\", \"LIC\": \"0150\", \"LovType\": \"PostalCode\", "
                    + "\"SolutionId\": \"1\", \"Value\": \"Oslo\", \"LangCode\": \"en\", \"Description\": \"NO\", \"Sequence\": \"1\", \"Status\": \"Active\", \"Deleted\": false}"));
        });
    }

    @After
    public void stop() {
        Driver.stop(backend);
    }

    @Test
    public void theMissingInfoTypedByHandReachesTheBackend() throws Exception {
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.scan(van, PARCEL);
        Driver.deviceRunsScheduledJobs();
        MissingInfoActivity missing = (MissingInfoActivity) Driver.next(MissingInfoActivity.class);
        Driver.photoThroughOcr(missing);
        assertTrue(Driver.texts(missing).toString(), Driver.texts(missing).contains("LBL_E23_PARCEL_NO_TXT:\n" + PARCEL));

        Driver.type(missing, R.id.recipient_name, "Kari Nordmann");
        Driver.type(missing, R.id.zip_code, "0150");
        Driver.type(missing, R.id.senders_name, "Webshop AS");
        Driver.type(missing, R.id.receiver_address, "Karl Johans gate 1");
        Driver.tap(missing, R.id.btn_next);
        Driver.await(missing::isFinishing);

        JsonObject sent = backend.requests("api/v1/extraInfo").get(0).json().getAsJsonObject();
        assertEquals(PARCEL, sent.get("Id").getAsString());
        assertEquals("Kari Nordmann", sent.get("Info1").getAsString());
        assertEquals("0150", sent.get("Info2").getAsString());
        assertEquals("Webshop AS", sent.get("Info3").getAsString());
        assertEquals("Karl Johans gate 1", sent.get("Info4").getAsString());
        assertTrue(Driver.isJpeg(sent.get("Image").getAsString()));
        KopierModel copied = Driver.db().kopierDao().getKopierObjects().get(0);
        assertEquals("Kari Nordmann", copied.getRecipientName());
        assertEquals("2", Driver.db().parcelDao().getParcelInfoForThisActivity(PARCEL, "7001").getStatus());
    }

    @Test
    public void aSecondParcelsMissingInfoIsKeptWhenTheFirstIsCancelled() throws Exception {
        String second = "370000000000000012";
        LoadingVanActivity van = Driver.startLoading(backend);
        Driver.scan(van, PARCEL);
        Driver.deviceRunsScheduledJobs();
        // the shipment's second parcel scanned before the missing-info screen shows: its info is asked later
        Driver.scan(van, second);
        Driver.deviceRunsScheduledJobs();
        MissingInfoActivity missing = (MissingInfoActivity) Driver.next(MissingInfoActivity.class);
        Driver.photoThroughOcr(missing);
        // the first parcel's registration cancelled: back on the loading screen
        Driver.tap(missing, R.id.btn_back);
        Driver.tapInDialog(missing, R.id.dialog_yes);
        Driver.await(missing::isFinishing);
        Driver.backTo(van);
        assertNotNull(Driver.db().multipleMissingInfoDao().getRecordForParcelNumber(second));
    }
}
