/*
 * Plain holder describing a task moving to a new status: task type, task id and new status, each
 * with a companion "Specified" value. All five are free-form strings with package-private fields.
 * The class does not link a value to its "Specified" partner, so callers must set both themselves
 * if both are needed.
 */
package app.selsaza.driver.model.ParcelLoadingStart;

public class TaskTransitionModel {

       String taskTypeField;
    /**
     * Stored as a string rather than a boolean, so "true", "false", an empty string and null are
     * all accepted unchanged.
     */
    String taskTypeFieldSpecified;
    String taskIdField;
    String taskNewStatusField;
    String taskNewStatusFieldSpecified;

    public String getTaskTypeField() {
        return taskTypeField;
    }

    public void setTaskTypeField(String taskTypeField) {
        this.taskTypeField = taskTypeField;
    }

    public String getTaskTypeFieldSpecified() {
        return taskTypeFieldSpecified;
    }

    public void setTaskTypeFieldSpecified(String taskTypeFieldSpecified) {
        this.taskTypeFieldSpecified = taskTypeFieldSpecified;
    }

    public String getTaskIdField() {
        return taskIdField;
    }

    public void setTaskIdField(String taskIdField) {
        this.taskIdField = taskIdField;
    }

    public String getTaskNewStatusField() {
        return taskNewStatusField;
    }

    public void setTaskNewStatusField(String taskNewStatusField) {
        this.taskNewStatusField = taskNewStatusField;
    }

    public String getTaskNewStatusFieldSpecified() {
        return taskNewStatusFieldSpecified;
    }

    public void setTaskNewStatusFieldSpecified(String taskNewStatusFieldSpecified) {
        this.taskNewStatusFieldSpecified = taskNewStatusFieldSpecified;
    }
}
