/*
 * Edits a set of mode values and returns them to the caller as string extras on the result intent.
 * The values are name, icon position, mobile data, Bluetooth, brightness, rotation, auto backup
 * and sound. The incoming intent supplies every starting value, and readExtras copies them into
 * fields and widgets. The switches, the sound row, the brightness dialog and the icon list then
 * update those same fields as the user interacts. saveMode writes them back under the keys they
 * were read from, so the caller reads the result with the same key set it sent, and most
 * interactions also call ActivityHelper.showInterstitial.
 */
package com.game.booster.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booster.adapter.ImageGridAdapter;
import app.device.callback.OnIconSelectedListener;
import app.device.callback.OnTextChangedListener;
import app.device.callback.PositionSelectable;
import com.game.booster.application.ads.ActivityHelper;
import app.model.IconIds;
import app.model.ModeItem;
import app.dialog.BrightnessDialog;

import com.smart.game.booster.phone.R;

public class AddAndUpdateModeActivity extends AppCompatActivity
        implements View.OnClickListener, OnTextChangedListener, CompoundButton.OnCheckedChangeListener, OnIconSelectedListener {

    public TextView brightnessText, soundText;
    public EditText nameEdit;
    public RelativeLayout brightnessLayout, soundLayout, saveLayout;

    public SwitchCompat mobileDataSwitch, bluetoothSwitch, rotationSwitch, autoBackupSwitch;
    /**
     * Holds the sound row's current resource string (Off, On or Vibrate) and drives the cycle in
     * onClick; a tap only advances it when it equals one of those three strings.
     */
    public String soundState = "";
    public RecyclerView imageRecycler;
    public PositionSelectable iconSelector;

    /**
     * The settings travel as plain strings such as "mobidata_on" or "mobidata_off", matching the
     * intent extras, while position is the selected icon index.
     */
    public String sendView, title, mobileData, bluetooth, brightness, rotation, autoBackup, sound, modeName;
    public int position;
    public ModeItem mode;

    public AddAndUpdateModeActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_mode);
        // Order matters: init finds the views and registers listeners, and setupRecycler creates
        // iconSelector. readExtras needs both, so it must run last.
        init();
        setupRecycler();
        readExtras();
    }

    private void readExtras() {
        sendView = getIntent().getStringExtra("send_view");
        title = getIntent().getStringExtra("title");
        // The icon position arrives as a decimal string under "positon" and must be present, since
        // Integer.parseInt throws NumberFormatException for null or non-numeric text.
        position = Integer.parseInt(getIntent().getStringExtra("positon"));
        mobileData = getIntent().getStringExtra("mobidata");
        bluetooth = getIntent().getStringExtra("bluetooth");
        brightness = getIntent().getStringExtra("brighy");
        rotation = getIntent().getStringExtra("rotation");
        autoBackup = getIntent().getStringExtra("auto_back_up");
        sound = getIntent().getStringExtra("sound");

        // The caller must send sendView and every switch-state extra, as each is compared with
        // equals; "update" also restores the existing name, and any other value starts from the
        // passed defaults.
        if (sendView.equals("update")) {
            mode = (ModeItem) getIntent().getSerializableExtra("id");
            modeName = getIntent().getStringExtra("name_mode");
            // The posted runnable runs after onCreate returns, which is after setText below has
            // filled the field, so the cursor lands at the end of the name; for "Gaming" the
            // selection is 6.
            nameEdit.post(new Runnable() {
                @Override
                public void run() {
                    nameEdit.setSelection(modeName.length());
                }
            });

            nameEdit.setText(modeName);
            iconSelector.selectPosition(position);
            // setChecked fires onCheckedChanged only when the state actually changes; the listener
            // then sets mobileData to the matching value and requests an interstitial.
            if (mobileData.equals("mobidata_on")) {
                mobileDataSwitch.setChecked(true);
            } else {
                mobileDataSwitch.setChecked(false);
            }

            if (bluetooth.equals("bluetooth_on")) {
                bluetoothSwitch.setChecked(true);
            } else {
                bluetoothSwitch.setChecked(false);
            }

            brightnessText.setText(brightness);

            if (rotation.equals("rotation_on")) {
                rotationSwitch.setChecked(true);
            } else {
                rotationSwitch.setChecked(false);
            }

            if (autoBackup.equals("backup_on")) {
                autoBackupSwitch.setChecked(true);
            } else {
                autoBackupSwitch.setChecked(false);
            }
            // Seeding soundState from the extra lets the sound cycle continue from the restored
            // value instead of from Off.
            soundState = sound;
            soundText.setText(sound);
        } else {
            iconSelector.selectPosition(position);
            if (mobileData.equals("mobidata_on")) {
                mobileDataSwitch.setChecked(true);
            } else {
                mobileDataSwitch.setChecked(false);
            }

            if (bluetooth.equals("bluetooth_on")) {
                bluetoothSwitch.setChecked(true);
            } else {
                bluetoothSwitch.setChecked(false);
            }

            brightnessText.setText(brightness);

            if (rotation.equals("rotation_on")) {
                rotationSwitch.setChecked(true);
            } else {
                rotationSwitch.setChecked(false);
            }

            if (autoBackup.equals("backup_on")) {
                autoBackupSwitch.setChecked(true);
            } else {
                autoBackupSwitch.setChecked(false);
            }
            // Here soundState keeps the Off value set in init, so the first tap on the sound row
            // shows On whatever text is displayed now.
            soundText.setText(sound);
        }
    }

    /**
     * Horizontal icon list. iconSelector is the adapter's position selector, and selections
     * come back through onIconSelected.
     */
    private void setupRecycler() {
        // LinearLayoutManager(this) is vertical by default, so the orientation is switched before
        // the manager is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        ImageGridAdapter gridAdapter = new ImageGridAdapter(this, IconIds.iconIds);
        gridAdapter.setListener(this);
        iconSelector = gridAdapter.asPositionSelectable();
        imageRecycler.setLayoutManager(linearLayoutManager);
        imageRecycler.setAdapter(gridAdapter);
        imageRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    private void saveMode() {
        // The launching intent is reused as the result, so extras not overwritten below, such as
        // the serialized mode under "id", go back to the caller as received.
        Intent mIntent = getIntent();
        modeName = nameEdit.getText().toString();
        sound = soundText.getText().toString();
        brightness = brightnessText.getText().toString();

        // An empty name only shows a warning toast and keeps the screen open; since nothing is
        // trimmed, a name made of spaces is accepted.
        if (modeName.length() == 0) {
            Toast.makeText(this, getResources().getString(R.string.title_warning), Toast.LENGTH_SHORT).show();
        } else {
            mIntent.putExtra("send_view", sendView);
            mIntent.putExtra("name_mode", modeName);
            mIntent.putExtra("title", title);
            // position is sent back as a string to match how readExtras parses it; icon 3 becomes
            // "3".
            mIntent.putExtra("positon", position + "");
            mIntent.putExtra("mobidata", mobileData);
            mIntent.putExtra("bluetooth", bluetooth);
            mIntent.putExtra("brighy", brightness);
            mIntent.putExtra("rotation", rotation);
            mIntent.putExtra("auto_back_up", autoBackup);
            mIntent.putExtra("sound", sound);

            setResult(RESULT_OK, mIntent);
            // With the result already set, leaving through onBackPressed delivers RESULT_OK and
            // the filled intent to the caller.
            onBackPressed();
        }
    }

    private void showBrightnessDialog() {
        BrightnessDialog brightnessDialog = new BrightnessDialog();
        // The dialog reports its value through onTextChanged, which writes it into brightnessText
        // for saveMode to read.
        brightnessDialog.show(getSupportFragmentManager(), "dialog_fragment_bottom");
        brightnessDialog.setListener(this);
    }

    private void init() {
        imageRecycler = findViewById(R.id.recycImage);
        brightnessLayout = findViewById(R.id.rlBrigymess);
        soundLayout = findViewById(R.id.rlSound);
        brightnessText = findViewById(R.id.txtPercentBrigymess);
        soundText = findViewById(R.id.txtOnandOff);
        mobileDataSwitch = findViewById(R.id.stMobiData);
        bluetoothSwitch = findViewById(R.id.stBluetooth);
        rotationSwitch = findViewById(R.id.stRotation);
        autoBackupSwitch = findViewById(R.id.stAuto);
        nameEdit = findViewById(R.id.edtName);
        saveLayout = findViewById(R.id.rlSave);

        brightnessLayout.setOnClickListener(this);
        soundLayout.setOnClickListener(this);
        saveLayout.setOnClickListener(this);

        mobileDataSwitch.setOnCheckedChangeListener(this);
        bluetoothSwitch.setOnCheckedChangeListener(this);
        rotationSwitch.setOnCheckedChangeListener(this);
        autoBackupSwitch.setOnCheckedChangeListener(this);

        // The sound row starts at Off in both text and state; readExtras may replace the text and,
        // for updates, the state too.
        soundState = getResources().getString(R.string.title_off);
        soundText.setText(getResources().getString(R.string.title_off));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgBackAdd:
                onBackPressed();
                break;
            case R.id.rlBrigymess:
                showBrightnessDialog();
                ActivityHelper.showInterstitial(this);
                break;
            case R.id.rlSound:

                // Each tap moves Off to On, On to Vibrate and Vibrate back to Off, storing
                // localized resource strings, so the saved sound value is the displayed text.
                if (soundState.equals(getResources().getString(R.string.title_off))) {
                    soundState = getResources().getString(R.string.title_on);
                    soundText.setText(getResources().getString(R.string.title_on));

                } else if (soundState.equals(getResources().getString(R.string.title_on))) {
                    soundState = getResources().getString(R.string.vibrate);
                    soundText.setText(getResources().getString(R.string.vibrate));

                } else if (soundState.equals(getResources().getString(R.string.vibrate))) {
                    soundState = getResources().getString(R.string.title_off);
                    soundText.setText(getResources().getString(R.string.title_off));
                }
                ActivityHelper.showInterstitial(this);
                break;
            case R.id.rlSave:
                saveMode();
                ActivityHelper.showInterstitial(this);
                break;
        }
    }

    @Override
    public void onTextChanged(String text) {
        // Receives the chosen brightness text from BrightnessDialog; only the label changes here,
        // and saveMode later copies it into brightness.
        brightnessText.setText(text);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each case mirrors the switch into its string field; the inner setChecked passes the
        // state the switch already has, so it does not fire this listener again.
        switch (compoundButton.getId()) {
            case R.id.stMobiData:
                if (isChecked) {
                    mobileData = "mobidata_on";
                    mobileDataSwitch.setChecked(true);
                } else {
                    mobileData = "mobidata_off";
                    mobileDataSwitch.setChecked(false);
                }
                ActivityHelper.showInterstitial(this);
                break;
            case R.id.stBluetooth:
                if (isChecked) {
                    bluetooth = "bluetooth_on";
                    bluetoothSwitch.setChecked(true);
                } else {
                    bluetooth = "bluetooth_off";
                    bluetoothSwitch.setChecked(false);
                }
                ActivityHelper.showInterstitial(this);
                break;
            case R.id.stRotation:
                if (isChecked) {
                    rotation = "rotation_on";
                    rotationSwitch.setChecked(true);
                } else {
                    rotation = "rotation_off";
                    rotationSwitch.setChecked(false);
                }
                ActivityHelper.showInterstitial(this);
                break;
            case R.id.stAuto:
                if (isChecked) {
                    autoBackup = "backup_on";
                    autoBackupSwitch.setChecked(true);

                } else {
                    autoBackup = "backup_off";
                    autoBackupSwitch.setChecked(false);
                }
                ActivityHelper.showInterstitial(this);
                break;
        }
    }

    @Override
    public void onIconSelected(int position) {
        // Stores the icon index reported by the adapter; saveMode sends it back as the "positon"
        // extra.
        this.position = position;
    }
}
