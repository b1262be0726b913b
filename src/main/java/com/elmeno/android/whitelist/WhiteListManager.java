/*
 * Whitelist API for app install checks: four check-mode constants plus methods to manage signature
 * records and package prefixes. The constants are read at class load by reflection from a class
 * named WhiteListConstants, and the literal defaults are used when that lookup fails. Every
 * instance method returns a fixed value without reading any state, and getInstance returns null,
 * so callers must check for null before use.
 */
package com.elmeno.android.whitelist;

import android.util.Log;

import java.util.List;

public class WhiteListManager {
    /**
     * Because these are set by a method call, they are not compile-time constants: they cannot be
     * used as switch case labels, and callers read them at run time.
     */
    public final static int CHECK_MODE_ALLOW_ALL = getIntFieldValue("CHECK_MODE_ALLOW_ALL", 1000);
    public final static int CHECK_MODE_DISABLE_ALL = getIntFieldValue("CHECK_MODE_DISABLE_ALL", 2000);
    public final static int CHECK_MODE_PKG_PREFIX = getIntFieldValue("CHECK_MODE_PKG_PREFIX", 3000);
    public final static int CHECK_MODE_SIGNATURE = getIntFieldValue("CHECK_MODE_SIGNATURE", 4000);

    /**
     * the class cannot be constructed, use getInstance
     */
    private WhiteListManager() {

    }

    /**
     * Get Instance of WhiteListManager
     * @return a WhiteListManager instance, or null
     */
    public static WhiteListManager getInstance(){
        return null;
    }

    /**
     * Returns CHECK_MODE_SIGNATURE no matter what setCheckMode was given.
     */
    public int getCheckMode() {
        return CHECK_MODE_SIGNATURE;
    }

    public boolean setCheckMode(int mode) {
        return false;
    }

    public List<SignatureInfo> getSignatureList() {
        return null;
    }

    public boolean addSignatureInfo(SignatureInfo signatureInfo) {
        return false;
    }

    public boolean updateSignatureInfo(int id, SignatureInfo signatureInfo) {
        return false;
    }

    public boolean removeSignature(int id) {
        return false;
    }

    public boolean isSignatureExits(SignatureInfo signature) {
        return false;
    }

    public boolean clearSignatures() {
        return false;
    }

    /**
     * Returns true for any path, including null.
     */
    public boolean checkAppInstallable(String apkPath) {
        return true;
    }

    public boolean setPkgPrefixs(String[] pkgPrefixs) {
        return false;
    }

    public String[] getPkgPrefixs() {
        return null;
    }

    public SignatureInfo parseSignatureInfo(String apkPath) {
        return null;
    }

    /**
     * For a static field the object passed to getInt is ignored. A missing class or field, a
     * non-static field, or a type that cannot widen to int is swallowed silently, and defValue is
     * returned.
     */
    private static int getIntFieldValue(final String name, final int defValue) {
        try {
            Class<?> cls = Class.forName("com.elmeno.android.whitelist.WhiteListConstants");
            int val = cls.getDeclaredField(name).getInt(cls);
            return val;
        } catch(Exception e) {}
        return defValue;
    }

    /**
     * Same lookup as getIntFieldValue, but failures are logged as a warning before defValue is
     * returned; getLong also accepts int fields by widening.
     */
    private static long getLongFieldValue(final String name, final long defValue) {
        long val = defValue;
        try {
            Class<?> cls = Class.forName("com.elmeno.android.whitelist.WhiteListConstants");
            val = cls.getDeclaredField(name).getLong(cls);
        } catch(Exception e) {
            Log.w("TAG", e);
        }
        return val;
    }

    /**
     * A field that holds null returns null rather than defValue; a field that is not a String
     * fails the cast and returns defValue.
     */
    private static String getStringFieldValue(final String name, final String defValue) {
        try {
            Class<?> cls = Class.forName("com.elmeno.android.whitelist.WhiteListConstants");
            String val = (String) cls.getDeclaredField(name).get(name);
            return val;
        } catch(Exception e) {}
        return defValue;
    }
}
