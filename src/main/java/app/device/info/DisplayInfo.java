/*
 * Reads the default display and the current Configuration once, in the constructor, into public
 * fields that callers read directly. The constructor takes sizes from the Display, its real and
 * logical metrics and the Configuration, then derives physical size in inches and millimetres from
 * pixel counts and dpi. It then calls resolveRotation to fill rotation and orientationName. The
 * label getters turn stored Configuration codes into localized strings from app resources, so they
 * need a Context at call time, while getOsVersion and getDeviceModel just read Build constants.
 */
package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.smart.game.booster.phone.R;

import java.lang.reflect.Method;

/**
 * Metrics and configuration values of the default display.
 */
public class DisplayInfo {

    /**
     * Sentinel for a value that no source has filled yet; heightDp falls back to screenHeightPx
     * while heightPixels still holds it.
     */
    public static final int UNSET_VALUE = -255;

    /**
     * Size from Display.getSize or the older getters, which excludes system decorations and so can
     * be smaller than widthPixels and heightPixels.
     */
    public int screenWidthPx;
    public int screenHeightPx;
    /**
     * Full panel resolution from getRealMetrics; these counts, not screenWidthPx and
     * screenHeightPx, drive the inch and millimetre values.
     */
    public int widthPixels;
    public int heightPixels;
    public int heightDp;
    public int widthDp;
    public int smallestWidthDp;

    public int densityDpi;

    public float xdpi;
    public float ydpi;
    public double density;

    public float scaledDensity;

    /**
     * Physical sizes derived in the constructor; screenSizeInches is rounded to one decimal place
     * and diagonalMm to a whole millimetre.
     */
    public double widthInches;
    public double heightInches;
    public double screenSizeInches;
    public double diagonalMm;

    /**
     * Holds only the SCREENLAYOUT_LONG bits of screenLayout, so compare it with
     * Configuration.SCREENLAYOUT_LONG_YES or SCREENLAYOUT_LONG_NO.
     */
    public int screenLongBits;

    public Display display;

    /**
     * orientation holds a Configuration.ORIENTATION_* code, and rotation holds a
     * Surface.ROTATION_* value, or UNSET_VALUE if the reflective read fails.
     */
    public int orientation;
    public int touchscreen;
    public int rotation;
    public String orientationName;
    public float refreshRate;
    /**
     * Holds only the SCREENLAYOUT_SIZE bits of screenLayout, for example
     * Configuration.SCREENLAYOUT_SIZE_NORMAL.
     */
    public int screenSize;

    /**
     * Captures the state at construction time only. The NewApi suppression covers calls such as
     * getRealMetrics that need newer API levels.
     */
    @SuppressLint("NewApi")
    public DisplayInfo(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            display = wm.getDefaultDisplay();
        }
        // Supplies the dp sizes, orientation, touchscreen type and screenLayout bits read below.
        Configuration configuration = context.getResources().getConfiguration();

        // Display width/height via reflection, falling back to the deprecated getters
        try {
            Method getSizeMethod = display.getClass().getMethod("getSize", new Class[] {Point.class});
            Point point = new Point();
            getSizeMethod.invoke(display, point);
            screenWidthPx = point.x;
            screenHeightPx = point.y;
        } catch (Exception e) {
                screenWidthPx = display.getWidth();
                screenHeightPx = display.getHeight();
        }

        widthPixels = UNSET_VALUE;
        heightPixels = UNSET_VALUE;

        // Real metrics include the area taken by system bars, so these are the full panel pixel
        // counts.
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        widthPixels = dm.widthPixels;
        heightPixels = dm.heightPixels;

        // Logical metrics from getMetrics, not the real ones, supply the density and dpi values
        // used from here on.
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Divides pixels by density and rounds to nearest: 2400 px at density 2.625 gives 914.29,
        // plus 0.5 truncates to 914.
        heightDp = (int) (((double) (heightPixels == UNSET_VALUE ? screenHeightPx : heightPixels) / metrics.density) + 0.5);

