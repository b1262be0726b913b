/*
 * Turns single taps into bitmap coordinates. A GestureDetector spots the tap, toBitmapPoint
 * removes the padding and undoes the image matrix, and the listener receives both the event and
 * the point.
 */
package app.selsaza.driver.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that reports where on the bitmap the user taps: the tap is mapped back through
 * the view's image matrix (fit and centre) into bitmap pixels, the space in which the OCR screen
 * keeps its text boxes.
 */
public class TouchImageView extends AppCompatImageView {

    private OnTouchCoordinatesListener onTouchCoordinatesListener;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event claims the gesture, so the later up event
                // reaches the detector and the tap can be recognised.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // With no listener or no drawable, nothing is reported, but the tap is still
                // consumed.
                if (onTouchCoordinatesListener != null && getDrawable() != null) {
                    onTouchCoordinatesListener.onTouchCoordinate(e, toBitmapPoint(e.getX(), e.getY()));
                }
                return true;
            }
        });
    }

    public void setOnTouchCoordinatesListener(OnTouchCoordinatesListener onTouchCoordinatesListener) {
        this.onTouchCoordinatesListener = onTouchCoordinatesListener;
    }

    private PointF toBitmapPoint(float viewX, float viewY) {
        Matrix inverse = new Matrix();
        // If the matrix can't be inverted, invert leaves inverse as the identity, so the point
        // comes back in view pixels with only the padding removed.
        getImageMatrix().invert(inverse);
        // Padding is removed first because the image matrix works from the corner of the content
        // box. For example, with no padding and a matrix of scale 0.5 and y offset 125, a tap at
        // (250, 250) maps to (500, 250).
        float[] point = {viewX - getPaddingLeft(), viewY - getPaddingTop()};
        inverse.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
