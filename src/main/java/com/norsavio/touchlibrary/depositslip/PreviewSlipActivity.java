package com.norsavio.touchlibrary.depositslip;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;

import java.io.File;

/**
 * Shows the cropped slip photo full size; the File comes in the BundleKeys.File extra.
 */
public class PreviewSlipActivity extends AutoLogoutHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_slip);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        File slip = (File) getIntent().getSerializableExtra(BundleKeys.File.name());
        ImageView slipImageView = findViewById(R.id.slipImageView);
        if (slip != null) {
            slipImageView.setImageDrawable(Drawable.createFromPath(slip.getAbsolutePath()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
