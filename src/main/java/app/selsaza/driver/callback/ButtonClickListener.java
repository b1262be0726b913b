/*
 * Callback pair with no arguments, one for a yes choice and one for a no choice.
 */
package app.selsaza.driver.callback;

public interface ButtonClickListener {
    void onYesClicked();
    void onNoClicked();
}
