/*
 * Returns total bytes of the data-directory filesystem; the long cast before multiplying avoids
 * int overflow.
 */
package app.storage.stats;

import android.os.Environment;
import android.os.StatFs;

public class StorageInfo {

    public static long getTotalStorageBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return (long) stat.getBlockCount() * stat.getBlockSize();
    }
}
