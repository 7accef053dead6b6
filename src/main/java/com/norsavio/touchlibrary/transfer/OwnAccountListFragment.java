package com.norsavio.touchlibrary.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.models.Itemable;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.transfer.adapters.SimpleTransferAccountGroupListAdapter;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the customer's own payable accounts. A tapped account is returned to the calling
 * activity under the bundle key named in the arguments (Source or Destination), with the
 * transfer type it was opened for. The account given under Excluded (the other side of the
 * transfer) is left out.
 */
public class OwnAccountListFragment extends Fragment implements AccountManager.OnAccountListListener {

    private static final String RESULT_KEY = "ResultKey";
    private static final String EXCLUDED = "Excluded";

    private ListView ownAccountListView;
    private AccountManager accountManager;

    public static OwnAccountListFragment newInstance(TransferBundleKeys resultKey, String transferType,
            BankAccount excluded) {
        OwnAccountListFragment fragment = new OwnAccountListFragment();
        Bundle args = new Bundle();
        args.putString(RESULT_KEY, resultKey.name());
        args.putString(TransferBundleKeys.TransferType.name(), transferType);
        args.putSerializable(EXCLUDED, (Serializable) excluded);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transfer_source_account_list_fragment, container, false);
        ownAccountListView = view.findViewById(R.id.ownAccountListView);
        ownAccountListView.setOnItemClickListener(accountClickListener);
        accountManager = new AccountManager(getActivity(), AppBaseController.get().getUserSettings());
        accountManager.fetchBankAccounts(this, AppBaseController.get().getUserSettings().customerId,
                AccountTypeKeys.Payables);
        return view;
    }

    private final AdapterView.OnItemClickListener accountClickListener = (parent, view, position, id) -> {
        BankAccount account = (BankAccount) parent.getItemAtPosition(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(requireArguments().getString(RESULT_KEY), (Serializable) account);
        bundle.putString(TransferBundleKeys.TransferType.name(),
                requireArguments().getString(TransferBundleKeys.TransferType.name()));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    };

    @Override
    public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys type) {
        BankAccount excluded = (BankAccount) requireArguments().getSerializable(EXCLUDED);
        ArrayList<Itemable> items = new ArrayList<>();
        for (BankAccount account : accountList) {
            if (excluded == null || !account.equals(excluded)) {
                items.add(account);
            }
        }
        ownAccountListView.setAdapter(new SimpleTransferAccountGroupListAdapter(requireContext(), items,
                accountManager.getBankProducts()));
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
