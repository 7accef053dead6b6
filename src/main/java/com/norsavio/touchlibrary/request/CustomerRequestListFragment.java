/*
 * Lists the customer's earlier requests and offers a floating menu for starting a new one. Menu
 * buttons are built from AppBaseController's list of request menus, each tagged with its
 * RequestTypeCode. Tapping a button maps that code to a CustomerRequestType and starts
 * RequestActivity with the code in the extras under "providerId". Each time the fragment resumes,
 * a new RequestManager fetches the requests, and fetchedRequests puts them into a new adapter.
 * showMenuItems changes the visibility only of the children tagged with a RequestTypeCode, so the
 * menu's own button is never hidden.
 */
package com.norsavio.touchlibrary.request;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.models.CustomerRequest;
import com.norsavio.touchlibrary.request.models.CustomerRequestType;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.List;

public class CustomerRequestListFragment extends Fragment implements RequestManager.OnFetchRequestListener {

    private ListView customerRequestListView;
    private FloatingActionMenu requestsFloatingActionMenu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_request_status_list, container, false);

        findViews(v);
        Log.d("requestTesting", "fragment executed");
        loadMenus();
        // Removes the ListView's dividers, so items sit directly against each other.
        customerRequestListView.setDivider(null);
        customerRequestListView.setDividerHeight(0);
        return v;
    }

    @Override
    public void onResume() {
        // Keeps the soft keyboard hidden whenever the fragment comes back into view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onResume();
        // The requests are fetched on every resume, so the list is reloaded after returning from
        // RequestActivity.
        RequestManager requestManager = new RequestManager(getContext(), AppBaseController.get().getUserSettings());
        requestManager.fetchRequests(this);
    }

    private void findViews(View v) {
        customerRequestListView = v.findViewById(R.id.customerRequestListView);
        requestsFloatingActionMenu = v.findViewById(R.id.requestsFloatingActionMenu);
        // A touch outside an open menu closes it.
        requestsFloatingActionMenu.setClosedOnTouchOutside(true);
    }


    private void loadMenus() {


        // Buttons are added in the order of the controller's menu list, and each button's label is
        // the code's title for the current context.
        for (RequestTypeCode menu : AppBaseController.get().getCustomerRequestMenus()) {
            FloatingActionButton actionButton = getRequestActionButton(menu, menu.getTitle(getContext()));
            actionButton.setColorNormalResId(R.color.floatingActionMenu);
            actionButton.setColorPressedResId(R.color.onPressFloatingMenu);
            requestsFloatingActionMenu.addMenuButton(actionButton);
        }
        // The menu sits in a scroll view, so every item can be reached on a short screen. The items
        // are gone while it is closed, so the scroll view then covers only the menu button, and the
        // menu opens scrolled down to that button.
        showMenuItems(View.GONE);
        // Makes the items visible while the menu is open and removes them from layout when it
        // closes.
        requestsFloatingActionMenu.setOnMenuToggleListener(opened -> showMenuItems(opened ? View.VISIBLE : View.GONE));
        // Before opening, the items are set INVISIBLE so they take up space without being drawn.
        // The scroll to the menu's height is posted so that it runs after the layout has grown.
        // Then toggle opens the menu and the toggle listener makes the items VISIBLE. When the
        // menu is already open, the tap only closes it.
        requestsFloatingActionMenu.setOnMenuButtonClickListener(view -> {
            if (!requestsFloatingActionMenu.isOpened()) {
                showMenuItems(View.INVISIBLE);
                view.post(() -> ((View) requestsFloatingActionMenu.getParent()).scrollTo(0, requestsFloatingActionMenu.getHeight()));
            }
            requestsFloatingActionMenu.toggle(true);
        });
    }

    private void showMenuItems(int visibility) {
        // The RequestTypeCode tag marks the buttons added by loadMenus and separates them from the
        // menu's own child views.
        for (int i = 0; i < requestsFloatingActionMenu.getChildCount(); i++) {
            if (requestsFloatingActionMenu.getChildAt(i).getTag() instanceof RequestTypeCode) {
                requestsFloatingActionMenu.getChildAt(i).setVisibility(visibility);
            }
        }
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }

    @Override
    public void fetchedRequests(List<CustomerRequest> customerRequests) {
        // A new adapter is created for each fetch; an empty list leaves the ListView with no rows.
        CustomerRequestListAdapter customerRequestListAdapter = new CustomerRequestListAdapter(getContext(), customerRequests);
        Log.d("requestTesting", String.valueOf(customerRequests.size()));
        customerRequestListView.setAdapter(customerRequestListAdapter);
    }

    /**
     * The tag holds the request code, which showMenuItems checks for and the click listener reads
     * back.
     */
    private FloatingActionButton getRequestActionButton(RequestTypeCode providerId, String providerName) {
        FloatingActionButton floatingActionButton = new FloatingActionButton(getContext());
        floatingActionButton.setTag(providerId);
        floatingActionButton.setOnClickListener(clickOnFloatingActionButton);
        floatingActionButton.setButtonSize(FloatingActionButton.SIZE_MINI);
        floatingActionButton.setImageDrawable(getResources().getDrawable(providerId.getDrawableResId()));
        floatingActionButton.setLabelText(providerName);
        return floatingActionButton;
    }

    /**
     * Shared by every menu button: reads the code from the tapped view's tag and starts
     * RequestActivity for it.
     */
    private final View.OnClickListener clickOnFloatingActionButton = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // The menu is closed first, so it is already shut when the user comes back from
                // RequestActivity.
                requestsFloatingActionMenu.close(true);
                RequestTypeCode providerId = (RequestTypeCode) v.getTag();
                CustomerRequestType requestType = null;
                // Each case pairs the code with its title string, but only the code goes into the
                // extras. A code with no case leaves requestType null, and the dereference below
                // then throws.
                switch (providerId) {
                    case STOP_CHEQUE: {
                        requestType = new CustomerRequestType(RequestTypeCode.STOP_CHEQUE, getString(R.string.stop_cheque));

                    }
                    break;
                    case ORDER_CHEQUE: {
                        requestType = new CustomerRequestType(RequestTypeCode.ORDER_CHEQUE, getString(R.string.order_cheque));

                    }
                    break;
                    case STATEMENTS: {
                        requestType = new CustomerRequestType(RequestTypeCode.STATEMENTS, getString(R.string.statements));

                    }
                    break;
                    case CHANGE_ADDRESS: {
                        requestType = new CustomerRequestType(RequestTypeCode.CHANGE_ADDRESS, getString(R.string.change_address));

                    }
                    break;
                    case COMPLAIN: {
                        requestType = new CustomerRequestType(RequestTypeCode.COMPLAIN, getString(R.string.complain));

                    }
                    break;
                    case POSITIVE_PAY: {
                        requestType = new CustomerRequestType(RequestTypeCode.POSITIVE_PAY, getString(R.string.positive_pay));
                    }
                    break;
                    case PAY_ORDER: {
                        requestType = new CustomerRequestType(RequestTypeCode.PAY_ORDER, getString(R.string.pay_order));
                    }
                    break;
                    case PAPER_CERTIFICATE: {
                        requestType = new CustomerRequestType(RequestTypeCode.PAPER_CERTIFICATE, getString(R.string.paper_certificate));
                    }
                    break;
                    case TAX_DOCUMENT_UPLOAD: {
                        requestType = new CustomerRequestType(RequestTypeCode.TAX_DOCUMENT_UPLOAD, getString(R.string.tax_document_upload));
                    }
                    break;
                    case FORM_C: {
                        requestType = new CustomerRequestType(RequestTypeCode.FORM_C, getString(R.string.menu_title_c_form));
                    }
                    break;
                    case DISPUTE:
                        requestType = new CustomerRequestType(RequestTypeCode.DISPUTE, getString(R.string.dispute_request));
                        break;
                    case NEW_PREPAID_CARD: {
                        requestType = new CustomerRequestType(RequestTypeCode.NEW_PREPAID_CARD, getString(R.string.new_prepaid_card_jbl));
                    }
                    break;
                    case LOST_CARD: {
                        requestType = new CustomerRequestType(RequestTypeCode.LOST_CARD, getString(R.string.lost_card));
                    }
                    break;


                }


                Bundle bundle = new Bundle();
                // RequestActivity receives the code's toString() value under the key "providerId".
                bundle.putString("providerId", requestType.getRequestTypeCode().toString());
                Intent intent = new Intent(getActivity().getApplicationContext(), RequestActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
