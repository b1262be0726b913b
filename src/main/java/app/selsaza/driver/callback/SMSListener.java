package app.selsaza.driver.callback;

/**
 * Callback that hands over two strings, nr and the text.
 */
public interface SMSListener {
    void onTextReceived(String nr, String text);
}
