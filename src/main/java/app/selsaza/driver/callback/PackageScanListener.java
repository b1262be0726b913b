/*
 * Callback that receives a type string, a list position and a package id.
 */
package app.selsaza.driver.callback;

public interface PackageScanListener {
    void onPackageScanned(String type, int position, String packageId);
}
