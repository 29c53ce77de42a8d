/*
 * Lets the user pick one saved mode from a list and confirm it. onViewCreated reads all modes from
 * AppRepository and shows them in a RecyclerView. Its ModeSelectAdapter reports taps back to
 * onModeSelected, which stores the last tapped item. Apply forwards that stored item to the
 * ModeListener and closes, while cancel just closes. Two listeners are involved: the adapter's,
 * which this class implements, and the outer ModeListener, which the caller must set.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import app.booster.adapter.ModeSelectAdapter;
import com.game.booster.application.database.AppRepository;
import app.model.IconIds;
import app.model.ModeItem;
import app.ui.binding.SelectModeDialogBinding;

import com.smart.game.booster.phone.R;

import java.util.ArrayList;

public class ModePickerDialog extends DialogFragment implements View.OnClickListener, ModeSelectAdapter.OnModeSelectListener {
    /**
     * The latest item the adapter reported; null until the first tap and never cleared by this
     * class.
     */
    public ModeItem selectedItem;
    public ModeListener listener;

    public static ModePickerDialog newInstance() {
        return new ModePickerDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_CancelDialogSelectMode:
                dismiss();
                break;
            // With nothing selected, Apply does nothing and the dialog stays open; with a
            // selection, the listener must already be set or the call fails.
            case R.id.txt_ApplyDialogSelectMode:
                if (selectedItem != null) {
                    listener.onModeSelected(selectedItem);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onModeSelected(ModeItem item) {
        selectedItem = item;
    }

    public void setListener(ModeListener listener) {
        this.listener = listener;
    }


    public SelectModeDialogBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SelectModeDialogBinding.inflate(inflater, container, false);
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

        // The repository is read here on the main thread, each time the view is created.
        ArrayList<ModeItem> listMode = new AppRepository(getContext()).getAllModes();
        binding.cancelButton.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ModeSelectAdapter adapter = new ModeSelectAdapter(getContext(), listMode, IconIds.iconIds);
        binding.recyclerView.setAdapter(adapter);
        // Attached after the adapter is set; selections are only reported from then on, and
        // selectedItem keeps any value stored earlier.
        adapter.setOnModeSelectListener(this);
    }


    public interface ModeListener {
        void onModeSelected(ModeItem item);
    }
}
