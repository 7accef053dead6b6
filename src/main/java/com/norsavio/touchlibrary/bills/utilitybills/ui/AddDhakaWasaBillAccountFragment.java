/*
 * Fragment that lists saved bill account numbers for one provider and adds new ones through
 * UtilityBillManager.addBillAccountNumber, with no PIN or second-factor step. onCreate reads the
 * provider and maximum length and sets the action bar title. onCreateView applies the length limit
 * to the input, wires the swipe-to-delete menu and the add button, and starts the first fetch.
 * Results come back through the listener callbacks, and both create and delete trigger a refetch
 * that rebuilds the list.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.adapters.BillAccountNumberListAdapter;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.BillAccountNumber;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.listeners.OnCreateListener;
import com.norsavio.touchlibrary.listeners.OnDeleteListener;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.DrawableUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class AddDhakaWasaBillAccountFragment extends Fragment implements UtilityBillManager.BillAccountNumbersListenerOn, OnDeleteListener, OnCreateListener {


    /**
     * Read in onCreate; its provider code keys every fetch and add request.
     */
    private UtilityServiceProviderType mProvider;
    private int maxLen;
    private UtilityBillManager utilityBillManager;
    /**
     * Null until the first fetch returns; the delete lookup depends on it.
     */
    private List<BillAccountNumber> mBillAccountNumberList;
    private SwipeRecyclerView billAccountNumberListView;

    /**
     * One red 50 dp delete item per row, so menu position 0 is always delete.
     */
    SwipeMenuCreator menuCreator = (menu, swipeMenu, i) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)))
                .setWidth((int) DrawableUtils.dp2px(getActivity(), 50))
                .setImage(R.drawable.ic_delete_forever);


        swipeMenu.addMenuItem(deleteItem);
    };

    private UserSettings userSettings;

    private EditText billAccountNumberEditText;
    private Button addAccountNumberButton;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            // Falls back to the host activity's intent extras when no arguments were set.
            args = getActivity().getIntent().getExtras();
        }
        mProvider = (UtilityServiceProviderType) args.getSerializable(BundleKeys.Provider.toString());
        // Defaults to 0, which onCreateView treats as not configured. The title line that follows
        // needs an AppCompatActivity host that has a support action bar.
        maxLen = args.getInt(BundleKeys.MaxLen.name(),  0);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(mProvider.getProviderNameResId());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bill_payment_fragment_add_dhaka_wasa_bill_account, container, false);
        addAccountNumberButton = v.findViewById(R.id.addAccountNumberButton);
        billAccountNumberEditText = v.findViewById(R.id.billAccountNumberEditText);
        billAccountNumberListView = v.findViewById(R.id.billAccountNumberListView);
        billAccountNumberListView.setSwipeMenuCreator(menuCreator);


        billAccountNumberListView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition(); // position of the tapped button within the swipe menu

            if (menuPosition == 0) {
                // Positions match because the adapter is built from this same list.
                BillAccountNumber item = mBillAccountNumberList.get(adapterPosition);
                // The manager asks for confirmation first; onDelete then reloads the list.
                utilityBillManager.doYouWantToDeleteItem(this, item.UtilityBillId);

            }
        });
        // A missing length only raises an alert; the screen still loads with no filter on the
        // input. For maxLen 10 the input stops at 10 characters and the hint reads "Maximum 10
        // characters".
        if(maxLen==0)
            didError("Max Length not defined.");
        else{
            billAccountNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
            billAccountNumberEditText.setHint(String.format(("Maximum %s characters"), maxLen));
        }

        // Created after the length check, which is safe because didError only shows an alert and
        // never touches the manager.
        utilityBillManager = new UtilityBillManager(getActivity(), AppBaseController.get().getUserSettings());

        addAccountNumberButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String dwasaAcNo = billAccountNumberEditText.getText().toString();
                // Passes the resource identifier R.integer.dwasa_bill_account_max_len itself, not
                // a value read from resources, together with the provider code and the typed
                // number.
                utilityBillManager.addBillAccountNumber(AddDhakaWasaBillAccountFragment.this, mProvider.getProviderCode(), dwasaAcNo, R.integer.dwasa_bill_account_max_len);

            }
        });

        // Kept so didCreate and onDelete can refetch with the same userName.
        userSettings = AppBaseController.get().getUserSettings();
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
        return v;
    }


    @Override
    public void didError(String errMsg) {
        // The input keeps what was typed, so the user can correct it and tap add again.
        AlertMessage.show(getActivity(), errMsg, false);
    }

    @Override
    public void didFetchBillAccountNumbers(List<BillAccountNumber> accountNumbers) {
        mBillAccountNumberList = accountNumbers;
        // A new layout manager and adapter replace the old ones on every fetch.
        billAccountNumberListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BillAccountNumberListAdapter adapter = new BillAccountNumberListAdapter(getActivity(), accountNumbers);
        billAccountNumberListView.setAdapter(adapter);
    }

    @Override
    public void didCreate(String message) {
        // Refreshes the list after a successful add and clears the input.
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
        billAccountNumberEditText.setText("");
    }

    @Override
    public void onDelete(String message) {
        // Refetches so the removed account disappears from the list.
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
    }
}
