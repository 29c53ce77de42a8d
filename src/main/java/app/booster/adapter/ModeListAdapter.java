/*
 * Lists saved modes with an icon, title and subtitle. A tap opens AddAndUpdateModeActivity in
 * update mode, passing the mode's fields as extras with request code 200, and then shows an
 * interstitial ad. A long press remembers the row's title and position and opens DeleteModeDialog
 * with this adapter as its listener. When the dialog calls onDelete, the mode is removed from
 * AppRepository by title, then from the list by index, and all rows are rebound.
 */
package app.booster.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.booster.application.ads.ActivityHelper;
import com.game.booster.application.database.AppRepository;
import app.dialog.DeleteModeDialog;
import app.model.ModeItem;

import com.bumptech.glide.Glide;
import com.game.booster.application.ui.activity.AddAndUpdateModeActivity;
import com.smart.game.booster.phone.R;

import java.util.ArrayList;

public class ModeListAdapter extends RecyclerView.Adapter<ModeListAdapter.ModeViewHolder> implements View.OnClickListener, DeleteModeDialog.DeleteListener {
    public int[] imageIds;
    public Activity activity;
    public ArrayList<ModeItem> modes;
    public String currentName;
    /**
     * currentName and currentPosition hold the long-pressed item until the dialog calls onDelete.
     */
    public int currentPosition;
    /**
     * Overwritten on every bind, so it only holds the most recently bound item.
     */
    public ModeItem currentMode;

    public ModeListAdapter(Activity activity, ArrayList<ModeItem> modes, int[] imageIds) {
        this.activity = activity;
        this.modes = modes;
        this.imageIds = imageIds;
    }

    @Override
    public void onDelete() {
        // The repository is keyed by title here, while the list entry is removed by index.
        new AppRepository(activity).deleteMode(currentName);
        this.modes.remove(currentPosition);
        // A full rebind is needed because each row's listeners capture their bind-time position;
        // after a removal, rows below would otherwise point one index too far.
        notifyDataSetChanged();
    }

    @Override
    public ModeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mode, parent, false);
        return new ModeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ModeViewHolder holder, int position) {
        currentMode = modes.get(position);
        Glide.with(activity)
                .asBitmap()
                .load(imageIds[currentMode.iconIndex])
                .into(holder.image);
        holder.nameText.setText(currentMode.title);
        holder.titleText.setText(currentMode.subtitle);
        holder.clickArea.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AddAndUpdateModeActivity.class);
            // Extra keys are used exactly as spelled, including "positon" and "brighy"; renaming
            // one changes what the receiving screen finds under that key.
            intent.putExtra("send_view", "update");
            // The whole ModeItem goes in as "id", which compiles only because ModeItem is
            // Serializable or Parcelable.
            intent.putExtra("id", modes.get(position));
            intent.putExtra("name_mode", modes.get(position).title);
            intent.putExtra("title", modes.get(position).subtitle);
            // The icon index is sent as a String by concatenation, for example 3 becomes "3".
            intent.putExtra("positon", "" + modes.get(position).iconIndex);
            intent.putExtra("mobidata", modes.get(position).mobileData);
            intent.putExtra("bluetooth", modes.get(position).bluetooth);
            intent.putExtra("brighy", modes.get(position).brightness);
            intent.putExtra("rotation", modes.get(position).rotation);
            intent.putExtra("auto_back_up", modes.get(position).autoBackup);
            intent.putExtra("sound", modes.get(position).sound);
            activity.startActivityForResult(intent, 200);
            ActivityHelper.showInterstitial(activity);

        });

        holder.clickArea.setOnLongClickListener(view -> {
            currentName = modes.get(position).title;
            currentPosition = position;
            DeleteModeDialog dialog = new DeleteModeDialog();
            // Requires the activity to be an AppCompatActivity. The listener is set after show
            // because the dialog is only added by a fragment transaction, before the user can
            // press anything.
            dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), "");
            dialog.setListener(this);
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;

        });
    }

    @Override
    public void onClick(View v) {

    }

    public class ModeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView nameText;
        public TextView titleText;
        public LinearLayout clickArea;

        public ModeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgModeSelect);
            nameText = itemView.findViewById(R.id.txtNameMode);
            titleText = itemView.findViewById(R.id.txtTitleItemMode);
            clickArea = itemView.findViewById(R.id.rlClickModeItem);

        }
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }
}
