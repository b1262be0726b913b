package app.selsaza.driver.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri

import app.selsaza.driver.model.CornerCoordinatesModel
import app.selsaza.driver.model.OCRSelectionDataModel

/**
 * Shared across the OCR screen as top-level state; any caller sees whatever value the last writer
 * left.
 */
var rcvr_adrs = ""
var sndr_adrs = ""
internal var isParcelMismatch = false
var parcelNumber = ""
internal var ocrBarcode =  ""
var canvas: Canvas? = null

internal var orignalBitmap: Bitmap? = null
/**
 * Request code for the camera capture result; it must match the code checked when the result comes
 * back.
 */
val REQUEST_IMAGE_CAPTURE = 1

internal var photoUri: Uri? = null
/**
 * lateinit: reading this before the first assignment throws UninitializedPropertyAccessException.
 */
lateinit var bitmapFinal: Bitmap

val ocrSelectedDatalist = ArrayList<OCRSelectionDataModel>()
var rectList = ArrayList<CornerCoordinatesModel>()
var barcodeList = ArrayList<CornerCoordinatesModel>()

var hashMap = HashMap<String, String?>()
var ocrResult = ""

var x: String? = null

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

val parcelColor = Paint()

var screenHeight = 0

var sndr_indx1 = 0

var sndr_indx2 = 0

var rcvr_indx1 = 0

var rcvr_indx2 = 0

var screenWidth = 0
