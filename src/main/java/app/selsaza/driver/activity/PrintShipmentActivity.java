/*
 * Reads all stored shipment notes once, encodes each note's number, keeps those that encode in two
 * parallel lists, and shows each number above its barcode. Print redraws the same pairs onto a
 * single bitmap in the same order and hands it to PrintHelper. Notes whose number cannot be
 * encoded are left out of both the screen and the print.
 */
package app.selsaza.driver.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.print.PrintHelper;

import app.selsaza.driver.R;
import app.selsaza.driver.database.AppDatabase;
import app.selsaza.driver.model.ShipmentNotesModel;
import app.selsaza.driver.utils.UtilityMethods;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Barcodes of the shipment notes written on this device (screen A3), opened from the transport
 * task menu, which offers it only while notes exist. Each note's shipment number is shown as a
 * Code 128 barcode; Print sends all of them, one under the other, to the system print service.
 */
public class PrintShipmentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Requested barcode size; the bitmap itself takes the size of the encoded matrix.
     */
    private static final int BARCODE_WIDTH = 600;
    private static final int BARCODE_HEIGHT = 150;
    /**
     * Height of the text band above each barcode on the printed page.
     */
    private static final int TEXT_HEIGHT = 40;
    LinearLayout barcodeContainer;
    TextView printLabel;
    Button btnBack, btnPrint;
    SharedPreferences sp;
    AppDatabase appDatabase;
    /**
     * Same length and order as barcodes, so index i names barcode i.
     */
    List<String> shipmentNumbers = new ArrayList<>();
    List<Bitmap> barcodes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAddlayout(R.layout.activity_print_shipment);
        initViews();
    }

    private void initViews() {
        sp = UtilityMethods.getAppSharedPreferences(this);
        appDatabase = AppDatabase.getDatabase(this);
        barcodeContainer = findViewById(R.id.barcode_container);
        printLabel = findViewById(R.id.print_label);
        btnBack = findViewById(R.id.btnBack);
        btnPrint = findViewById(R.id.btnPrint);
        btnBack.setOnClickListener(this);
        btnPrint.setOnClickListener(this);
        btnBack.setText(UtilityMethods.getLabelText("LBL_A3_BTN_BACK", this));
        btnPrint.setText(UtilityMethods.getLabelText("LBL_A3_BTN_PRINT", this));
        printLabel.setText(UtilityMethods.getLabelText("LBL_A3_TXT_SHIPMENT_NOTES", this));
        setTitleAndScreenName(UtilityMethods.getLabelText("LBL_A3_TXT_USER", this) + ": " + sp.getString(getString(R.string.user_id), ""),
                "A3", UtilityMethods.getLabelText("LBL_A2_POPUP_TXT_PRINT_SHIPMENT", this));
        back.setOnClickListener(view -> finish());

        // Read once here; notes added later appear only when the screen is opened again.
        List<ShipmentNotesModel> notes = appDatabase.shipmentNotesDao().getAllShipmentNotes();
        for (int i = 0; i < notes.size(); i++) {
            String shipmentNumber = notes.get(i).getNoteobj().getShipmentNumber();
            Bitmap barcode = generateBarcode(shipmentNumber);
            // A failed encode skips the note before anything is added, so the two lists stay
            // aligned.
            if (barcode == null) {
                continue;
            }
            shipmentNumbers.add(shipmentNumber);
            barcodes.add(barcode);

            TextView numberView = new TextView(this);
            numberView.setText(shipmentNumber);
            numberView.setTextColor(Color.BLACK);
            ImageView barcodeView = new ImageView(this);
            barcodeView.setImageBitmap(barcode);
            barcodeView.setContentDescription(shipmentNumber);
            barcodeContainer.addView(numberView);
            barcodeContainer.addView(barcodeView);
        }
    }

    /**
     * A Code 128 barcode of the text, black on white; null when the text cannot be encoded.
     */
    private Bitmap generateBarcode(String text) {
        try {
            BitMatrix bitMatrix = new Code128Writer().encode(text, BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT);
            // Sized from the matrix, not the constants, so every module of the code is copied;
            // RGB_565 is enough for black and white.
            Bitmap bitmap = Bitmap.createBitmap(bitMatrix.getWidth(), bitMatrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < bitMatrix.getWidth(); x++) {
                for (int y = 0; y < bitMatrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (IllegalArgumentException e) {
            Timber.e("Barcode not generated for %s: %s", text, e.getMessage());
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == btnBack) {
            finish();
        } else if (view == btnPrint) {
            Timber.d("PRINT CLICKED: " + barcodes.size());
            // With no barcode nothing is printed; a zero-height bitmap could not be created.
            if (barcodes.isEmpty()) {
                return;
            }
            // One page: each number above its barcode.
            Bitmap page = Bitmap.createBitmap(BARCODE_WIDTH, barcodes.size() * (BARCODE_HEIGHT + TEXT_HEIGHT), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(page);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(28);
            for (int i = 0; i < barcodes.size(); i++) {
                int top = i * (BARCODE_HEIGHT + TEXT_HEIGHT);
                // The text baseline sits 10 pixels above the band's bottom, so row 1 draws its
                // number at y 220 and its barcode from y 230.
                canvas.drawText(shipmentNumbers.get(i), 10, top + TEXT_HEIGHT - 10, paint);
                canvas.drawBitmap(barcodes.get(i), 0, top + TEXT_HEIGHT, null);
            }
            PrintHelper printHelper = new PrintHelper(this);
            // Fit mode scales the whole page onto the paper, so a long list shrinks instead of
            // being cut off.
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            // The first argument is the print job name.
            printHelper.printBitmap("shipment_notes", page);
        }
    }
}
