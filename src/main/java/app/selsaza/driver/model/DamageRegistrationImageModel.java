package app.selsaza.driver.model;

/**
 * A photo (Base64) taken at a damage registration, with its comment.
 */
public class DamageRegistrationImageModel {

    String image;
    String comment;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
