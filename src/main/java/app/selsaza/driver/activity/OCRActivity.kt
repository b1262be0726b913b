/*
 * Takes a parcel photo with the system camera, decodes it downscaled and upright, then runs ML Kit
 * barcode scanning and then text recognition on it, drawing a box around each recognised line on a
 * mutable copy shown in a zoomable image view. Nearly all state sits in file-level properties
 * shared by every method: the working bitmap and its canvas, the undrawn snapshot bitmapFinal used
 * for redraws, the recognised lines in rectList, the barcodes in barcodeList, and the user's field
 * choices in hashMap and ocrSelectedDatalist. Control runs from the info dialog in onCreate to
 * openCamera, then onActivityResult, processImage, barcodeProcessing and processTextOCR, in that
 * order. Tapping a box opens showSelectionDialog, which assigns the line to one of four field
 * keys, and Next returns the choices plus the saved image with result code 2.
 */
package app.selsaza.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.selsaza.driver.R
import app.selsaza.driver.callback.ButtonClickListener
import app.selsaza.driver.model.CornerCoordinatesModel
import app.selsaza.driver.model.OCRSelectionDataModel
import app.selsaza.driver.model.RectModel
import app.selsaza.driver.touchview.OnTouchCoordinatesListener
import app.selsaza.driver.touchview.TouchImageView
import app.selsaza.driver.utils.DialogUtils
import app.selsaza.driver.utils.UtilityMethods

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

var rcvr_adrs = ""
var sndr_adrs = ""
/**
 * Set to true when a recognised line equals a scanned barcode value but differs from parcelNumber,
 * and reset by openCamera; while it is true, Next stays disabled.
 */
internal var isParcelMismatch = false
var parcelNumber = ""
/**
 * The recognised value that caused the last mismatch, shown inside the mismatch popup.
 */
internal var ocrBarcode =  ""
/**
 * Draws on whichever bitmap is current; processImage and recreateCanvas each replace it, so every
 * drawing call must go through this property and never through a cached Canvas.
 */
var canvas: Canvas? = null

/**
 * The decoded and rotated photo with no boxes drawn on it; proceedToMissingInfo saves this one,
 * not the annotated copy.
 */
internal var orignalBitmap: Bitmap? = null
/**
 * Request code that onActivityResult matches to recognise the camera result.
 */
val REQUEST_IMAGE_CAPTURE = 1

/**
 * FileProvider content URI of the file the camera app writes to; onActivityResult reads the photo
 * back from it.
 */
internal var photoUri: Uri? = null
/**
 * Immutable snapshot of the mutable bitmap, taken before anything is drawn; recreateCanvas copies
 * from it to wipe old highlights, so it must be set before any redraw.
 */
lateinit var bitmapFinal: Bitmap

/**
 * One entry for each highlighted line of each field, holding the field key, the text and the box,
 * so highlights can be repainted after the canvas is rebuilt.
 */
val ocrSelectedDatalist = ArrayList<OCRSelectionDataModel>()
/**
 * Every recognised text line with its bounding box in bitmap coordinates; the tap listener
 * hit-tests against it and recreateCanvas redraws it.
 */
var rectList = ArrayList<CornerCoordinatesModel>()
/**
 * Barcodes found in the photo, each holding the display value and a box built from two opposite
 * corner points; processTextOCR compares line text against them.
 */
var barcodeList = ArrayList<CornerCoordinatesModel>()

/**
 * Maps a field key ("from", "to", "postalcode", "receiverAddress") to the text the user chose; it
 * is returned as the "ocr_result" extra.
 */
var hashMap = HashMap<String, String>()
var ocrResult = ""

var x: String? = null

/**
 * Raised by checkTypeChange when an earlier assignment was removed; the field click handlers then
 * rebuild the canvas instead of only drawing on top of it.
 */
internal var isTypeChanged = false

internal var bitmap: Bitmap? = null
internal const val TAG = "TextOCRDemoActivity"
var ocrPaint: Paint? = null
var rcvrHighlighPaint: Paint? = null
var senderHighlightPaint: Paint? = null
var barocdeResult = ""
var barCodePaint: Paint? = null
var fromPaint: Paint? = null
var toPaint: Paint? = null

/**
 * One Paint shared by all highlight drawing; its colour is set right before each drawRect, so the
 * order of those two calls matters.
 */
val parcelColor = Paint()

