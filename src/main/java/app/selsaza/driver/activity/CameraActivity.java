package app.selsaza.driver.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Activity with no layout of its own: it hands a photo capture to the device camera app and
 * returns the shrunken JPEG bytes to its caller under the extra "image", always with result code 2
 * once a picture was taken.
 */
public class CameraActivity extends Activity {
    int REQUESTCODE = 1;
    Uri outPutfileUri;
    private int i = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The camera is launched before super.onCreate, so every fresh creation of this activity
        // starts a new capture; a restored one keeps waiting for the pending capture's result.
        if (savedInstanceState != null) {
            outPutfileUri = savedInstanceState.getParcelable("outPutfileUri");
        } else {
            startCameraIntent();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("outPutfileUri", outPutfileUri);
    }

    // Launch device camera
    private void startCameraIntent() {
        String fileName = "Photos ";
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle ACTION_IMAGE_CAPTURE, no request is sent and the activity stays
        // open without a result.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photoFile = null;
            try {
                photoFile = createImageFile(fileName);
            } catch (IOException ex) {
                Timber.e(ex, "Could not create image file");
                finish();
                return;
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Installs a VmPolicy built with no options, which replaces any file-URI detection
            // policy set earlier in the process.
            StrictMode.setVmPolicy(builder.build());
            // This EXTRA_OUTPUT replaces the file URI put above; the content URI is also kept in
            // outPutfileUri because processImage reads the photo back through it. The authority
            // must match the provider declared as the package name plus ".provider".
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outPutfileUri = FileProvider.getUriForFile(CameraActivity.this, getPackageName() + ".provider", photoFile));
            startActivityForResult(cameraIntent, REQUESTCODE);
        }
    }

    // Method to create a temporary image file in the temp images directory
    private File createImageFile(String fileName) throws IOException {
        File storageDir;
        // The folder chosen here must match the one in deleteTempImages, or temporary photos are
        // never removed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Build.VERSION_CODES.R for android 11
            storageDir = new File(getApplicationContext().getExternalFilesDir(null), "/TempImages");
        } else { // For Android 10 and below
            storageDir = new File(android.os.Environment.getExternalStorageDirectory(), "/ParcelCo/TempImages");
        }

        if (!storageDir.exists()) storageDir.mkdirs();

        // createTempFile appends a unique number to the prefix, so repeated captures never
        // overwrite one another.
        File image = File.createTempFile(fileName /* prefix */, ".jpg" /* suffix */, storageDir /* directory */);

        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled capture, closes the activity
        // without setting a result.
        if (resultCode == RESULT_OK) {
            processImage();
        } else {
            finish();
        }
    }

    private void processImage() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height, about 1/16 of the pixels; a 4000x3000
        // photo becomes 1000x750.
        options.inSampleSize = 4;
        options.inJustDecodeBounds = false;

        try {
            Bitmap mBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(outPutfileUri), null, options);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // Quality 60 keeps the byte array small enough to travel as an Intent extra.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);

            byte[] bitmapdata = outputStream.toByteArray();

            Intent intent = new Intent();
            intent.putExtra("image", bitmapdata);

            setResult(2, intent);

        } catch (Exception e) {
            e.printStackTrace();
            Timber.d("Bitmap returned null from inputStream: %s", e.getLocalizedMessage());
            // A decode failure, for example a null bitmap, still reports code 2, but with no data,
            // so callers must check for a null intent.
            setResult(2, null);
        }

        finish();
    }

    /**
     * Deletes the temporary images directory.
     *
     * @param applicationContext context used to resolve the external files directory
     */
    public void deleteTempImages(Context applicationContext) {
        // Runs only when the activity is really finishing, not while it is being recreated.
        if (!isChangingConfigurations()) { // Keep the images when the activity is only being recreated, e.g. on a phone rotation.
            File deleteDirectory;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Build.VERSION_CODES.R for android 11
                deleteDirectory = new File(applicationContext.getExternalFilesDir(null), "/TempImages");
            } else {
                deleteDirectory = new File(android.os.Environment.getExternalStorageDirectory(), "/ParcelCo/TempImages");
            }

            deleteTempFiles(deleteDirectory);
        }
    }

    /**
     * Method used to delete files - will delete sub folders
     * <p>
     * Use with caution.
     *
     * @param file file or directory to delete
     * @return whether the given file itself was deleted
     */
    public boolean deleteTempFiles(File file) {
        // Depth-first delete: a directory can only be removed once it is empty.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (final File currentFile : files) {
                    if (currentFile.isDirectory()) {
                        deleteTempFiles(currentFile);
                    } else {
                        currentFile.delete();
                    }
                }
            }
        }

        // The return value reflects only the top-level file; failures on children are ignored.
        return file.delete();
    }

}
