package com.norsavio.touchlibrary;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.currency.CurrencyType;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library's Application: one instance per process, reached through get(). It holds the
 * logged-in user's settings (null when nobody is logged in), the bank's feature flags (bool and
 * string resources of the app) and the menus; the app names its home, main and registration
 * screens.
 */
public abstract class AppBaseController extends Application {

    /** Debug builds prefill the login form. */
    public static boolean IS_DEBUG = false;

    private static AppBaseController instance;

    private UserSettings mUserSettings;

    /**
     * Implemented by the home screen's fragment: a new intent for the home activity (e.g. a menu
     * item to open) is handed to it.
     */
    public interface HomeBaseFragment {
        void updateIntent(Intent intent);
    }

    public static AppBaseController get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public abstract Class<?> getHomeActivityClass();

    public abstract Class<?> getMainActivityClass();

    public abstract Class<?> getRegistrationActivityClass();

    //region User settings

    public UserSettings getUserSettings() {
        return mUserSettings;
    }

    public void setUserSettings(UserSettings userSettings) {
        mUserSettings = userSettings;
    }

    public void clearUserSettings() {
        mUserSettings = null;
    }

    public boolean isUserLogin() {
        return mUserSettings != null && mUserSettings.access_token != null;
    }

    //endregion

    //region Feature flags

    public boolean isEnabledTpin() {
        return getResources().getBoolean(R.bool.enable_tpin);
    }

    public boolean isTopupFiltered() {
        return getResources().getBoolean(R.bool.topup_filtered);
    }

    public boolean isEnabledTls() {
        return getResources().getBoolean(R.bool.enable_tls);
    }

    public boolean isThisUtbl() {
        return "UTBL".equals(bankShortNmae());
    }

    public String bankShortNmae() {
        return getString(R.string.verifid_bank_name);
    }

    public int getTlsCertificateResId() {
        return R.raw.tls_live_server_certificate;
    }

    /** The host of the touch server, the only one the TLS hostname check accepts. */
    public String getHostName() {
        return Uri.parse(AppConfigsManager.getTouchServerUrl()).getHost();
    }

    //endregion

    //region Menus

    /** The home grid's entries, in order. */
    protected List<AppMenuItem.MenuKey> getHomeMenuKeys() {
        return Arrays.asList(
                AppMenuItem.MenuKey.ACCOUNT_SUMMARY,
                AppMenuItem.MenuKey.OWN_AC,
                AppMenuItem.MenuKey.OTHER_ACCOUNT,
                AppMenuItem.MenuKey.NPSB,
                AppMenuItem.MenuKey.EFT,
                AppMenuItem.MenuKey.RTGS,
                AppMenuItem.MenuKey.BKASH,
                AppMenuItem.MenuKey.NAGAD,
                AppMenuItem.MenuKey.UTILITY_BILLS,
                AppMenuItem.MenuKey.QR_PAY,
                AppMenuItem.MenuKey.AUTO_PAY,
                AppMenuItem.MenuKey.CUSTOMER_REQUEST,
                AppMenuItem.MenuKey.COMPLAIN,
                AppMenuItem.MenuKey.DEPOSIT_SLIP,
                AppMenuItem.MenuKey.TPIN_RECOVERY,
                AppMenuItem.MenuKey.BENEFITS,
                AppMenuItem.MenuKey.NEWS_N_EVENTS,
                AppMenuItem.MenuKey.INSTRUCTION,
                AppMenuItem.MenuKey.ABOUT,
                AppMenuItem.MenuKey.PRIVACY);
    }

    /**
     * The home grid's items: each home entry whose screen is in the app, and the entries that
     * name no screen (the grid answers those with a notice).
     */
    public List<AppMenuItem> getAppMenus(Context context) {
        List<AppMenuItem> menus = new ArrayList<>();
        for (AppMenuItem.MenuKey key : getHomeMenuKeys()) {
            if (key.getFragmentClassName() == null || key.hasScreen()) {
                menus.add(new AppMenuItem(context, key));
            }
        }
        return menus;
    }

    /** The item's position in the home grid, or -1 when the grid does not hold it. */
    public int getAppMenuIndex(Context context, AppMenuItem appMenuItem) {
        List<AppMenuItem> menus = getAppMenus(context);
        for (int i = 0; i < menus.size(); i++) {
            if (menus.get(i).getKey() == appMenuItem.getKey()) {
                return i;
            }
        }
        return -1;
    }

    /** The requests a customer of this bank can make (NEW_PREPAID_CARD is another bank's). */
    public List<RequestTypeCode> getCustomerRequestMenus() {
        List<RequestTypeCode> menus = new ArrayList<>(Arrays.asList(RequestTypeCode.values()));
        menus.remove(RequestTypeCode.NEW_PREPAID_CARD);
        return menus;
    }

    public List<CurrencyType> getCurrencyMenu(Context context) {
        return Arrays.asList(CurrencyType.values());
    }

    //endregion
}
