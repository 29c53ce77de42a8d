/*
 * Shows a list of apps as rows with a name, an icon, a checkbox and a secondary text, and tracks
 * which apps the user has ticked. The secondary text depends on the stored sort key, which sortBy
 * only records, so a new key shows up only when rows are bound again. Each checkbox carries its
 * row position as a tag. On click, the listener flips the selection of every entry with the same
 * package name and then rebinds the whole list.
 */
package app.booster.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.device.callback.Sortable;
import app.model.AppInfo;
import app.model.Formats;

import com.smart.game.booster.phone.R;

import java.util.List;

/**
 * Lists apps with checkboxes. As a Sortable, it receives the sort key that picks each row's
 * secondary text.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> implements Sortable {
    public List<AppInfo> apps;
    /**
     * The default "name" matches no branch in onBindViewHolder, so it falls through to showing the
     * app size.
     */
    public String sortKey = "name"; // mặc định sắp xếp theo tên

    public AppListAdapter(List<AppInfo> apps) {
        this.apps = apps;
    }


    /**
     * Stores the key without notifying the adapter, so the caller must trigger a rebind for
     * visible rows to change.
     */
    @Override
    public void sortBy(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Returns null only when the list reference is null; an out-of-range position throws from
     * List.get.
     */
    public Object getItem(int position) {
        if (apps != null) {
            return apps.get(position);
        }
        return null;
    }

    public Sortable asSortable() {
        return this;
    }




    @Override
    public void onBindViewHolder(final AppViewHolder holder, final int position) {
        AppInfo app = apps.get(position);
        holder.nameText.setText(app.getName());
        // This text is overwritten below by the sort-key branch, which always assigns sortText.
        holder.sortText.setText(app.getSize());
        holder.iconView.setImageDrawable(app.getIcon());
        /// set checkbox
        holder.checkBox.setChecked(app.isSelected());
        // A new listener is created on every bind, and it finds its row through the checkbox tag
        // set at the end of this method, not through the captured position.
        holder.checkBox.setOnClickListener(new ItemCheckClickListener(this));
        // lọc theo từng loại
        if (sortKey.equals("recent")) {
            holder.sortText.setText(app.getSize());
        } else if (sortKey.equals("install")) {
            // The install date string must parse as a long; anything else makes Long.parseLong
            // throw NumberFormatException during binding.
            holder.sortText.setText(Formats.formatDate(Long.parseLong(app.getInstallDate())));
        } else
            holder.sortText.setText(app.getSize());

        // The tag is rewritten on each bind, so a recycled holder's checkbox always points at the
        // position it currently shows.
        holder.checkBox.setTag(position);

    }




    public class ItemCheckClickListener implements View.OnClickListener {
        public final AppListAdapter adapter;

        public ItemCheckClickListener(AppListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                // Ignores a stale position, for example a tag of 5 after the list shrank to 3
                // entries.
                if (position >= 0 && position < adapter.apps.size()) {
                    AppInfo item = (AppInfo) adapter.getItem(position);
                    if (item != null) {
                        // Flips every entry whose package name matches, not only the clicked one.
                        // If two entries share a package and both are unselected, one click
                        // selects both.
                        for (int i = 0; i < adapter.apps.size(); i++) {
                            if (adapter.apps.get(i).getPackageName().equals(item.getPackageName())) {
                                adapter.apps.get(i).setSelected(!adapter.apps.get(i).isSelected());
                            }
                        }
                        // A full rebind is used because the toggle may have changed rows other
                        // than the clicked one.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listview_add_app, parent, false);
        return new AppViewHolder(view);
    }


    public class AppViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, sortText;
        public ImageView iconView;
        public CheckBox checkBox;

        public AppViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtNameGame);
            sortText = itemView.findViewById(R.id.txtSortApp);
            iconView = itemView.findViewById(R.id.imgIconApp);
            checkBox = itemView.findViewById(R.id.cbCheckApp);
        }
    }
}
