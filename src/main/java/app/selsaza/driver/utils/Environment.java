/*
 * Decides which server later requests reach: the last setUp call here fixes every address
 * APIAddresses hands out.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.text.TextUtils;

import app.selsaza.driver.R;

/**
 * Points APIAddresses at the server of the environment the app runs against. The base URL is a
 * setting: the system property "selsaza.server.url" (UAT: "selsaza.server.url.uat"), else the
 * string resource server_base_url (UAT: uat_server_base_url). The base URL ends with "/".
 */
public class Environment {

    /**
     * Uses the UAT server when a UAT base URL is set, else the prod server. The email is returned
     * as it came.
     */
    public static String setUpUatOrProdEnvironment(Context context, String email) {
        String uatUrl = setting(context, "selsaza.server.url.uat", R.string.uat_server_base_url);
        // Prod is used only when both the UAT property and the UAT resource are empty.
        if (!TextUtils.isEmpty(uatUrl)) {
            setUp(uatUrl);
        } else {
            setUpProd(context);
        }
        return email;
    }

    public static void setUpProd(Context context) {
        setUp(setting(context, "selsaza.server.url", R.string.server_base_url));
    }

    private static void setUp(String baseUrl) {
        // With base B/ this passes B/ three times, then B/api/v2/login, B/push/api/v1/ and
        // B/api/v2/NewTransportTask; the suffixes rely on B ending in "/".
        APIAddresses.updateUrls(baseUrl, baseUrl, baseUrl, baseUrl + "api/v2/login",
                baseUrl + "push/api/v1/", baseUrl + "api/v2/NewTransportTask");
    }

    private static String setting(Context context, String property, int resId) {
        String value = System.getProperty(property);
        // A property set to an empty string counts as unset, and the resource is used.
        return TextUtils.isEmpty(value) ? context.getString(resId) : value;
    }
}
