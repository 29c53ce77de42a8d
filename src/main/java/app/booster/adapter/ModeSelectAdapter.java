/*
 * Single-choice list of modes, each showing its icon and title plus a check icon. selectedPosition
 * starts at -1, so no row is checked. A tap stores the row's position, rebinds every row so only
 * the matching one gets ic_correct and the rest ic_stop, and then passes the tapped ModeItem to
 * the OnModeSelectListener.
 */
package app.booster.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ModeItem;

import com.bumptech.glide.Glide;
import com.smart.game.booster.phone.R;

import java.util.List;

public class ModeSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ModeItem> modes;
    public LayoutInflater inflater;
    public Context context;
    public OnModeSelectListener listener;
    public int selectedPosition = -1;
    public int[] imageIds;

    public ModeSelectAdapter(Context context, List<ModeItem> modes, int[] imageIds) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.modes = modes;
        this.imageIds = imageIds;
    }

    public void setOnModeSelectListener(OnModeSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout_ attributes are not applied,
        // and RecyclerView supplies default layout params instead.
        View view = inflater.inflate(R.layout.item_select_mode, null);
        return new SelectModeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModeItem item = modes.get(position);
        Glide.with(context)
                .asBitmap()
                .load(imageIds[item.iconIndex])
                .into(((SelectModeViewHolder) holder).image);
        ((SelectModeViewHolder) holder).nameText.setText(item.title);
        // The check icon is set on every bind, in both branches, so a recycled holder never keeps
        // a stale mark.
        if (selectedPosition == position) {
            Glide.with(context).load(R.drawable.ic_correct).into(((SelectModeViewHolder) holder).checkIcon);
        } else {
            Glide.with(context).load(R.drawable.ic_stop).into(((SelectModeViewHolder) holder).checkIcon);
        }
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = position;
            // A full rebind clears the old mark; for example, with row 2 checked, tapping row 4
            // rebinds row 2 with ic_stop and row 4 with ic_correct.
            ModeSelectAdapter.this.notifyDataSetChanged();
            // Called without a null check, so setOnModeSelectListener must run before any tap.
            listener.onModeSelected(item);
        });
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    public static class SelectModeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView nameText;
        public ImageView checkIcon;

        public SelectModeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imv_itemSelectMode);
            nameText = itemView.findViewById(R.id.txt_item_select_mode);
            checkIcon = itemView.findViewById(R.id.imv_CheckitemSelectMode);
        }
    }

    public interface OnModeSelectListener {
        void onModeSelected(ModeItem item);
    }
}
