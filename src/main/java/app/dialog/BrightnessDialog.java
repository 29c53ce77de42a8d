/*
 * Offers a choice of screen brightness (auto, 50% or 100%) plus cancel, shown full-width at the
 * bottom of the screen. onCreateDialog inflates the layout, wires its four text views to this
 * fragment's onClick and wraps them in a styled AlertDialog rather than the base class's bottom
 * sheet dialog. onResume then pins that window to the bottom edge. A choice is reported as a
 * string through the listener and closes the dialog.
 */
package app.dialog;

import static app.model.Keys.PERCENT_100;
import static app.model.Keys.PERCENT_50;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.device.callback.OnTextChangedListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.smart.game.booster.phone.R;

public class BrightnessDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Must be set through setListener before any option other than cancel is tapped, because
     * onClick calls it without a null check.
     */
    public OnTextChangedListener listener;

    private void closeDialog() {
        dismiss();
    }

    private void bindViews(View view) {
        TextView txtPer50 = view.findViewById(R.id.txt50percent);
        TextView txtPer100 = view.findViewById(R.id.txt100percent);
        TextView txtAuto = view.findViewById(R.id.txtAuto);
        TextView txtCancel = view.findViewById(R.id.txtCancelBrighy);
        txtPer50.setOnClickListener(this);
        txtPer100.setOnClickListener(this);
        txtAuto.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
    }

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The auto choice sends a localized resource string, while the fixed levels send the PERCENT_
     * constants from Keys; cancel closes without notifying the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtAuto:
                listener.onTextChanged(getContext().getResources().getString(R.string.title_auto_brigh));
                closeDialog();
                break;
            case R.id.txt100percent:
                listener.onTextChanged(PERCENT_100);
                closeDialog();
                break;
            case R.id.txt50percent:
                listener.onTextChanged(PERCENT_50);
                closeDialog();
                break;
            case R.id.txtCancelBrighy:
                closeDialog();
                break;
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no parent passed, the root's layout attributes from the XML are not applied; the
        // AlertDialog hosts the view instead.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_bottom_brighyness, null);
        bindViews(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BackgroundDialog);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);

        // MATCH_PARENT stretches the window across the screen instead of the default dialog width;
        // the params must be written back with setAttributes to take effect.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

}
