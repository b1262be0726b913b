/*
 * Stores one queue row. The getters and setters make no checks, so the status values in the class
 * comment hold only as long as callers keep to them.
 */
package app.selsaza.driver.queue;

import app.selsaza.driver.utils.UtilityMethods;

/**
 * One row of the transaction queue: which stored request (refId, transactionType) is to be sent,
 * its status (0 pending, 1 completed, -1 failed, 2 retry, as the queue screen reads it), how
 * often it was tried (count) and when it last changed (displayTime, UTC; set when the row is made).
 */
public class QueueModel {

    String id;
    /**
     * refId is public and also has accessors, so it can change without the setter being called.
     */
    public String refId;
    int status;
    String transactionType;
    long timestamp;
    /**
     * This is filled when the object is built, before any setter runs. Gson uses the implicit
     * no-argument constructor, so a parsed row with no displayTime key keeps the time of parsing.
     */
    String displayTime = UtilityMethods.getCurrentDateForLastSync();
    int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
