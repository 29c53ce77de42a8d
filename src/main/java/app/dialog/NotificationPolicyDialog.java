/*
 * Shows a dialog built from a custom layout whose OK text calls the host's listener and then
 * dismisses itself. The host must call setListener before the user can tap OK, because the click
 * handler reads the listener field directly.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.smart.game.booster.phone.R;

/**
 * Asks for notification policy access; OK hands on to the listener, which opens the settings.
 */
public class NotificationPolicyDialog extends DialogFragment {
    public NotificationListener listener;

    public void setListener(NotificationListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent, since the builder's setView supplies the container.
        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_notification_access, null);

        TextView okButton = view.findViewById(R.id.txt_OkDialogNotification_access);
        okButton.setOnClickListener(v -> {
            // The listener runs before dismiss, so it is called while the fragment is still
            // attached.
            listener.openNotificationPolicySettings();
            dismiss();
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    public interface NotificationListener {
        void openNotificationPolicySettings();
    }
}
