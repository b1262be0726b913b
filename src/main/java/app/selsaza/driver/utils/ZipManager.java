/*
 * Packs a list of files on disk into one new zip archive, each stored under its bare file name.
 */
package app.selsaza.driver.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipManager {
    private static final int BUFFER = 2048;

    public void zip(String[] _files, String zipFileName) {
        try {
            BufferedInputStream origin = null;
            FileOutputStream dest = new FileOutputStream(zipFileName);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));
            byte data[] = new byte[BUFFER];

            for (int i = 0; i < _files.length; i++) {
                Log.v("Compress", "Adding: " + _files[i]);
                FileInputStream fi = new FileInputStream(_files[i]);
                origin = new BufferedInputStream(fi, BUFFER);

                // Only the text after the last slash is kept, so "/a/b/log.txt" becomes the entry
                // "log.txt" and the archive is flat. Two inputs with the same file name give a
                // duplicate entry, which ZipOutputStream rejects with an exception.
                ZipEntry entry = new ZipEntry(_files[i]
                        .substring(_files[i].lastIndexOf("/") + 1));

                out.putNextEntry(entry);
                int count;

                while ((count = origin.read(data, 0, BUFFER)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            }

            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
