/*
 * Yes/no callback pair in which the yes method also receives a userid string.
 */
package app.selsaza.driver.callback;

public interface ButtonClickParams {
    void onYesClicked(String userid);
    void onNoClicked();
}
