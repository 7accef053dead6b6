/*
 * Shows the home menu as a three-column grid and routes each tap to its destination. The menu
 * items live in one list that the grid adapter shares. That list is refilled in place, and the
 * menu item and index passed in the launching intent are read from it. When an intent carries a
 * menu item, the tap is replayed automatically. Items marked secured go through a login dialog
 * first, and this fragment receives the dialog's success callback. Every route into the main
 * screen finishes the host activity.
 */
package com.fenlemex.ublmobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.leads.verifid.ProductActivity;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.HomeGridViewAdapter;
import com.norsavio.touchlibrary.OnGridItemClickListener;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.security.LoginDialogBaseFragment;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.LanguageSettings;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;
import com.norsavio.touchlibrary.utils.ui.SnackMessage;

import java.util.ArrayList;
import java.util.List;

public class HomeGridViewFragment extends Fragment implements OnGridItemClickListener, LoginDialogBaseFragment.OnLoginDialogListener, UserAccountManager.OnChangePasswordListener, AppBaseController.HomeBaseFragment {
    private HomeGridViewAdapter mHomeGridViewAdapter;
    private final List<AppMenuItem> mAppMenuItems = new ArrayList<>();
    private AppMenuItem mAppMenuItem;
    /**
     * Stays -1 until an intent with extras is parsed; afterwards it indexes mAppMenuItems when a
     * tap is replayed.
     */
    private int mSelectedMenuItemIndex = -1;
    // Singleton
    static HomeGridViewFragment instance;

    public HomeGridViewFragment() {
        // Each new instance overwrites the static reference, so getInstance() returns the most
        // recently constructed fragment, or null before any exists.
        instance = this;
    }

    public static HomeGridViewFragment getInstance() {
        return instance;
    }

    TextView textView_terms;

    @Override
    public void updateIntent(Intent intent) {
        // A new intent can select a different item, so it is parsed again and the tap replayed;
        // without an item in the extras nothing is replayed.
        parseIntentData(intent);
        if (mAppMenuItem != null) {
            onGridItemClick(null, mSelectedMenuItemIndex);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Parsing here, before onCreateView, lets the view setup below know whether to replay a
        // tap.
        parseIntentData(getActivity().getIntent());
    }

    private void parseIntentData(Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras both fields keep their previous values. With extras and no index key,
        // Bundle.getInt gives 0.
        if (extras != null) {
            mAppMenuItem = (AppMenuItem) extras.getSerializable(AppConfigsManager.kMenuItem);
            mSelectedMenuItemIndex = extras.getInt(AppConfigsManager.kSelectedMenuItemIndex);
            if (mAppMenuItem == null) {
                // Extras that carry no menu item still select an item: the notification entry,
                // whose index in the app menu comes from AppController.
                mAppMenuItem = new AppMenuItem(getContext(), AppMenuItem.MenuKey.NOTIFICATION);
                mSelectedMenuItemIndex = AppController.get().getAppMenuIndex(getContext(), mAppMenuItem);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gridview, container, false);
        TextView imageViewEWallet = rootView.findViewById(R.id.imageViewEWallet);
        TextView textViewFreedom = rootView.findViewById(R.id.textViewFreedom);

        RecyclerView menuRecyclerView = rootView.findViewById(R.id.menuRecycleView);
        // With 3 columns, for example, eight items fill rows of 3, 3 and 2.
        int numberOfColumns = 3;
        menuRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), numberOfColumns));
        // The adapter receives the same list object that loadMenuItemsInGridVeiw clears and
        // refills, so notifying it is enough to redraw.
        mHomeGridViewAdapter = new HomeGridViewAdapter(getActivity(), mAppMenuItems);
        mHomeGridViewAdapter.setClickListener(this);
        menuRecyclerView.setAdapter(mHomeGridViewAdapter);
        // The list must be loaded before the replay below, because onGridItemClick indexes into
        // it.
        loadMenuItemsInGridVeiw();

        if (mAppMenuItem != null) {
            onGridItemClick(null, mSelectedMenuItemIndex);
        }

