/*
 * A single-method callback through which TouchImageView passes each tap, and its position on the
 * bitmap, to whoever set it.
 */
package app.selsaza.driver.touchview;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Receives a tap on a {@link TouchImageView} with the tapped point in the bitmap's own
 * coordinates.
 */
public interface OnTouchCoordinatesListener {
    void onTouchCoordinate(MotionEvent event, PointF bitmapPoint);
}
