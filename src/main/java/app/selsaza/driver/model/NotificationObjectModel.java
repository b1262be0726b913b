/*
 * Pairs an id with a tag, both strings that start null; this pair is all that is kept to find the
 * notification again.
 */
package app.selsaza.driver.model;

/**
 * A notification shown to the driver, by id and tag, so it can be cancelled later.
 */
public class NotificationObjectModel {

    String id;
    String tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
