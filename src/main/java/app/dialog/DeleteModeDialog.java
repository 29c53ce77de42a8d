/*
 * Asks the user to confirm a delete, using a plain AlertDialog built around a custom layout with
 * OK and cancel text views. OK calls the DeleteListener and then dismisses, cancel only dismisses,
 * and onResume widens the window to full width.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.smart.game.booster.phone.R;

public class DeleteModeDialog extends DialogFragment {
    public TextView okButton;
    public TextView cancelButton;
    /**
     * Must be set before OK is tapped, since the OK handler calls onDelete without a null check;
     * it lives only in this field, so a dialog recreated by the framework has none.
     */
    public DeleteListener listener;

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_delete_mode, null);

        okButton = view.findViewById(R.id.txtOkDeleteMode);
        cancelButton = view.findViewById(R.id.txtCancelDeleteMode);
        cancelButton.setOnClickListener(v -> dismiss());

        okButton.setOnClickListener(v -> {
            listener.onDelete();
            dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // By onResume the dialog built in onCreateDialog exists, so getDialog() returns it here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public interface DeleteListener {
        void onDelete();
    }
}
