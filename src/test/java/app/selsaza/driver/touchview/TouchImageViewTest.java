/*
 * Checks that TouchImageView reports a tap to its touch-coordinates listener in bitmap pixels
 * rather than view pixels. The view is measured and laid out at 400 by 400 and shown a 200 by 100
 * bitmap, so the fit has both a scale and an offset to undo. A quick down and up at one point
 * stands for the tap.
 */
package app.selsaza.driver.touchview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** OCRActivity finds the tapped text box by the bitmap point: a tap reaches it in bitmap pixels. */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

    @Test
    public void tapIsReportedInBitmapCoordinates() {
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // fitted: scaled by 2 and centred, so the picture spans y 100..300 of the view
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        // A one-element array lets the lambda store the point, since captured locals must be
        // effectively final. If no tap is reported it stays null, and the asserts then fail with a
        // NullPointerException.
        PointF[] reported = new PointF[1];
        view.setOnTouchCoordinatesListener((event, bitmapPoint) -> reported[0] = bitmapPoint);

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 150, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 300, 150, 0));

        // The fit scale is min(400/200, 400/100) = 2 and the vertical offset is (400 - 200) / 2 =
        // 100. So view (300, 150) becomes bitmap ((300 - 0) / 2, (150 - 100) / 2) = (150, 25), and
        // the 0.5 tolerance allows for rounding.
        assertEquals(150f, reported[0].x, 0.5f);
        assertEquals(25f, reported[0].y, 0.5f);
    }
}
