/*
 * Three outcomes of registration and login, each handed over as plain text.
 */
package lib.iwiz.silverline.callback;

/**
 * Callback of the registration and login flow of SilverLine.
 */
public interface SilverLineAuthResponseListener {

    void onLoginSuccess(String response);

    void onLoginError(String error);

    void onRegistrationError(String response);
}
