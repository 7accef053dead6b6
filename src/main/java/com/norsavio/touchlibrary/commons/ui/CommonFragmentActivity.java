package com.norsavio.touchlibrary.commons.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;

/**
 * Shows one fragment, named by its class, under a toolbar with the given title. Used for the
 * screens reached before login (forgotten password, unlock customer id...).
 */
public class CommonFragmentActivity extends AppCompatActivity {
    public static final String kFragmentClass = "fragment_class";
    public static final String kTitleId = "title_id";

    /**
     * Only the class name travels in the intent, so the fragment class must keep a public
     * no-argument constructor for the fragment factory to build it.
     */
    public static void startFragment(Activity activity, Class<? extends Fragment> fragmentClass, int titleId) {
        Intent intent = new Intent(activity, CommonFragmentActivity.class);
        intent.putExtra(kFragmentClass, fragmentClass.getName());
        intent.putExtra(kTitleId, titleId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        Toolbar toolbar = findViewById(R.id.custom_action_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A value of 0 means no title was passed, and the toolbar keeps its default.
            int titleId = getIntent().getIntExtra(kTitleId, 0);
            if (titleId != 0) {
                getSupportActionBar().setTitle(titleId);
            }
        }
        // This is skipped on recreation, where the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            String fragmentClass = getIntent().getStringExtra(kFragmentClass);
            // The fragment factory throws if the class is missing or cannot be instantiated.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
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
