/*
 * Shows the stored modes in a list that loadModes rebuilds from AppRepository. The add button
 * sends the editor a default mode as string extras under request code 200, and onActivityResult
 * rebuilds a ModeItem from the same extra keys, writes it to the store and reloads the list. An
 * update is told apart by the send_view extra and takes its row id from the ModeItem returned
 * under the id extra.
 */
package com.game.booster.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booster.adapter.ModeListAdapter;
import app.model.IconIds;
import app.model.ModeItem;
import app.ui.binding.ModeActivityBinding;

import com.game.booster.application.App;
import com.game.booster.application.ads.ActivityHelper;
import com.game.booster.application.database.AppRepository;
import com.smart.game.booster.phone.R;

/**
 * Lists the saved modes. The add button opens the editor for a new mode; the editor's result adds
 * the mode, or for "update" changes the mode it was given.
 */
public class ModeActivity extends AppCompatActivity {
    public ModeActivityBinding binding;
    public AppRepository modeStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each activity opens its own helper on the shared database file.
        modeStore = new AppRepository(this);

        binding.recyclerMode.setLayoutManager(new LinearLayoutManager(this));
        loadModes();

        binding.imgBackMode.setOnClickListener(v -> finish());
        binding.addModeFrame.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddAndUpdateModeActivity.class);
            intent.putExtra("send_view", "add");
            // positon travels as a string and is read back with Integer.parseInt in
            // onActivityResult, so it must stay numeric.
            intent.putExtra("positon", "0");
            intent.putExtra("title", "");
            intent.putExtra("mobidata", "mobidata_off");
            intent.putExtra("bluetooth", "bluetooth_off");
            intent.putExtra("brighy", "50%");
            intent.putExtra("rotation", "rotation_off");
            intent.putExtra("auto_back_up", "backup_off");
            // The sound default comes from a string resource, while the other defaults are fixed
            // strings.
            intent.putExtra("sound", getString(R.string.title_off));
            // onActivityResult checks for 200 again and ignores results under any other code.
            startActivityForResult(intent, 200);
            ActivityHelper.showInterstitial(this);
        });

        ActivityHelper.loadBanner(binding.adView, this, App.getPrefs().isPersonalAd(),
                binding.bannerFrame, binding.appodealBannerView);
    }

    private void loadModes() {
        // A new adapter is set each time, so the list shows the store's current rows after every
        // add or update.
        binding.recyclerMode.setAdapter(new ModeListAdapter(this, modeStore.getAllModes(), IconIds.iconIds));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or a missing result intent leaves the store untouched.
        if (requestCode != 200 || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The extras fill the constructor in column order: name_mode becomes title, the title
        // extra becomes subtitle and positon becomes iconIndex, followed by the six setting
        // strings.
        ModeItem mode = new ModeItem(data.getStringExtra("name_mode"), data.getStringExtra("title"),
                Integer.parseInt(data.getStringExtra("positon")), data.getStringExtra("mobidata"),
                data.getStringExtra("bluetooth"), data.getStringExtra("brighy"),
                data.getStringExtra("rotation"), data.getStringExtra("auto_back_up"),
                data.getStringExtra("sound"));
        if ("update".equals(data.getStringExtra("send_view"))) {
            // Only the id is taken from the returned ModeItem; every other field comes from the
            // result extras.
            mode.id = ((ModeItem) data.getSerializableExtra("id")).id;
            modeStore.updateMode(mode);
        } else {
            modeStore.addMode(mode);
        }
        loadModes();
    }
}
