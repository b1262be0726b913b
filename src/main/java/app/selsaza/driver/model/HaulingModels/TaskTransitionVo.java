/*
 * Describes a task transition as an int task id, new status and task type. The status and the type
 * each have a boolean telling whether that value was supplied. Flags and values are independent
 * fields, so setting a value never touches its flag.
 */
package app.selsaza.driver.model.HaulingModels;

public class TaskTransitionVo {
    int taskIdField;
    int taskNewStatusField;
    /**
     * Defaults to false. A status of 0 with this flag false therefore reads as not supplied, so
     * set it alongside setTaskNewStatusField.
     */
    boolean taskNewStatusFieldSpecified;
    int taskTypeField;
    /**
     * Same rule as the status flag: false by default and never changed by setTaskTypeField.
     */
    boolean taskTypeFieldSpecified ;

    public int getTaskTypeField() {
        return taskTypeField;
    }

    public void setTaskTypeField(int taskTypeField) {
        this.taskTypeField = taskTypeField;
    }

    public boolean isTaskTypeFieldSpecified() {
        return taskTypeFieldSpecified;
    }

    public void setTaskTypeFieldSpecified(boolean taskTypeFieldSpecified) {
        this.taskTypeFieldSpecified = taskTypeFieldSpecified;
    }

    public int getTaskIdField() {
        return taskIdField;
    }

    public void setTaskIdField(int taskIdField) {
        this.taskIdField = taskIdField;
    }

    public int getTaskNewStatusField() {
        return taskNewStatusField;
    }

    public void setTaskNewStatusField(int taskNewStatusField) {
        this.taskNewStatusField = taskNewStatusField;
    }

    public boolean isTaskNewStatusFieldSpecified() {
        return taskNewStatusFieldSpecified;
    }

    public void setTaskNewStatusFieldSpecified(boolean taskNewStatusFieldSpecified) {
        this.taskNewStatusFieldSpecified = taskNewStatusFieldSpecified;
    }
}
