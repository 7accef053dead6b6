/*
 * Opens FormCActivity with the "formC" view name and checks that the bundled form_c.pdf asset was
 * copied into the cache directory byte for byte. It then registers an output stream for the first
 * Downloads row and taps download. Finally it checks the inserted row's display name, the bytes
 * written to that stream and the toast shown.
 */
package com.norsavio.touchlibrary.formc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.norsavio.touchlibrary.FormCActivity;
import com.norsavio.touchlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/** Form C (no screen of the app opens it) shows its PDF (a copy in the cache for the viewer) and saves a copy into Downloads. */
@RunWith(RobolectricTestRunner.class)
public class FormCActivityTest {

    @Test
    public void formCIsShownAndACopyIsSavedToDownloads() throws Exception {
        Intent intent = new Intent().putExtra("viewName", "formC");
        FormCActivity activity = Robolectric.buildActivity(FormCActivity.class, intent).setup().get();
        byte[] asset;
        // The asset's bytes are the reference that both the cached copy and the saved download
        // must match exactly.
        try (InputStream in = activity.getAssets().open("form_c.pdf")) {
            asset = in.readAllBytes();
        }
        assertArrayEquals(asset, Files.readAllBytes(new File(activity.getCacheDir(), "form_c.pdf").toPath()));

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // This is the URI expected for the first insert into Downloads; writes opened on it land
        // in the stream, so the saved bytes can be compared.
        Uri first = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1);
        resolver.registerOutputStream(first, saved);
        activity.findViewById(R.id.downloadButton).performClick();
        // Idling the main looper runs any work the click posted before the results are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The first insert statement must name the file "form_c.pdf".
        assertEquals("form_c.pdf", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertArrayEquals(asset, saved.toByteArray());
        assertEquals("PDF Downloaded Successfully in Document File!", ShadowToast.getTextOfLatestToast());
    }
}
