/*
 * Pairs a Bitmap with comment text in two package-private fields, which code in this package can
 * also set directly.
 */
package app.selsaza.driver.model;

import android.graphics.Bitmap;

/**
 * A photo taken at a damage registration, with its comment.
 */
public class DamageRegistrationImageModel {

    /**
     * Keeps the bitmap referenced, so its pixel memory is held while this model is reachable.
     */
    Bitmap image;
    String comment;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
