/*
 * Binds the add-mode screen layout, giving typed access to twenty-two views (an EditText, ten
 * ImageViews, a RecyclerView, three RelativeLayouts, four SwitchCompat widgets and three
 * TextViews) under a LinearLayout root. Both inflate overloads inflate the same layout and pass
 * its root to bind. bind looks the views up one at a time in the order of the field list and
 * aborts at the first absent id with an exception naming it. A successful bind hands every found
 * view to the constructor, whose public final fields let the screen read and change the widgets
 * directly; no view is created here, all come from the inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ActivityAddModeBinding implements ViewBinding {

    /**
     * Root of the inflated tree; it is the same view bind receives, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only EditText in this binding; bind rejects the whole tree if no view carries this id.
     */
    @NonNull
    public final EditText edtName;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgArrow2;

    @NonNull
    public final ImageView imgAuto;

    @NonNull
    public final ImageView imgBackAdd;

    @NonNull
    public final ImageView imgBluetooth;

    @NonNull
    public final ImageView imgBrigymess;

    @NonNull
    public final ImageView imgMobiData;

    @NonNull
    public final ImageView imgRotation;

    @NonNull
    public final ImageView imgSave;

    @NonNull
    public final ImageView imgSound;

    /**
     * A RecyclerView taken from the tree as is; bind sets no adapter or layout manager, so the
     * caller must supply them before it can show items.
     */
    @NonNull
    public final RecyclerView recycImage;

    @NonNull
    public final RelativeLayout rlBrigymess;

    @NonNull
    public final RelativeLayout rlSave;

    @NonNull
    public final RelativeLayout rlSound;

    /**
     * The four SwitchCompat fields are looked up like the other views; bind neither reads nor
     * changes their checked state.
     */
    @NonNull
    public final SwitchCompat stAuto;

    @NonNull
    public final SwitchCompat stBluetooth;

    @NonNull
    public final SwitchCompat stMobiData;

    @NonNull
    public final SwitchCompat stRotation;

    @NonNull
    public final TextView txtAuto;

    @NonNull
    public final TextView txtOnandOff;

    @NonNull
    public final TextView txtPercentBrigymess;

    /**
     * Parameter order matches the field order, and bind passes its arguments in that same order;
     * because many neighbours share a type, swapping two ImageView arguments would still compile
     * and silently wire the wrong view to a field.
     */
    public ActivityAddModeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName,
            @NonNull ImageView imgArrow, @NonNull ImageView imgArrow2,
            @NonNull ImageView imgAuto, @NonNull ImageView imgBackAdd,
            @NonNull ImageView imgBluetooth, @NonNull ImageView imgBrigymess,
            @NonNull ImageView imgMobiData, @NonNull ImageView imgRotation,
            @NonNull ImageView imgSave, @NonNull ImageView imgSound,
            @NonNull RecyclerView recycImage, @NonNull RelativeLayout rlBrigymess,
            @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlSound,
            @NonNull SwitchCompat stAuto, @NonNull SwitchCompat stBluetooth,
            @NonNull SwitchCompat stMobiData, @NonNull SwitchCompat stRotation,
            @NonNull TextView txtAuto, @NonNull TextView txtOnandOff,
            @NonNull TextView txtPercentBrigymess) {
        this.rootView = rootView;
        this.edtName = edtName;
        this.imgArrow = imgArrow;
        this.imgArrow2 = imgArrow2;
        this.imgAuto = imgAuto;
        this.imgBackAdd = imgBackAdd;
        this.imgBluetooth = imgBluetooth;
        this.imgBrigymess = imgBrigymess;
        this.imgMobiData = imgMobiData;
        this.imgRotation = imgRotation;
        this.imgSave = imgSave;
        this.imgSound = imgSound;
        this.recycImage = recycImage;
        this.rlBrigymess = rlBrigymess;
        this.rlSave = rlSave;
        this.rlSound = rlSound;
        this.stAuto = stAuto;
        this.stBluetooth = stBluetooth;
        this.stMobiData = stMobiData;
        this.stRotation = stRotation;
        this.txtAuto = txtAuto;
        this.txtOnandOff = txtOnandOff;
        this.txtPercentBrigymess = txtPercentBrigymess;
    }

    /**
     * Returns the root unchanged; the narrower LinearLayout return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root gets no container layout
     * params.
     */
    @NonNull
    public static ActivityAddModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater create layout params for the root
        // from it while leaving attaching to the check below; with attachToParent true a non-null
        // parent is required because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_add_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the new root whether or not it was attached, so the attach step does not
        // change which views are found.
        return bind(root);
    }

    @NonNull
    public static ActivityAddModeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Every failed lookup breaks out of this block to the throw; a complete pass returns from
        // inside it, so the lines after the block run only on failure.
        missingId: {
            id = R.id.edtName;
            // findViewById searches rootView and all its descendants; the assignment casts to
            // EditText, so a view of another class under this id throws ClassCastException rather
            // than the missing-view error.
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }
            id = R.id.imgArrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }
            id = R.id.imgArrow2;
            ImageView imgArrow2 = rootView.findViewById(id);
            if (imgArrow2 == null) {
                break missingId;
            }
            id = R.id.imgAuto;
            ImageView imgAuto = rootView.findViewById(id);
            if (imgAuto == null) {
                break missingId;
            }
            id = R.id.imgBackAdd;
            ImageView imgBackAdd = rootView.findViewById(id);
            if (imgBackAdd == null) {
                break missingId;
            }
            id = R.id.imgBluetooth;
            ImageView imgBluetooth = rootView.findViewById(id);
            if (imgBluetooth == null) {
                break missingId;
            }
            id = R.id.imgBrigymess;
            ImageView imgBrigymess = rootView.findViewById(id);
            if (imgBrigymess == null) {
                break missingId;
            }
            id = R.id.imgMobiData;
            ImageView imgMobiData = rootView.findViewById(id);
            if (imgMobiData == null) {
                break missingId;
            }
            id = R.id.imgRotation;
            ImageView imgRotation = rootView.findViewById(id);
            if (imgRotation == null) {
                break missingId;
            }
            id = R.id.imgSave;
            ImageView imgSave = rootView.findViewById(id);
            if (imgSave == null) {
                break missingId;
            }
            id = R.id.imgSound;
            ImageView imgSound = rootView.findViewById(id);
            if (imgSound == null) {
                break missingId;
            }
            id = R.id.recycImage;
            // A view under this id must be a RecyclerView, or the assignment's cast fails before
            // the null check is reached.
            RecyclerView recycImage = rootView.findViewById(id);
            if (recycImage == null) {
                break missingId;
            }
            id = R.id.rlBrigymess;
            RelativeLayout rlBrigymess = rootView.findViewById(id);
            if (rlBrigymess == null) {
                break missingId;
            }
            id = R.id.rlSave;
            RelativeLayout rlSave = rootView.findViewById(id);
            if (rlSave == null) {
                break missingId;
            }
            id = R.id.rlSound;
            RelativeLayout rlSound = rootView.findViewById(id);
            if (rlSound == null) {
                break missingId;
            }
            id = R.id.stAuto;
            // The switch lookups follow the same rule: the view under each of these ids must be a
            // SwitchCompat or a subclass of it.
            SwitchCompat stAuto = rootView.findViewById(id);
            if (stAuto == null) {
                break missingId;
            }
            id = R.id.stBluetooth;
            SwitchCompat stBluetooth = rootView.findViewById(id);
            if (stBluetooth == null) {
                break missingId;
            }
            id = R.id.stMobiData;
            SwitchCompat stMobiData = rootView.findViewById(id);
            if (stMobiData == null) {
                break missingId;
            }
            id = R.id.stRotation;
            SwitchCompat stRotation = rootView.findViewById(id);
            if (stRotation == null) {
                break missingId;
            }
            id = R.id.txtAuto;
            TextView txtAuto = rootView.findViewById(id);
            if (txtAuto == null) {
                break missingId;
            }
            id = R.id.txtOnandOff;
            TextView txtOnandOff = rootView.findViewById(id);
            if (txtOnandOff == null) {
                break missingId;
            }
            id = R.id.txtPercentBrigymess;
            TextView txtPercentBrigymess = rootView.findViewById(id);
            if (txtPercentBrigymess == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast means the layout's top
            // element must be a LinearLayout.
            return new ActivityAddModeBinding((LinearLayout) rootView, edtName, imgArrow,
                    imgArrow2, imgAuto, imgBackAdd, imgBluetooth, imgBrigymess, imgMobiData,
                    imgRotation, imgSave, imgSound, recycImage, rlBrigymess, rlSave, rlSound, stAuto,
                    stBluetooth, stMobiData, stRotation, txtAuto, txtOnandOff, txtPercentBrigymess);
        }
        // id still holds the id whose lookup failed, so only the first absent view in order is
        // reported: if both stAuto and txtAuto were missing, the message names stAuto, because its
        // check runs first and ends the block.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException thrown at bind time, so a layout that
        // lacks a view fails at once with the resource name rather than leaving a null field to
        // fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
