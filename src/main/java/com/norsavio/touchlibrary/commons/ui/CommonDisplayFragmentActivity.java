package com.norsavio.touchlibrary.commons.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;

/**
 * Shows the screen of the AppMenuItem it is handed (extra BundleKeys.MenuItem) for a logged-in
 * user; the other extras go to that screen as its arguments.
 */
public class CommonDisplayFragmentActivity extends AutoLogoutHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        Toolbar toolbar = findViewById(R.id.custom_action_bar);
        setSupportActionBar(toolbar);
        AppMenuItem menuItem = (AppMenuItem) getIntent().getSerializableExtra(BundleKeys.MenuItem.name());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (menuItem != null) {
                getSupportActionBar().setTitle(menuItem.getTitle());
            }
        }
        // On recreation the fragment manager restores the screen itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null && menuItem != null) {
            // A key without a screen leaves the content empty.
            Fragment fragment = menuItem.getFragment();
            if (fragment != null) {
                // All the intent's extras, MenuItem included, become the fragment's arguments.
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
