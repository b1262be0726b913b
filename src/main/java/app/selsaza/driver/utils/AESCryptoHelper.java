/*
 * Turns a Base64 server payload back into UTF-8 text, building a new Cipher on every call so that
 * calls share no cipher state.
 */
package app.selsaza.driver.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of the server protocol: a payload is AES/CBC/PKCS5Padding under the 32-character key the
 * caller passes (AES-256), with the first 16 characters of that key as IV, sent as Base64 text.
 */
public class AESCryptoHelper {

    private final Context context;

    public AESCryptoHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns the plain text of a Base64 payload, or null when it can't be decrypted.
     */
    public String SLDecryptString(String key, String text) {
        try {
            // The key's UTF-8 byte length sets the AES size, and a non-ASCII character adds extra
            // bytes. Any length other than 16, 24 or 32 bytes makes init throw.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(keyBytes, 0, 16));
            byte[] plain = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
