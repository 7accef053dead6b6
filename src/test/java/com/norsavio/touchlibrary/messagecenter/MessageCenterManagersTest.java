package com.norsavio.touchlibrary.messagecenter;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.messagecenter.business.GlobalNotificationManager;
import com.norsavio.touchlibrary.messagecenter.business.NeweAndEventManager;
import com.norsavio.touchlibrary.messagecenter.business.NotificationManager;
import com.norsavio.touchlibrary.messagecenter.models.NewsEvent;
import com.norsavio.touchlibrary.messagecenter.models.TransNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterManagersTest {

    @Before
    public void setUp() throws Exception {
        login();
    }

    private static NotificationManager.NotificationListenerOn into(List<List<TransNotification>> pages) {
        return new NotificationManager.NotificationListenerOn() {
            @Override
            public void didLoadNotifications(List<TransNotification> notifications) {
                pages.add(notifications);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        };
    }

    /** A page of the customer's notifications, and all of them through the global manager. */
    @Test
    public void notificationsArePagedAndListedInFull() {
        List<List<TransNotification>> pages = new ArrayList<>();
        new NotificationManager(hostActivity(), AppBaseController.get().getUserSettings()).loadNotifications(into(pages), 2, 2);
        Loopers.waitUntil("the second page", () -> pages.size() == 1);
        new GlobalNotificationManager(hostActivity(), AppBaseController.get().getUserSettings()).loadNotifications(into(pages), 0, 0);
        Loopers.waitUntil("all notifications", () -> pages.size() == 2);

        assertEquals(1, pages.get(0).size());
        assertEquals("N3", pages.get(0).get(0).NotificationId);
        assertEquals(3, pages.get(1).size());
    }

    /** News and events and the adverts load without a login. */
    @Test
    public void newsEventsAndAdvertsLoad() {
        AppBaseController.get().clearUserSettings();
        List<Object> loaded = new ArrayList<>();
        NeweAndEventManager manager = new NeweAndEventManager(hostActivity(), null);
        manager.loadNewsEvents(new NeweAndEventManager.NewsEventsListenerOn() {
            @Override
            public void didLoadNewsEvents(List<NewsEvent> newsEvents) {
                loaded.add(newsEvents.get(1).Title);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        }, 10, 1);
        Loopers.waitUntil("the news", () -> loaded.size() == 1);
        manager.loadAdvertisements(new NeweAndEventManager.AdvertisementListenerOn() {
            @Override
            public void didLoadAdvertisements(List<String> advertisements) {
                loaded.add(advertisements);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        });
        Loopers.waitUntil("the adverts", () -> loaded.size() == 2);

        assertEquals("Winter savings campaign", loaded.get(0));
        assertEquals(2, ((List<?>) loaded.get(1)).size());
    }
}
