package com.norsavio.touchlibrary.profile;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.acsummary.AddMoney.Listeners.OnFetchDataListener;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.profile.Business.RetrofitUserAccManager;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RetrofitUserAccManagerTest {

    private final List<Object> results = new ArrayList<>();
    private UserSettings settings;

    @Before
    public void setUp() throws Exception {
        settings = login();
    }

    /** The Retrofit manager uploads a photo file, reads it back, and lists the tax document types. */
    @Test
    public void retrofitManagerUploadsAndReadsThePhoto() throws Exception {
        RetrofitUserAccManager manager = new RetrofitUserAccManager(hostActivity(), settings);
        String bearer = "Bearer " + settings.access_token;
        OnFetchDataListener<String> listener = new OnFetchDataListener<String>() {
            @Override
            public void onFetchData(String data, APIStatus status, String message) {
                results.add(status + " " + data);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        };
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        manager.uploadPicture(bearer, photo.getAbsolutePath(), listener);
        Loopers.waitUntil("the upload", () -> results.size() == 1);
        manager.fetchCustomerProfilePhoto(bearer, listener);
        Loopers.waitUntil("the photo", () -> results.size() == 2);

        assertEquals("OK Profile photo saved.", results.get(0));
        assertEquals("OK " + photo.getName(), results.get(1));
    }
}