/**
 * Screen height in pixels, filled in onCreate from the display size.
 */
var screenHeight = 0

var sndr_indx1 = 0

var sndr_indx2 = 0

var rcvr_indx1 = 0

var rcvr_indx2 = 0

/**
 * Screen width in pixels, filled in onCreate; handleSamplingAndRotationBitmap uses it for both the
 * target width and the target height.
 */
var screenWidth = 0

class OCRActivity : AppCompatActivity() {

    companion object {
        /**
         * The camera permission name, kept as a constant on the class.
         */
        const val camera_permission = Manifest.permission.CAMERA
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is made fullscreen before the layout is set, so the photo gets the whole
        // screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.layout_ocr_activity)
        if (x != null) {
            x!!.trim()
        }
        val display = windowManager.defaultDisplay
        // The expected parcel ID comes from the launching intent and falls back to an empty
        // string; later steps compare recognised text and barcodes against it.
        parcelNumber = intent?.getStringExtra("parcelNumber") ?: ""
        findViewById<TextView>(R.id.tv_barcode).text =
            UtilityMethods.getLabelText("LBL_E21_PARCEL_ID_TXT", this) + parcelNumber
        Timber.d("TAG: OCR ACTIVITY WITH BARCODE: $parcelNumber")
        // The screen stays hidden until onActivityResult makes it visible, so only the info dialog
        // shows before the first photo.
        findViewById<ConstraintLayout>(R.id.root_layout).visibility = View.INVISIBLE

        /*Sets all the project specific labels*/
        findViewById<TextView>(R.id.screen_full_name).text =
            UtilityMethods.getLabelText("LBL_E21_SCREEN_NAME", this)
        findViewById<TextView>(R.id.screen_name).text = "E21"
        // The literal holds "prod" but not "pre", so this check picks the UAT ribbon image and the
        // next check then hides the ribbon.
        if ("prodFin_play".contains("pre")) {
            findViewById<ImageView>(R.id.ribbon).setImageResource(R.drawable.ribbon_pre_prod)
        } else {
            findViewById<ImageView>(R.id.ribbon).setImageResource(R.drawable.ribbon_uat)
        }
        if ("prodFin_play".contains("prod") && !"prodFin_play".contains("pre")) {
            findViewById<ImageView>(R.id.ribbon).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ribbon).visibility = View.VISIBLE
        }
        /*End*/

        findViewById<Button>(R.id.bt_next).isEnabled = false
        findViewById<TextView>(R.id.tv_hint).text =
            UtilityMethods.getLabelText("LBL_E21_BOTTOM_HINT_MSG", this)

        UtilityMethods.disableButton(this, findViewById(R.id.bt_next))
        // Display size in pixels; the width becomes the decode target for photos.
        val size = Point()
        display.getSize(size)

        screenWidth = size.x
        screenHeight = size.y
        findViewById<Button>(R.id.bt_camera).text =
            UtilityMethods.getLabelText("LBL_E21_CAMERA_BTN_TXT", this)
        findViewById<Button>(R.id.bt_camera).setOnClickListener {
            openCamera()
        }

        findViewById<Button>(R.id.bt_next).text =
            UtilityMethods.getLabelText("LBL_E21_NEXT_BTN_TXT", this)
        findViewById<Button>(R.id.bt_next).setOnClickListener {
            proceedToMissingInfo()
        }

