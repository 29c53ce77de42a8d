/*
 * Turns raw timestamps and byte counts into display strings.
 */
package app.model;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Formats {

    public static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        // Uses the default locale and time zone; a fresh formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(date);
    }


    public static String formatSizeMb(long bytes) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Divides by 1048576, so 1572864 bytes gives 1.5, shown as "1.50 MB"; the decimal
        // separator follows the default locale.
        double sizeMb = bytes / (1024.0 * 1024.0);
        return df.format(sizeMb).concat(" MB");
    }
}
