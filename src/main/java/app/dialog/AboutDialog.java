/*
 * Shows an about screen as a dialog with a transparent window. It fills three text views with
 * fixed strings in code and routes taps on them, and on an OK button, through one click handler.
 * The binding is inflated in onCreateView and used in onViewCreated, so the binding field is only
 * valid after onCreateView has run. The handler starts an intent from AppLinks for the links, and
 * every path ends by dismissing the dialog.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.DialogInfoAppBinding;
import com.game.booster.application.util.AppLinks;

import com.smart.game.booster.phone.R;

public class AboutDialog extends DialogFragment {

    public DialogInfoAppBinding binding;


    public static AboutDialog newInstance() {
        return new AboutDialog();
    }


    /**
     * Picks the intent by view id; any id that matches none of the cases falls through to the
     * feedback intent.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                dismiss();
                break;
            case R.id.txtPrivacy:
                startActivity(AppLinks.privacyPolicyIntent());
                break;
            case R.id.txtAuthor:
                startActivity(AppLinks.developerIntent());
                break;
            default:
                startActivity(AppLinks.feedbackIntent());
                break;
        }
        // Reached after every case, so tapping a link also closes the dialog once the activity has
        // been started.
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogInfoAppBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume because the dialog and its window exist by then; a transparent window
        // background means only the inflated layout is drawn, without the default dialog frame
        // behind it.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.authorText.setText("Sample Studio");
        binding.privacyText.setText("http://policy.example/PrivacyPolicy.php");
        binding.emailText.setText("support@studio.example");

        binding.privacyText.setOnClickListener(v -> onClick(v));
        binding.authorText.setOnClickListener(v -> onClick(v));
        binding.emailText.setOnClickListener(v -> onClick(v));
        binding.okButton.setOnClickListener(v -> onClick(v));

    }
}
