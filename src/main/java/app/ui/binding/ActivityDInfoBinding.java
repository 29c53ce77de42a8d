/*
 * Binds the device-information screen: nine TextViews, a back ImageView, a FrameLayout, an AdView
 * and a BannerView from two ad libraries, all under a LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves each id in field order and throws,
 * naming the first id it cannot find. Every view, both ad views included, must be present in the
 * tree, so removing either banner from the layout makes bind fail. Several layout ids are
 * snake_case while the fields are camelCase; each pairing is written out in bind, not derived from
 * the names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;
import com.smart.game.booster.phone.R;

public final class ActivityDInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Held exactly as found; bind loads nothing into this ad view and configures nothing on it.
     */
    @NonNull
    public final AdView adView;

    /**
     * Banner view from the second ad library, also required; its class must match the element in
     * the layout for the lookup's cast to succeed.
     */
    @NonNull
    public final BannerView appodealBannerView;

    @NonNull
    public final TextView deviceBrand;

    @NonNull
    public final TextView deviceName;

    /**
     * A FrameLayout container that bind only finds; nothing is added to it here.
     */
    @NonNull
    public final FrameLayout flBanner;

    @NonNull
    public final ImageView imgBackMode;

    @NonNull
    public final TextView osVersion;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView totalRamDi;

    @NonNull
    public final TextView totalStorageDinfo;

    @NonNull
    public final TextView txtDiagonalSizeInches;

    @NonNull
    public final TextView txtNaturalOrientation;

    @NonNull
    public final TextView txtTouchscreen;

    /**
     * Arguments are stored in the given order, and bind passes them in that same order; since most
     * are TextViews, swapping two would compile and quietly wire the wrong view to a field.
     */
    public ActivityDInfoBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
            @NonNull BannerView appodealBannerView, @NonNull TextView deviceBrand,
            @NonNull TextView deviceName, @NonNull FrameLayout flBanner,
            @NonNull ImageView imgBackMode, @NonNull TextView osVersion,
            @NonNull TextView textView, @NonNull TextView totalRamDi,
            @NonNull TextView totalStorageDinfo, @NonNull TextView txtDiagonalSizeInches,
            @NonNull TextView txtNaturalOrientation, @NonNull TextView txtTouchscreen) {
        this.rootView = rootView;
        this.adView = adView;
        this.appodealBannerView = appodealBannerView;
        this.deviceBrand = deviceBrand;
        this.deviceName = deviceName;
        this.flBanner = flBanner;
        this.imgBackMode = imgBackMode;
        this.osVersion = osVersion;
        this.textView = textView;
        this.totalRamDi = totalRamDi;
        this.totalStorageDinfo = totalStorageDinfo;
        this.txtDiagonalSizeInches = txtDiagonalSizeInches;
        this.txtNaturalOrientation = txtNaturalOrientation;
        this.txtTouchscreen = txtTouchscreen;
    }

    /**
     * Returns the root LinearLayout given at construction, so callers get it typed without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root receives no container layout params; the result is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false only so the inflater can derive layout params for
        // the root; attaching happens below and needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_d_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labelled block turns any failed lookup into a jump to the throw after it; only a
        // complete pass reaches the return inside.
        missingId: {
            id = R.id.adView;
            // findViewById searches the root and its descendants and casts the match to AdView, so
            // a different view class under this id throws ClassCastException instead of the
            // missing-view error.
            AdView adView = rootView.findViewById(id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.appodealBannerView;
            BannerView appodealBannerView = rootView.findViewById(id);
            if (appodealBannerView == null) {
                break missingId;
            }
            // The layout id is device_brand while the field is deviceBrand; renaming the id in the
            // layout requires changing this line too.
            id = R.id.device_brand;
            TextView deviceBrand = rootView.findViewById(id);
            if (deviceBrand == null) {
                break missingId;
            }
            id = R.id.device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }
            id = R.id.flBanner;
            FrameLayout flBanner = rootView.findViewById(id);
            if (flBanner == null) {
                break missingId;
            }
            id = R.id.imgBackMode;
            ImageView imgBackMode = rootView.findViewById(id);
            if (imgBackMode == null) {
                break missingId;
            }
            id = R.id.os_version;
            TextView osVersion = rootView.findViewById(id);
            if (osVersion == null) {
                break missingId;
            }
            id = R.id.text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.total_ram_di;
            TextView totalRamDi = rootView.findViewById(id);
            if (totalRamDi == null) {
                break missingId;
            }
            id = R.id.total_storage_dinfo;
            TextView totalStorageDinfo = rootView.findViewById(id);
            if (totalStorageDinfo == null) {
                break missingId;
            }
            id = R.id.txt_diagonal_size_inches;
            TextView txtDiagonalSizeInches = rootView.findViewById(id);
            if (txtDiagonalSizeInches == null) {
                break missingId;
            }
            id = R.id.txt_natural_orientation;
            TextView txtNaturalOrientation = rootView.findViewById(id);
            if (txtNaturalOrientation == null) {
                break missingId;
            }
            id = R.id.txt_touchscreen;
            TextView txtTouchscreen = rootView.findViewById(id);
            if (txtTouchscreen == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityDInfoBinding((LinearLayout) rootView, adView, appodealBannerView,
                    deviceBrand, deviceName, flBanner, imgBackMode, osVersion, textView,
                    totalRamDi, totalStorageDinfo, txtDiagonalSizeInches, txtNaturalOrientation,
                    txtTouchscreen);
        }
        // id holds the failed lookup: if device_name is absent, the break leaves id at
        // R.id.device_name and the message ends in that resource's full name, even when later
        // views are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