        // Screen dps/density DPI
        widthDp = UNSET_VALUE;
        smallestWidthDp = UNSET_VALUE;
        // Both values are in dp; screenWidthDp follows the current orientation, while
        // smallestScreenWidthDp stays the same in either orientation.
        widthDp = configuration.screenWidthDp;
        smallestWidthDp = configuration.smallestScreenWidthDp;

        densityDpi = metrics.densityDpi;
        xdpi = metrics.xdpi;
        ydpi = metrics.ydpi;
        density = metrics.density;
        scaledDensity = metrics.scaledDensity;

        // Screen size
        double effectiveXdpi = xdpi < 1 ? densityDpi : xdpi;
        double effectiveYdpi = ydpi < 1 ? metrics.densityDpi : ydpi;
        // Uses the real pixel counts above. For example, 1080×2400 at 400 dpi gives 2.7 × 6.0 in
        // and a diagonal of 6.58 in, stored as 6.6 in and 167 mm.
        widthInches = widthPixels / effectiveXdpi;
        heightInches = heightPixels / effectiveYdpi;
        double width = Math.pow(widthInches, 2.0);
        double height = Math.pow(heightInches, 2.0);
        double diagonal = Math.sqrt(width + height);
        screenSizeInches = Math.floor((diagonal * 10.0) + 0.5) / 10.0;
        diagonalMm = Math.floor((diagonal * 25.4) + 0.5);

        screenLongBits = configuration.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK;

        orientation = configuration.orientation;
        touchscreen = configuration.touchscreen;
        // Stays UNSET_VALUE only if the reflective getRotation call fails.
        rotation = UNSET_VALUE;
        resolveRotation(context);

        // Rate in frames per second as reported by the display.
        refreshRate = display.getRefreshRate();
        screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    /**
     * Reads the display rotation via reflection; on failure falls back to the
     * label of {@link Display#getOrientation()}.
     *
     * @param context The {@link Context context} used to resolve the fallback label
     */
    private void resolveRotation(Context context) {
        try {
            Method getRotationMethod = display.getClass().getMethod("getRotation");
            // Unboxes the reflective result, and the switch turns each Surface.ROTATION_* constant
            // into its degrees as text; any other value leaves orientationName unchanged.
            rotation = (Integer) getRotationMethod.invoke(display);
            switch (rotation) {
                case Surface.ROTATION_90:
                    orientationName = "90";
                    break;
                case Surface.ROTATION_180:
                    orientationName = "180";
                    break;
                case Surface.ROTATION_270:
                    orientationName = "270";
                    break;
                case Surface.ROTATION_0:
                    orientationName = "0";
                    break;
            }
        } catch (Exception e) {
            // On this path orientationName holds a localized orientation word rather than a degree
            // string, so readers must handle both forms.
            orientationName = orientationLabel(context, display.getOrientation());
            orientationName = orientationLabel(context, display.getOrientation());
        }
    }

    /**
     * Unknown codes, including ORIENTATION_UNDEFINED, fall through to the localized undefined
     * label.
     */
    private String orientationLabel(Context context, int configOrientation) {
        switch (configOrientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                return context.getString(R.string.orientation_landscape);
            case Configuration.ORIENTATION_PORTRAIT:
                return context.getString(R.string.orientation_portrait);
            case Configuration.ORIENTATION_SQUARE:
                return context.getString(R.string.orientation_square);
            default:
                return context.getString(R.string.undefined);
        }
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Labels the orientation captured from Configuration at construction, not the current one.
     */
    public String getOrientationLabel(Context context) {
        return orientationLabel(context, orientation);
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public double getScreenSizeInches() {
        return screenSizeInches;
    }

    /**
     * Maps the stored Configuration.TOUCHSCREEN_* code to a localized label; TOUCHSCREEN_UNDEFINED
     * and unknown codes give the undefined label.
     */
    public String getTouchscreenLabel(Context context) {
        switch (touchscreen) {
            case Configuration.TOUCHSCREEN_STYLUS:
                return context.getString(R.string.touchscreen_stylus);
            case Configuration.TOUCHSCREEN_FINGER:
                return context.getString(R.string.touchscreen_finger);
            case Configuration.TOUCHSCREEN_NOTOUCH:
                return context.getString(R.string.touchscreen_none);
            default:
                return context.getString(R.string.undefined);
        }
    }
}