        imageViewEWallet.setOnClickListener(gotoFreedomListener);
        textViewFreedom.setOnClickListener(gotoFreedomListener);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Relies on onCreateView having created the adapter; refreshes the cells without reloading
        // the menu list.
        mHomeGridViewAdapter.notifyDataSetChanged();
    }


    @Override
    public void didError(String errorMessage) {
        SnackMessage.show(getActivity(), errorMessage, false);
    }

    /**
     * The position must be a valid index in mAppMenuItems, including when a tap is replayed with a
     * null view. Three menu keys only show a notice and open nothing.
     */
    @Override
    public void onGridItemClick(View view, int position) {
        AppMenuItem selectedMenuItem = mAppMenuItems.get(position);

        if (mAppMenuItems.get(position).getKey() == AppMenuItem.MenuKey.BENEFITS) {

            Toast.makeText(getContext(), "Will be available soon!", Toast.LENGTH_SHORT).show();

            return;
        }
        if (mAppMenuItems.get(position).getKey() == AppMenuItem.MenuKey.NEWS_N_EVENTS) {

            Toast.makeText(getContext(), "Under Development!", Toast.LENGTH_SHORT).show();

            return;
        }
        if (mAppMenuItems.get(position).getKey() == AppMenuItem.MenuKey.INSTRUCTION) {

            Toast.makeText(getContext(), "Under Development!", Toast.LENGTH_SHORT).show();

            return;
        }

            // A secured item with no logged-in user opens the login dialog. The dialog carries the
            // item and position and hands them back through didLoginSuccessful.
            if (selectedMenuItem.isSecured()) {
                if (!AppController.get().isUserLogin()) {
                    FragmentManager fm = getFragmentManager();
                    LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                    loginDialogFragment.setListener(this);
                    loginDialogFragment.setSelectedMenuItemWithPosition(selectedMenuItem, position);
                    loginDialogFragment.show(fm, "login_dialog");
                } else {
                    startMainActivity(selectedMenuItem, position);
                }
            } else {
                startMainActivity(selectedMenuItem, position);

            }
        }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request 1001 reapplies the locale, and the host
        // activity must implement OnChangeLanguageListener or the cast throws.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // If the activity is returning from Locale Changing.
                    LanguageSettings.setLocale(getActivity(), (LanguageSettings.OnChangeLanguageListener) getActivity());
                    break;
                default:
                    break;
            }
        }
    }

    private void startMainActivity(AppMenuItem selectedMenuItem, int position) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(AppConfigsManager.kMenuItem, selectedMenuItem);
        // The transfer type is the menu key's enum name, put directly on the intent alongside the
        // bundle extras.
        intent.putExtra(TransferBundleKeys.TransferType.name(), selectedMenuItem.getKey().name());
        b.putInt(AppConfigsManager.kSelectedMenuItemIndex, position);
        intent.putExtras(b);
        getActivity().startActivity(intent);
        // Finishing the host activity removes the home screen from the back stack once the main
        // screen opens.
        getActivity().finish();
    }

    @Override
    public void didLoginSuccessful(AppMenuItem selectedMenuItem, int position) {
        // Builds the same extras as startMainActivity, but puts the transfer type inside the
        // bundle; both end up as intent extras.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(AppConfigsManager.kMenuItem, selectedMenuItem);
        b.putString(TransferBundleKeys.TransferType.name(), selectedMenuItem.getKey().name());
        b.putInt(AppConfigsManager.kSelectedMenuItemIndex, position);
        intent.putExtras(b);
        getActivity().startActivity(intent);
        getActivity().finish();

    }

    @Override
    public void didChangePassword(String message) {
        SnackMessage.show(getActivity(), message, true);
    }


    public void loadMenuItemsInGridVeiw() {
        // Clearing and refilling the same list keeps the adapter's reference valid; calling this
        // before onCreateView would fail on the null adapter.
        mAppMenuItems.clear();
        mAppMenuItems.addAll(AppController.get().getAppMenus(getActivity()));
        mHomeGridViewAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the product screen without finishing the host, so back returns to the grid.
     */
    private final View.OnClickListener gotoFreedomListener = v -> {

        Intent intent = new Intent(getActivity(), ProductActivity.class);
         startActivity(intent);

    };

}
