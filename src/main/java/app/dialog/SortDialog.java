/*
 * Lets the user choose how the app list is sorted, by name or by install time, with OK and cancel.
 * On view creation it reads the saved sort key through PrefsHelper and checks the matching radio
 * button. Each later radio change is passed straight to the SortListener, and OK calls onConfirm
 * before closing. The dialog itself writes nothing to preferences.
 */
package app.dialog;

import static app.model.Keys.SORT_NAME;
import static app.prefs.PrefKeys.PREFS_NAME;
import static app.prefs.PrefKeys.PREF_SORT;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.prefs.PrefsHelper;
import app.ui.binding.DialogSortBinding;

public class SortDialog extends DialogFragment {

    public DialogSortBinding binding;
    public SortDialog.SortListener listener;
    /**
     * Saved sort key read in onViewCreated; it is SORT_NAME when nothing is stored.
     */
    public String sortKey;
    public SharedPreferences prefs;


    /**
     * The listener is kept only in a field set here, not in fragment arguments, so a dialog that
     * the framework recreates has none and closes itself.
     */
    public static SortDialog newInstance(SortListener listener) {
        SortDialog sortDialog = new SortDialog();
        sortDialog.listener = listener;
        return sortDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSortBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prefs = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sortKey = PrefsHelper.getString(requireContext(), PREF_SORT, SORT_NAME);

        // Any stored value other than SORT_NAME, whether SORT_INSTALL or an unknown string, checks
        // the install-time button.
        if (sortKey.equals(SORT_NAME)) {
            binding.rdName.setChecked(true);
        } else {
            binding.rdTimeInstallation.setChecked(true);
        }

        binding.txtOkSort.setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
        binding.txtCancel.setOnClickListener(v -> dismiss());
        // Registered after the initial setChecked above, so restoring the saved choice does not
        // notify the listener; later changes reach it at once, and cancel does not undo them.
        binding.rdGroup.setOnCheckedChangeListener((group, checkedId) -> listener.onSortChanged(group, checkedId));
    }

    public interface SortListener {
        void onSortChanged(RadioGroup group, int checkedId);

        void onConfirm();
    }
}
