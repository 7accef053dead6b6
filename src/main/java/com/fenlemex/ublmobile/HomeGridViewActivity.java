package com.fenlemex.ublmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenlemex.ublmobile.databinding.ActivityGridviewBinding;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.settings.models.LanguageSettings;

/**
 * The home screen: hosts the menu grid (HomeGridViewFragment) and hands it each new intent.
 */
public class HomeGridViewActivity extends AppCompatActivity implements LanguageSettings.OnChangeLanguageListener {
    private ActivityGridviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGridviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The drawer's first child is the content frame that holds the grid.
        ViewGroup content = (ViewGroup) binding.drawerLayout.getChildAt(0);
        content.setId(R.id.homeContentFrame);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.homeContentFrame, new HomeGridViewFragment())
                    .commit();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.homeContentFrame);
        if (fragment instanceof AppBaseController.HomeBaseFragment) {
            ((AppBaseController.HomeBaseFragment) fragment).updateIntent(intent);
        }
    }

    @Override
    public void didChangeLanguage(String locale) {
    }
}
