/*
 * Asks for a rating with a rating bar and routes the result by score. Below four stars it opens
 * the feedback intent, and four or more opens the rating intent from AppLinks. Cancel and later
 * close the dialog; the rate action leaves it open.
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

import app.ui.binding.RateUsDialogBinding;
import com.game.booster.application.util.AppLinks;

import com.smart.game.booster.phone.R;

public class RateDialog extends DialogFragment {

    public RateUsDialogBinding binding;


    public static RateDialog newInstance() {
        return new RateDialog();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.llRate:
                // Strict less-than: 3.5 stars goes to feedback, while exactly 4.0 goes to the
                // rating intent.
                if (binding.ratingBar.getRating() < 4f) {
                    startActivity(AppLinks.feedbackIntent());
                } else {
                    startActivity(AppLinks.rateAppIntent());
                }
                break;
            case R.id.ivCancel:
            case R.id.llLater:
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RateUsDialogBinding.inflate(inflater, container, false);
        // For a DialogFragment the dialog is created before onCreateView, so requireDialog()
        // already returns it at this point.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutRate.setOnClickListener(v -> onClick(v));
        binding.imageCancel.setOnClickListener(v -> onClick(v));
        binding.layoutLater.setOnClickListener(v -> onClick(v));

    }
}
