/*
 * Describes menu entries and builds their screens by reflection. Each MenuKey constant carries a
 * title string resource, an icon, a secured flag and an optional fully qualified fragment class
 * name, and an AppMenuItem wraps one key with its resolved title. hasScreen only checks that the
 * named class loads, while getFragment also instantiates it through its no-argument constructor,
 * so a key can pass hasScreen and still yield null. Equality and hashing use the key alone.
 */
package com.norsavio.touchlibrary.commons.models;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;

import java.io.Serializable;

/**
 * One entry of the app's menus: a MenuKey with its title, icon and whether it needs a logged-in
 * user. getFragment() makes the entry's screen from the fragment class its key names, the way
 * UtilityServiceProviderType names its screens.
 */
public class AppMenuItem implements Serializable {

    /**
     * Keys listed before NOTIFICATION use the four-argument constructor with their own icon; the
     * rest use the three-argument one.
     */
    public enum MenuKey {
        // Home grid
        ACCOUNT_SUMMARY(R.string.menu_account_summary, R.drawable.ic_menu_account_summary, true, "com.norsavio.touchlibrary.acsummary.ui.AccountSummaryGroupFragment"),
        /**
         * OWN_AC through NAGAD all name FundTransferFragment, and getFragment passes no arguments.
         * Nothing in this class tells the built fragment which of these keys was picked.
         */
        OWN_AC(R.string.transfer_type_own_ac, R.drawable.ic_menu_own_ac, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        OTHER_ACCOUNT(R.string.transfer_type_other_account, R.drawable.ic_menu_other_account, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        NPSB(R.string.transfer_type_npsb, R.drawable.ic_menu_npsb, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        EFT(R.string.transfer_type_eft, R.drawable.ic_menu_eft, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        RTGS(R.string.transfer_type_rtgs, R.drawable.ic_menu_rtgs, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        BKASH(R.string.transfer_type_bkash, R.drawable.ic_menu_bkash, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        NAGAD(R.string.transfer_type_nagad, R.drawable.ic_menu_nagad, true, "com.norsavio.touchlibrary.transfer.FundTransferFragment"),
        UTILITY_BILLS(R.string.menu_utility_bills, R.drawable.ic_menu_utility_bills, true, "com.norsavio.touchlibrary.bills.utilitybills.ui.UtilityBillListFragment"),
        QR_PAY(R.string.transfer_type_qr_pay, R.drawable.ic_menu_qr_pay, true, "com.norsavio.touchlibrary.banglaqr.BanglaQRByITCLFragment"),
        AUTO_PAY(R.string.menu_auto_pay, R.drawable.ic_menu_auto_pay, true, "com.norsavio.touchlibrary.autopay.ui.transfer.AutoPayTransferTypeListFragment"),
        CUSTOMER_REQUEST(R.string.menu_customer_request, R.drawable.ic_menu_customer_request, true, "com.norsavio.touchlibrary.request.CustomerRequestListFragment"),
        COMPLAIN(R.string.menu_complain, R.drawable.ic_menu_complain, true, "com.norsavio.touchlibrary.request.ComplainFragment"),
        DEPOSIT_SLIP(R.string.menu_deposit_slip, R.drawable.ic_menu_deposit_slip, true, "com.norsavio.touchlibrary.depositslip.DepositSlipUploadFragment"),
        TPIN_RECOVERY(R.string.menu_tpin_recovery, R.drawable.ic_menu_tpin_recovery, true, "com.norsavio.touchlibrary.settings.TpinRecoverySettingsFragment"),
        /**
         * A null class name makes getFragment return null and hasScreen return false, as for
         * BENEFITS, NEWS_N_EVENTS, INSTRUCTION, NOTIFICATION and MY_QR.
         */
        BENEFITS(R.string.menu_benefits, R.drawable.ic_menu_benefits, false, null),
        NEWS_N_EVENTS(R.string.menu_news_n_events, R.drawable.ic_menu_news_n_events, false, null),
        INSTRUCTION(R.string.menu_instruction, R.drawable.ic_menu_instruction, true, null),
        ABOUT(R.string.menu_about, R.drawable.ic_menu_about, false, "com.norsavio.touchlibrary.info.AboutFragment"),
        PRIVACY(R.string.menu_privacy, R.drawable.ic_menu_privacy, false, "com.norsavio.touchlibrary.info.PrivacyFragment"),
        // Reached from other screens, not from the home grid
        NOTIFICATION(R.string.menu_notification, true, null),
        MY_QR(R.string.menu_my_qr, true, null),
        /**
         * The nine keys from here on share one title and one class.
         */
        AddBeneficiaryBankAccount(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        DestinationOtherAccountFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        DestinationOtherAccountFragmentTabJBL(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        BkashFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        NagadFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        RocketFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        FIRSTCASHFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        TapFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment"),
        UpayFragmentTab(R.string.menu_add_beneficiary, true, "com.norsavio.touchlibrary.transfer.AddBeneficiaryFragment");

        private final int titleId;
        /**
         * Read through isSecured, and the AppMenuItem isSecured forwards to it.
         */
        private final boolean secured;
        private final String fragmentClassName;
        /** The key's own placeholder shape on the home grid; the keys off the grid share one. */
        private final int iconId;

        /**
         * Keys without an icon of their own get the shared ic_menu_item drawable.
         */
        MenuKey(int titleId, boolean secured, String fragmentClassName) {
            this(titleId, R.drawable.ic_menu_item, secured, fragmentClassName);
        }

        MenuKey(int titleId, int iconId, boolean secured, String fragmentClassName) {
            this.titleId = titleId;
            this.iconId = iconId;
            this.secured = secured;
            this.fragmentClassName = fragmentClassName;
        }

        public int getTitleId() {
            return titleId;
        }

        public boolean isSecured() {
            return secured;
        }

        public String getFragmentClassName() {
            return fragmentClassName;
        }

        /** True when the key names a screen and that screen's class is in the app. */
        public boolean hasScreen() {
            if (fragmentClassName == null) {
                return false;
            }
            try {
                // Class.forName loads and initializes the class. Only ClassNotFoundException is
                // turned into false here.
                Class.forName(fragmentClassName);
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
    }

    private final MenuKey key;
    private final String title;
    private final int imageId;

    public AppMenuItem(Context context, MenuKey key) {
        this.key = key;
        // Without a context, the title falls back to the constant's name, for example "OWN_AC".
        this.title = context != null ? context.getString(key.getTitleId()) : key.name();
        // The enclosing class reads the enum's private iconId directly, since MenuKey has no
        // getter for it.
        this.imageId = key.iconId;
    }

    public MenuKey getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }

    public boolean isSecured() {
        return key.isSecured();
    }

    /**
     * A new instance of the entry's screen, or null when the key names none (or the class is not
     * in the app).
     */
    public Fragment getFragment() {
        if (key.getFragmentClassName() == null) {
            return null;
        }
        try {
            // Returns a new instance on every call, made through the no-argument constructor. A
            // missing class or constructor, a class that is not a Fragment, or a constructor that
            // throws is logged and gives null.
            return (Fragment) Class.forName(key.getFragmentClassName()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Log.e("AppMenuItem", "No screen for " + key, e);
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two items for the same key are equal even when built with different contexts and so
        // different titles. hashCode uses the key, so the two stay consistent.
        return o instanceof AppMenuItem && ((AppMenuItem) o).key == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        // Adapters that display toString() show the resolved title.
        return title;
    }
}