        // bitmapPoint is already in bitmap coordinates, the same space as the stored boxes, so no
        // scaling is needed. The first box that strictly contains the point wins; for example, a
        // tap at (50, 50) falls inside a box from (10, 20) to (100, 80).
        findViewById<TouchImageView>(R.id.iv_image).setOnTouchCoordinatesListener(object :
            OnTouchCoordinatesListener {
            override fun onTouchCoordinate(event: MotionEvent, bitmapPoint: PointF) {
                val x = bitmapPoint.x
                val y = bitmapPoint.y
                Log.d(TAG, "onSingleTapUp: x: $x, y:$y")
                for (i in rectList.indices) {
                    val crntObject = rectList[i]
                    if (findPoint(crntObject.x1, crntObject.y1, crntObject.x2, crntObject.y2, x, y)) {
                        showSelectionDialog(crntObject.text)
                        break
                    }
                }
            }
        })
        // The dialog cannot be cancelled and its OK button calls openCamera, so it is the only way
        // to start the first capture.
        showInfoInDialog("${UtilityMethods.getLabelText("LBL_E21_CAMERA_DIALOG_PARCEL_ID_TXT", this)}" + parcelNumber)
    }

    /**
     * Returns the field map and a gallery URI of the undrawn photo with result code 2 when a photo
     * exists; without one it finishes with no result set.
     */
    private fun proceedToMissingInfo() {
        val bundle = Intent()
        if (orignalBitmap != null) {
            bundle.putExtra("ocr_result", hashMap)
            val bytes = ByteArrayOutputStream()
            orignalBitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
            // insertImage stores the bitmap in the shared media store and returns its content URI
            // as a string, and that string is what goes into "ocr_image".
            val path = MediaStore.Images.Media.insertImage(
                this.contentResolver,
                orignalBitmap,
                "Title",
                null
            )
            val uri = Uri.parse(path)
            bundle.putExtra("ocr_image", uri.toString())
            setResult(2, bundle)
        }
        finish()
        hashMap.clear()
    }

    /**
     * Resets the per-photo state, enables Next and shows the close card before launching the
     * camera; processTextOCR may disable Next again later.
     */
    private fun openCamera() {
        bitmap = null
        rectList.clear()
        isParcelMismatch = false
        UtilityMethods.enableButton(this, findViewById(R.id.bt_next))
        findViewById<CardView>(R.id.iv_close).visibility = View.VISIBLE
        dispatchTakePictureIntent()
    }

    /**
     * Shows the given text in a short toast.
     */
    private fun showSelectionPopup(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Launches the camera only when some app handles the capture action; otherwise nothing happens
     * and the screen stays hidden.
     */
    private fun dispatchTakePictureIntent() {
        rectList.clear()

        if (Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(packageManager) != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // If the target file cannot be created, the screen finishes with "ocr_canceled"
                // set, the same result the caller gets when the user cancels the capture.
                photoFile = createImageFile("Photos ")
            } catch (ex: IOException) {
                ex.printStackTrace()
                // Error occurred while creating the File: the screen closes as a cancelled capture
                val data = Intent()
                data.putExtra("ocr_canceled", true)
                setResult(2, data)
                finish()
                return
            }

            // This file URI extra is replaced under the same key a few lines below by the
            // FileProvider URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))

            // Installing an empty VmPolicy replaces any policy set earlier, so StrictMode VM
            // checks such as the file URI exposure check no longer apply.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())

            // FileProvider.getUriForFile needs an authority that matches a provider declared for
            // this package, and the file must lie under one of that provider's configured paths.
            val authorities = packageName + ".provider"
            photoUri = FileProvider.getUriForFile(this, authorities, photoFile!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)

        }
    }

    /**
     * Canvas needs a mutable bitmap, which onActivityResult provides by copying the photo as
     * ARGB_8888. Only the gray line paint gets a colour here; the two highlight paints are created
     * with default settings.
     */
    private fun processImage(inputImage: InputImage) {
        canvas = Canvas(bitmap!!)
        ocrPaint = Paint()
        rcvrHighlighPaint = Paint()
        senderHighlightPaint = Paint()
        ocrPaint!!.color = ContextCompat.getColor(this, R.color.ocr_gray)

        Log.d(
            "DIMENSION: IV_MAX",
            "WIDTH: ${findViewById<TouchImageView>(R.id.iv_image).maxWidth}, HEIGHT" +
                    findViewById<TouchImageView>(R.id.iv_image).maxHeight.toString()
        )
        // Barcode scanning runs first because text recognition compares each line against the
        // barcodes it finds.
        barcodeProcessing(inputImage, canvas!!, ocrPaint!!)
    }

    /**
     * Runs asynchronously. On success it joins the raw values into one string such as "A, B, ",
     * records and draws each barcode box, and only then starts text recognition. On failure it
     * shows a toast and text recognition never runs.
     */
    private fun barcodeProcessing(inputImage: InputImage, canvas: Canvas, paint: Paint) {
        val scanner = BarcodeScanning.getClient()
        var barcode = ""

        scanner.process(inputImage)
            .addOnSuccessListener { scannedResult ->
                for (result in scannedResult) {
                    barcode += result.rawValue + ", "
                    println("Raw value: ${result.rawValue}, Display value: ${result.displayValue}")
                    val bounds = result.boundingBox!!
                    val left = bounds.left.toFloat()
                    val top = bounds.top.toFloat()
                    val right = bounds.right.toFloat()
                    val bottom = bounds.bottom.toFloat()
                    canvas.drawRect(left, top, right, bottom, paint)
                    val corner = result.cornerPoints
                    println("bounds: LEFT=$left, TOP= $top, RIGHT= $right, BOTTOM=$bottom")
                    val coordinatesList = mutableListOf<RectModel>()
                    for (point in corner!!) {
                        coordinatesList.add(RectModel(point.x.toFloat(), point.y.toFloat()))
                    }
                    // ML Kit lists the corner points clockwise from the top-left, so points 0 and
                    // 2 give the top-left and bottom-right corners of the box.
                    val cornerModel = CornerCoordinatesModel(
                        coordinatesList[0].x, coordinatesList[0].y,
                        coordinatesList[2].x, coordinatesList[2].y
                    )
                    cornerModel.text = result.displayValue!!
                    barcodeList.add(cornerModel)
                    coordinatesList.clear()
                }

                // These sizes are only logged, to compare the canvas, bitmap and view dimensions.
                val widthCanvas = canvas.width
                val heightCanvas = canvas.height

                val widthBitmap = bitmap!!.width
                val heightBitmap = bitmap!!.height

                val widthIVImage = findViewById<TouchImageView>(R.id.iv_image).width
                val heightIVImage = findViewById<TouchImageView>(R.id.iv_image).height

                Log.d(
                    "DIMENSIONS: BARCODE",
                    "\nCANVAS: $widthCanvas, $heightCanvas\nBITMAP: $widthBitmap, $heightBitmap" + "\nIMAGEVIEW: $widthIVImage, $heightIVImage"
                )
                barocdeResult = barcode

                processTextOCR(inputImage, canvas, paint)
            }
            .addOnFailureListener {
                Timber.d("OCR ERROR: %s", it.message)
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("OCR_ERROR_MESSAGE", this))
            }
    }

    /**
     * Each recognised line is stored in rectList and drawn in gray. If its text exactly equals a
     * barcode value, it is redrawn green when it also equals parcelNumber and red otherwise. For
     * example, with parcelNumber "P1" and a scanned barcode "P2", a line reading "P2" turns red
     * and sets the mismatch flag.
     */
    private fun processTextOCR(image: InputImage, canvas: Canvas, paint: Paint) {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        recognizer.process(image)
            .addOnSuccessListener { visionText: Text ->
                val blocks: List<Text.TextBlock> = visionText.textBlocks
                // When nothing is recognised, the popup passes false, so dismissing it does not
                // reopen the camera, and the view keeps the bitmap set in onActivityResult.
                if (visionText.text.isEmpty()) {
                    showEmptyOCRPopup(
                        UtilityMethods.getLabelText("LBL_E25_DLG_TXT_ALERT", this),
                        UtilityMethods.getLabelText("LBL_E25_DLG_TXT_NO_RESULT_FOR_OCR", this),
                        false
                    )
                } else {
                    // Lines are handled block by block, in the order ML Kit returns them.
                    for (i in blocks.indices) {
                        val lines: List<Text.Line> = blocks[i].lines
                        for (j in lines.indices) {
                            val boundingBox = lines[j].boundingBox!!

                            val left = boundingBox.left.toFloat()
                            val top = boundingBox.top.toFloat()
                            val right = boundingBox.right.toFloat()
                            val bottom = boundingBox.bottom.toFloat()
                            val value = lines[j].text
                            val model = CornerCoordinatesModel(left, top, right, bottom, value)
                            Log.d("OnSave: $value", " $left, $top, $right, $bottom")
                            rectList.add(model)
                            canvas.drawRect(left, top, right, bottom, paint)

                            /*comparing with barcode*/

                            for (k in barcodeList.indices) {
                                if (value == barcodeList[k].text) {
                                    if (value == parcelNumber) {
                                        parcelColor.color =
                                            ContextCompat.getColor(this, R.color.ocr_correct_parcel)
                                        canvas.drawRect(left, top, right, bottom, parcelColor)
                                        findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
                                    } else if (value != parcelNumber) {
                                        parcelColor.color =
                                            ContextCompat.getColor(this, R.color.ocr_wrong_parcel)
                                        canvas.drawRect(left, top, right, bottom, parcelColor)
                                        ocrBarcode = value
                                        isParcelMismatch = true
                                        findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                    // The annotated bitmap is pushed to the view again because the boxes were
                    // drawn on it after it was first displayed.
                    findViewById<Button>(R.id.bt_next).isEnabled = true
                    UtilityMethods.enableButton(this, findViewById(R.id.bt_next))
                    findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
                }

                // This check also runs after an empty result, and a mismatch overrides the
                // enabling just above: it disables Next and hides the close card.
                if (isParcelMismatch) {
                    UtilityMethods.disableButton(this, findViewById(R.id.bt_next))
                    findViewById<CardView>(R.id.iv_close).visibility = View.GONE
                    showParcelMismatchPopup(
                        "LBL_E25_DLG_TXT_PARCEL_MISMATCH_I", "LBL_E25_DLG_TXT_PARCEL_MISMATCH_II",
                        "LBL_E25_DLG_TXT_PARCEL_MISMATCH_III"
                    )
                } else {
                    UtilityMethods.enableButton(this, findViewById(R.id.bt_next))
                    findViewById<CardView>(R.id.iv_close).visibility = View.VISIBLE
                }
            }
            .addOnFailureListener {
                Timber.d("OCR ERROR: %s", it.message)
                UtilityMethods.showToast(this, UtilityMethods.getLabelText("OCR_ERROR_MESSAGE", this))
            }

    }

    /**
     * Only onNoClicked does anything, and it reopens the camera only when openCamera is true.
     */
    private fun showEmptyOCRPopup(title: String, msg: String, openCamera: Boolean) {
        val dialog = DialogUtils(this)
        dialog.showNormalConfirmationDialog(title, msg, true, object : ButtonClickListener {
            override fun onYesClicked() {

            }

            override fun onNoClicked() {
                if (openCamera) {
                    this@OCRActivity.openCamera()
                }
            }

        })
    }

    /**
     * Builds the message as "<I> <found value> <II> <expected ID>, <III>" from the three label
     * keys. Both callbacks are empty, so the popup only informs the user, and a new capture
     * through bt_camera is what clears the mismatch.
     */
    private fun showParcelMismatchPopup(msg1: String, msg2: String, msg3: String) {
        val dialog = DialogUtils(this)
        val message = "${UtilityMethods.getLabelText(msg1, this)} " +
                "$ocrBarcode ${UtilityMethods.getLabelText(msg2, this)} " +
                "$parcelNumber, ${UtilityMethods.getLabelText(msg3, this)}"
        dialog.showNormalConfirmationDialog(
            UtilityMethods.getLabelText("LBL_E25_DLG_TXT_ALERT", this), message, true,
            object : ButtonClickListener {
                override fun onYesClicked() {

                }

                override fun onNoClicked() {

                }
            })

    }

    /**
     * The dialog cannot be cancelled and OK both dismisses it and opens the camera.
     */
    @Suppress("SameParameterValue")
    private fun showInfoInDialog(msg: String) {
        Timber.d("showInfoInDialog: parcelNumber: %s", msg)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage(msg)
        builder.setPositiveButton(UtilityMethods.getLabelText("LBL_E21_CAMERA_DIALOG_OK_BTN_TXT", this)) { dialog, _ ->
            dialog.dismiss()
            openCamera()
        }
        builder.setCancelable(false)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Any other outcome, including a cancelled capture or a different request code, finishes the
     * screen with "ocr_canceled" set and result code 2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        findViewById<ConstraintLayout>(R.id.root_layout).visibility = View.VISIBLE
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            if (photoUri != null) {
                // Decodes the photo scaled down to about the screen width and turned upright from
                // its EXIF orientation.
                bitmap = handleSamplingAndRotationBitmap(this, photoUri)

                if (bitmap != null) {
                    // Keeps the undrawn photo for saving in proceedToMissingInfo.
                    orignalBitmap = bitmap
                }

                // The ARGB_8888 mutable copy is what Canvas draws on, so the boxes never touch the
                // undrawn photo held in orignalBitmap.
                bitmap = bitmap?.let { Bitmap.createBitmap(it) }
                bitmap?.let {
                    bitmap = it.copy(Bitmap.Config.ARGB_8888, true)
                }

                if (bitmap != null) {
                    ocrSelectedDatalist.clear()
                    hashMap.clear()
                    // An immutable snapshot is taken before any drawing, so recreateCanvas can
                    // later start again from a clean image.
                    bitmapFinal = bitmap!!.copy(bitmap!!.config, false)
                    findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
                    // Rotation is 0 because the bitmap was already turned upright during decoding.
                    val image = InputImage.fromBitmap(bitmap!!, 0)
                    processImage(image)
                } else {
                    Toast.makeText(this, "Bitmap = null", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Photo uri = null", Toast.LENGTH_SHORT).show()
            }
        } else {
            val data = Intent()
            data.putExtra("ocr_canceled", true)
            setResult(2, data)
            finish()
        }
    }

    /**
     * The name is the timestamp plus a random part plus ".jpg" in the app's external pictures
     * folder; when that folder is unavailable (null), createTempFile falls back to the default
     * temp directory.
     */
    private fun createImageFile(prefix: String): File {
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(timeStamp, ".jpg", storageDir)
        return image
    }

    /**
     * Decodes in two passes: the first reads only the size, the second decodes with the computed
     * sample size, and the result is then rotated from EXIF. It returns null when decoding fails.
     */
    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri?): Bitmap? {
        // Both limits are the screen width, so the target is a square box the width of the screen.
        val MAX_HEIGHT = screenWidth
        val MAX_WIDTH = screenWidth

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var imageStream: InputStream? = contentResolver.openInputStream(selectedImage!!)
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false
        imageStream = contentResolver.openInputStream(selectedImage)
        var img = BitmapFactory.decodeStream(imageStream!!, null, options)
        // The rotation step may recycle the decoded bitmap and return a new one, so only the
        // returned value may be used.
        img = img?.let { rotateImageIfRequired(context, it, selectedImage) }
        return img
    }

    // Rotate the image if required
    @Throws(IOException::class)
    private fun rotateImageIfRequired(context: Context, img: Bitmap, selectedImage: Uri): Bitmap {
        val input = context.contentResolver.openInputStream(selectedImage)
        // Above API 23, EXIF is read from the stream; otherwise from the URI's path.
        val ei: ExifInterface = if (Build.VERSION.SDK_INT > 23)
            ExifInterface(input!!)
        else
            ExifInterface(selectedImage.path!!)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    // Calculate an inSampleSize for use in a [BitmapFactory.Options] object when decoding
    // bitmaps using the decode* methods from [android.graphics.BitmapFactory]. Starts from the
    // smaller of the height and width ratios and increases it until the decoded bitmap has
    // no more than twice the requested number of pixels.
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Choose the smallest ratio as inSampleSize value
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
            val totalPixels: Float = width.toFloat() * height.toFloat()
            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap: Float = reqWidth * reqHeight * 2f
            // With a 4000×3000 photo and a 1080 target, the ratios round to 3 and 4, so the start
            // is 3. The cap is 1080×1080×2 = 2,332,800 pixels, and 12,000,000 / 9 ≈ 1,333,333 is
            // under it, so 3 is returned, which the decoder may round down to a power of two.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    /**
     * Rotates using a matrix with filtering, so 90 or 270 degrees swaps width and height. It
     * recycles the source bitmap, so callers must use only the returned bitmap.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }

    /**
     * For request code 100, it starts the capture only when every listed permission is now held;
     * otherwise it shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                val isPermissionGranted = isAllPermissionGranted(permissions)
                if (isPermissionGranted) {
                    dispatchTakePictureIntent()
                } else {
                    Toast.makeText(
                        this,
                        "Please grant storage permission!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Returns false at the first permission that is not held, and true for an empty array; the
     * local variable is true when the permission is missing.
     */
    private fun isAllPermissionGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            val granted = checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
            if (granted) {
                return false
            }
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showSelectionDialog(msg: String) {
        val selectionDialog = Dialog(this)
        selectionDialog.setCancelable(false)
        selectionDialog.setContentView(R.layout.dialog_ocr_selection_layout)
        val window: Window? = selectionDialog.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val text: EditText = selectionDialog.findViewById(R.id.tv_dlg_body) as EditText
        text.setText(msg)
        val btCancel: TextView = selectionDialog.findViewById(R.id.bt_cncl) as TextView
        val llParcel: LinearLayout = selectionDialog.findViewById(R.id.ll_from) as LinearLayout
        val llReceiver: LinearLayout = selectionDialog.findViewById(R.id.ll_to) as LinearLayout
        val llAddress: LinearLayout = selectionDialog.findViewById(R.id.ll_postal_code) as LinearLayout
        val llDescription: LinearLayout =
            selectionDialog.findViewById(R.id.ll_receiver_address) as LinearLayout

        val tvSender: TextView = selectionDialog.findViewById(R.id.tv_from) as TextView
        val tvReceiver: TextView = selectionDialog.findViewById(R.id.tv_to) as TextView
        val tvAddress: TextView = selectionDialog.findViewById(R.id.tv_postal_code) as TextView
        val tvDescription: TextView =
            selectionDialog.findViewById(R.id.tv_receiver_address) as TextView
        val clear: Button = selectionDialog.findViewById(R.id.bt_clear) as Button

        btCancel.text = UtilityMethods.getLabelText("LBL_E25_TXT_CLOSE", this)
        tvReceiver.text = UtilityMethods.getLabelText("LBL_E25_TXT_TO", this)
        tvSender.text = UtilityMethods.getLabelText("LBL_E25_TXT_FROM", this)
        tvAddress.text = UtilityMethods.getLabelText("LBL_E25_TXT_POSTAL_CODE", this)
        tvDescription.text = UtilityMethods.getLabelText("LBL_E25_TXT_RECEIVER_ADDRESS", this)

        /*Sets button state based on condition*/
        if (ocrSelectedDatalist.size > 0) {
            for (model in ocrSelectedDatalist) {
                val text = model.selectionValue
                if (text.isNotEmpty() && msg.contains(text)) {
                    UtilityMethods.enableButton(this, clear)
                    break
                } else {
                    UtilityMethods.disableButton(this, clear)
                }
            }
        }
        // The clear handler is attached only if the button is enabled when the dialog opens.
        if (clear.isEnabled) {
            clear.setOnClickListener {
                // Only the first map entry whose value appears in msg is blanked. Its key stays in
                // the map with an empty value, and its first matching selection entry is dropped
                // before the canvas is rebuilt.
                for (data in hashMap) {
                    val key = data.key
                    val value = data.value
                    if (value.isNotEmpty() && msg.contains(value)) {
                        hashMap[key] = ""
                        for (obj in ocrSelectedDatalist) {
                            if (key == obj.selectionKey) {
                                ocrSelectedDatalist.remove(obj)
                                break
                            }
                        }
                        break
                    }
                }

                recreateCanvas()

                findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
                selectionDialog.cancel()
            }
        }
        // If the edited text matches no recognised line, the map still stores it but nothing is
        // highlighted or added to the selection list.
        llParcel.setOnClickListener {
            checkTypeChange("from", text.text.toString())
            hashMap["from"] = text.text.toString()
            // Duplicate lines with the same text are all highlighted, and each adds its own
            // selection entry.
            for (model in rectList) {
                if (model.text == text.text.toString()) {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_wrong_parcel)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                    val data = OCRSelectionDataModel(
                        "from",
                        text.text.toString(), model.x1, model.y1, model.x2, model.y2
                    )
                    ocrSelectedDatalist.add(data)

                }
            }

            // The rebuild repaints from ocrSelectedDatalist, so the entries added just above are
            // drawn again on the fresh canvas.
            if (isTypeChanged)
                recreateCanvas()

            findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
            selectionDialog.cancel()
        }
        llReceiver.setOnClickListener {
            checkTypeChange("to", text.text.toString())
            hashMap["to"] = text.text.toString()
            for (model in rectList) {
                if (model.text == text.text.toString()) {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_receiver_name)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                    val data = OCRSelectionDataModel(
                        "to",
                        text.text.toString(), model.x1, model.y1, model.x2, model.y2
                    )
                    ocrSelectedDatalist.add(data)
                }
            }

            if (isTypeChanged)
                recreateCanvas()

            findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
            selectionDialog.cancel()
        }
        llAddress.setOnClickListener {
            checkTypeChange("postalcode", text.text.toString())
            hashMap["postalcode"] = text.text.toString()
            for (model in rectList) {
                if (model.text == text.text.toString()) {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_postal_code)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                    val data = OCRSelectionDataModel(
                        "postalcode",
                        text.text.toString(), model.x1, model.y1, model.x2, model.y2
                    )
                    ocrSelectedDatalist.add(data)
                }
            }

            if (isTypeChanged)
                recreateCanvas()

            findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
            selectionDialog.cancel()
        }
        llDescription.setOnClickListener {
            checkTypeChange("receiverAddress", text.text.toString())
            hashMap["receiverAddress"] = text.text.toString()
            for (model in rectList) {
                if (model.text == text.text.toString()) {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_receiver_address)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                    val data = OCRSelectionDataModel(
                        "receiverAddress",
                        text.text.toString(), model.x1, model.y1, model.x2, model.y2
                    )
                    ocrSelectedDatalist.add(data)
                }
            }

            if (isTypeChanged)
                recreateCanvas()

            findViewById<TouchImageView>(R.id.iv_image).setImageBitmap(bitmap!!)
            selectionDialog.cancel()
        }
        btCancel.setOnClickListener {
            selectionDialog.dismiss()
        }
        selectionDialog.show()
    }

    /**
     * Recycles the current bitmap, copies a mutable one from the snapshot, redraws every line in
     * gray and then repaints the selections. Barcode boxes and the green or red parcel colours
     * from the first pass are not drawn again.
     */
    private fun recreateCanvas() {
        /*Recreate bitmap to reset the color of boundary*/
        bitmap?.recycle()
        bitmap = bitmapFinal.copy(bitmapFinal.config, true)
        canvas = Canvas(bitmap!!)
        for (model in rectList) {
            canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, ocrPaint!!)
        }
        highlightSelectedText()
        /*End*/
    }

    /**
     * Iterates over shallow copies of the map and the list, so it can remove from the originals
     * during the loop. Relabelling changes entries that are shared with ocrSelectedDatalist.
     */
    private fun checkTypeChange(type: String, selectedValue: String) {
        val tempHashMap = HashMap<String, String>()
        val ocrDatalist = mutableListOf<OCRSelectionDataModel>()

        for (item in hashMap) {
            val key = item.key
            val value = item.value
            tempHashMap[key] = value
        }
        ocrDatalist.addAll(ocrSelectedDatalist)

        for (item in tempHashMap) {
            val key = item.key
            val value = item.value
            // The chosen text is already assigned to some field. For example, with {"from": "A"},
            // assigning "A" to "to" removes both keys and relabels the "A" entries as "to"; the
            // caller then stores "to" = "A".
            if (selectedValue == value) {
                /*Remove existing hashMap item*/
                hashMap.remove(type)
                hashMap.remove(key)
                /*Remove the highlighted text's coordinates*/
                for (data in ocrDatalist) {
                    val existingSelectionKey = data.selectionKey
                    val selectionValue = data.selectionValue
                    if (existingSelectionKey == type) {
                        ocrSelectedDatalist.remove(data)
                    }
                    if (selectionValue == selectedValue) {
                        data.selectionKey = type
                    }
                }
                isTypeChanged = true
            } else if (key == type) {
                /*Remove existing hashMap item*/
                hashMap.remove(type)
                /*Remove the highlighted text's coordinates*/
                for (data in ocrDatalist) {
                    val existingSelectionKey = data.selectionKey
                    val selectionValue = data.selectionValue
                    if (existingSelectionKey == type) {
                        ocrSelectedDatalist.remove(data)
                    }
                }
                isTypeChanged = true
            }
        }
    }

    /**
     * Paints each selection in its field colour on the current canvas; "from" uses the same red as
     * a parcel mismatch, and any other key is skipped.
     */
    private fun highlightSelectedText() {
        for (model in ocrSelectedDatalist) {
            when (model.selectionKey) {
                /*Sent from */
                "from" -> {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_wrong_parcel)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                }
                /*Sent to */
                "to" -> {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_receiver_name)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                }
                /*Postal Code*/
                "postalcode" -> {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_postal_code)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                }
                /*Receiver Address */
                "receiverAddress" -> {
                    parcelColor.color = ContextCompat.getColor(this, R.color.ocr_receiver_address)
                    canvas!!.drawRect(model.x1, model.y1, model.x2, model.y2, parcelColor)
                }
            }
        }
    }

    /**
     * Uses strict bounds, so points on an edge miss, and it expects x1 < x2 and y1 < y2. For
     * example, (10, 20)–(100, 80) contains (50, 50) but not (10, 50).
     */
    fun findPoint(x1: Float, y1: Float, x2: Float, y2: Float, x: Float, y: Float): Boolean {
        return x > x1 && x < x2 && y > y1 && y < y2
    }

    /**
     * With back navigation blocked, the screen closes only through finish(): after Next, or after
     * a cancelled or failed capture.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
