/*
 * Shows a rewarded-video screen. The ad helper prepares the ad and the no-video text, the watch
 * button plays the video once one is loaded, and the close button leaves the screen.
 */
package com.game.booster.application;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.game.booster.application.ads.ActivityHelper;

import com.appodeal.ads.Appodeal;
import com.smart.game.booster.phone.R;

public class RewardActivity extends AppCompatActivity {

    public ImageView closeButton;
    public LinearLayout watchRewardButton;
    public TextView noVideoText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        
        closeButton = findViewById(R.id.ivCloseReward);
        watchRewardButton = findViewById(R.id.llWatchReward);
        noVideoText = findViewById(R.id.tvNoVideo);

        // Runs before the listeners are set, and passes in the stored personalised-ads choice.
        ActivityHelper.setupRewardAd(this, App.getPrefs().isPersonalAd(), noVideoText, watchRewardButton);

        watchRewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no video is ready yet, the shared request flag is raised and a toast says it
                // is loading, so nothing is shown yet.
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    Appodeal.show(RewardActivity.this, Appodeal.REWARDED_VIDEO);
                } else {
                    ActivityHelper.rewardRequested = true;
                    Toast.makeText(RewardActivity.this, "Video is loading", Toast.LENGTH_SHORT).show();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared flag that the watch button may have set, then closes the
                // screen.
                ActivityHelper.rewardRequested = false;
                finish();
            }
        });
    }
}
