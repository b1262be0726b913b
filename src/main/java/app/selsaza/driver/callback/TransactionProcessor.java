/*
 * Callback pair in which success and failure each receive a message, a type and a transaction
 * string.
 */
package app.selsaza.driver.callback;

public interface TransactionProcessor {
    void onTransactionProcessed(String message, String type, String transaction);

    void onTransactionProcessFailed(String message, String type, String transaction);
}
