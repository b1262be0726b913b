/*
 * Holds one pushed notification: an operation on an entity, the ids it touches, a version, a link,
 * display text, a priority and a primaryId. It only stores these values, and what an operation or
 * entity means is left to the code that reads them.
 */
package app.selsaza.driver.model;

import java.util.List;

public class NotificationMessage {

    private String operation;
    private String entity;
    /**
     * id is a list, so one message can name several records; it is null, not empty, when never
     * set.
     */
    private List<Integer> id;
    private String ver;
    private String url;
    private String Text;
    /**
     * priority is an Integer, so it can be null, and unboxing it into an int without a check
     * throws.
     */
    private Integer priority;
    private long primaryId;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public List<Integer> getId() {
        return id;
    }

    public void setId(List<Integer> id) {
        this.id = id;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(long primaryId) {
        this.primaryId = primaryId;
    }

}
