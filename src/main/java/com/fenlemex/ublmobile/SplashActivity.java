/*
 * Shows a splash screen with two entry animations and the installed version name, then forwards to
 * HomeGridViewActivity. On each resume it applies the stored locale and asks the config manager
 * whether to show an update dialog, handing it a callback that calls startMain; the error callback
 * calls startMain as well. startMain starts a background thread that waits three seconds, opens
 * the home screen and finishes this activity. Pausing interrupts that thread so a pending launch
 * is dropped.
 */
package com.fenlemex.ublmobile;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.appconfigs.models.AppConfigs;
import com.norsavio.touchlibrary.settings.models.LanguageSettings;
import com.norsavio.touchlibrary.utils.ui.SnackMessage;

public class SplashActivity extends AppCompatActivity implements AppConfigsManager.OnFetchAppConfigsListener, LanguageSettings.OnChangeLanguageListener {
    Thread mThread;
    /**
     * Delay before leaving the splash screen in milliseconds: 1000 * 3 = 3000.
     */
    private final long sleep = 1000 * 3;
    private AppConfigsManager appConfigsManager;

    ImageView verifidBannerSplash;
    Animation topAnim, bottomAnim;
    RelativeLayout leadsBanner;
    TextView versionNoSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Created here because onResume uses it, and onResume always runs after onCreate.
        appConfigsManager = new AppConfigsManager(this, AppController.get().getUserSettings());

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        leadsBanner = findViewById(R.id.leadsBanner);
        verifidBannerSplash = findViewById(R.id.verifidBannerSplash);
        versionNoSplash = findViewById(R.id.versionNoSplash);

        verifidBannerSplash.setAnimation(topAnim);
        leadsBanner.setAnimation(bottomAnim);
        // Both lower views share one Animation object, so they move together.
        versionNoSplash.setAnimation(bottomAnim);

        try {
            // Flag 0 asks only for basic package info; on NameNotFoundException the label keeps
            // its layout text.
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            versionNoSplash.setText("Version: " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LanguageSettings.setLocale(this, this);
        // Runs on every resume, so coming back to this screen starts the check and the delay
        // again.
        appConfigsManager.shouldShowUpdateDialog(this, () -> startMain());

    }


    @Override
    public void didError(String error) {
        SnackMessage.show(this, error, false);
        // An error while fetching configs still sends the user on after the delay.
        startMain();
    }

    /**
     * Show the Image and pass through for 3 seconds
     */
    private void startMain() {
        mThread = new Thread() {
            @Override
            public void run() {
                try {
                    // Calls Thread.sleep with the 3000 ms field; an interrupt from onPause ends
                    // the wait early and skips startActivity.
                    sleep(sleep);
                    Intent intent = new Intent(SplashActivity.this, HomeGridViewActivity.class);
                    startActivity(intent);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // In finally, so the splash closes even when the wait was interrupted and no
                    // home screen was opened.
                    finish();
                }

            }
        };
        mThread.start();

    }

    @Override
    public void didChangeLanguage(String locale) {

    }

    @Override
    public void didFetchAppConfigs(AppConfigs appConfigs) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // mThread is null until startMain has run once; interrupting during the delay cancels the
        // launch.
        if (mThread != null)
            mThread.interrupt();
    }
}
