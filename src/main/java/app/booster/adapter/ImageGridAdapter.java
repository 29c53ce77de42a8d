/*
 * Shows a grid of drawable resources, loaded with Glide, in which at most one cell gets the dark
 * orange circle and the others the plain circle. The selection lives in selectedPosition, which a
 * click on a cell or the outside selectPosition call can change. A click redraws its own cell at
 * once, asks RecyclerView to rebind the previously selected cell, and then reports the clicked
 * position to the OnIconSelectedListener.
 */
package app.booster.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.device.callback.OnIconSelectedListener;
import app.device.callback.PositionSelectable;

import com.bumptech.glide.Glide;
import com.smart.game.booster.phone.R;

/**
 * Grid of image resources in which at most one item is highlighted. It also accepts position
 * updates through PositionSelectable.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> implements PositionSelectable {

    public int[] imageIds;
    public Activity activity;
    /**
     * Starts at 0, so the first cell is highlighted before any click; -1 means no cell is
     * selected.
     */
    public int selectedPosition = 0;
    public OnIconSelectedListener listener;

    @Override
    public void selectPosition(int position) {
        // Only stores the value; no redraw happens until the caller notifies the adapter or the
        // rows are bound again.
        this.selectedPosition = position;
    }

    public ImageGridAdapter(Activity activity, int[] imageIds) {
        this.activity = activity;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    public void setListener(OnIconSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Hands out this adapter under its PositionSelectable type.
     */
    public PositionSelectable asPositionSelectable() {
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @NonNull int position) {
        Glide.with(activity)
                .asBitmap()
                .load(imageIds[position])
                .into(holder.image);
        // Each bind resets the tag to 1, so a freshly bound cell's first click always takes the
        // selecting branch.
        holder.container.setTag(1);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tag 1 marks the item as not selected, tag 2 as selected
                int status = (int) holder.container.getTag();
                int previousPosition = selectedPosition;
                // A cell is selected if its tag is 1 or it is already the selected position;
                // otherwise it is cleared and selectedPosition becomes -1.
                if (status == 1 || selectedPosition == position) {
                    selectedPosition = holder.getAdapterPosition();
                    holder.container
                            .setBackground(activity.getResources().getDrawable(R.drawable.circle_dark_orange));
                    holder.container.setTag(2);
                } else {
                    selectedPosition = -1;
                    holder.container
                            .setBackground(activity.getResources().getDrawable(R.drawable.circle));
                    holder.container.setTag(1);
                }
                // Rebinding the old position makes its background follow the new selectedPosition;
                // for example, with 0 selected, clicking cell 3 makes 3 orange and rebinds 0 as a
                // plain circle. -1 is skipped because it names no row.
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition);
                }
                // Called on every click in either branch and without a null check, so setListener
                // must run before the user can tap.
                listener.onIconSelected(position);
            }
        });
        // The background is chosen from selectedPosition rather than the tag, so recycled views
        // show the current selection.
        if (selectedPosition == position) {
            holder.container
                    .setBackground(activity.getResources().getDrawable(R.drawable.circle_dark_orange));

        } else {
            holder.container.setBackground(activity.getResources().getDrawable(R.drawable.circle));
        }
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public RelativeLayout container;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgImage);
            container = itemView.findViewById(R.id.rlView);
        }
    }
}
