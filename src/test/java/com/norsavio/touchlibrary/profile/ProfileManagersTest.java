package com.norsavio.touchlibrary.profile;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.USER;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.profile.Business.ProfileManager;
import com.norsavio.touchlibrary.profile.models.FullDetailsResponse;
import com.norsavio.touchlibrary.profile.models.ProfileBasicJsonModel;
import com.norsavio.touchlibrary.profile.models.ProfileDetailsResponse;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileManagersTest {

    private final List<Object> results = new ArrayList<>();
    private UserSettings settings;

    @Before
    public void setUp() throws Exception {
        settings = login();
    }

    /** The basic profile, the residence address, all addresses, and a photo saved. */
    @Test
    public void profileIsLoadedAndPhotoSaved() throws Exception {
        ProfileManager manager = new ProfileManager(hostActivity(), settings);
        manager.loadPersonalInfo(new ProfileManager.PersonalInfoListenerOn() {
            @Override
            public void didLoadPersonalInfo(ProfileBasicJsonModel model) {
                results.add(model);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings);
        Loopers.waitUntil("the basic profile", () -> results.size() == 1);
        manager.loadPersonalDetails(new ProfileManager.ProfileDetailsListenerOn() {
            @Override
            public void didLoadAddress(ProfileDetailsResponse model) {
                results.add(model);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings);
        Loopers.waitUntil("the residence address", () -> results.size() == 2);
        manager.loadPersonalFullAddress(new ProfileManager.FullDetailsListenerOn() {
            @Override
            public void didLoadFullAddress(List<FullDetailsResponse> model) {
                results.add(model);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings);
        Loopers.waitUntil("the addresses", () -> results.size() == 3);
        manager.uploadUserPhoto(new ProfileManager.OnUploadUserImageListener() {
            @Override
            public void didUpload(String response) {
                results.add(response);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, "aGVsbG8=");
        Loopers.waitUntil("the photo", () -> results.size() == 4);

        assertEquals("Karim Uddin", ((ProfileBasicJsonModel) results.get(0)).getFatherName());
        assertEquals("Dhanmondi", ((ProfileDetailsResponse) results.get(1)).getAddress2());
        assertEquals(2, ((List<?>) results.get(2)).size());
        assertEquals("Profile photo saved.", results.get(3));
        assertEquals("aGVsbG8=", stub.customer(USER).get("profilePhoto").getAsString());
    }
}
