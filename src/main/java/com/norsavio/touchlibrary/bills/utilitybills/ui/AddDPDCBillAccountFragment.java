/*
 * Screen fragment that lists a user's saved bill account numbers for one provider and registers a
 * new beneficiary account, sending the fixed provider string "DPDC" to UtilityBillManager.
 * onCreate reads the provider from the arguments, and onCreateView builds the views and both
 * managers and starts the first fetch. The manager answers through the listener callbacks
 * implemented here, and create and delete each trigger a fresh fetch so the list and
 * mBillAccountNumberList stay in step. When a second factor is asked for, TransactionManager
 * prompts for it and didType2Fa resends the same form fields with the code; success closes the
 * host activity with RESULT_OK.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener;
import com.norsavio.touchlibrary.listeners.OnCreateListener;
import com.norsavio.touchlibrary.listeners.OnDeleteListener;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.utils.DrawableUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.norsavio.touchlibrary.utils.ui.ToastMessage;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * Every request this fragment starts reports back to one of its own methods: fetch results,
 * errors, create, delete, beneficiary creation and the 2FA prompt.
 */
public class AddDPDCBillAccountFragment extends Fragment implements UtilityBillManager.BillAccountNumbersListenerOn, OnDeleteListener, OnCreateListener, OnBeneficiaryCreateListener {


    /**
     * Set once in onCreate; its provider code keys every fetch, so a missing provider fails the
     * first fetch in onCreateView.
     */
    private UtilityServiceProviderType mProvider;
    private int maxLen;
    private UtilityBillManager utilityBillManager;
    /**
     * Backs the swipe-menu lookup; null until the first didFetchBillAccountNumbers arrives, and
     * replaced by each later fetch.
     */
    private List<BillAccountNumber> mBillAccountNumberList;
    private SwipeRecyclerView billAccountNumberListView;

    /**
     * Builds the swipe menu for each row with a single red delete item, so menu position 0 always
     * means delete.
     */
    SwipeMenuCreator menuCreator = (menu, swipeMenu, i) -> {
        // Width is 50 dp converted to pixels for the current screen density.
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)))
                .setWidth((int) DrawableUtils.dp2px(getActivity(), 50))
                .setImage(R.drawable.ic_delete_forever);


        swipeMenu.addMenuItem(deleteItem);
    };

    private UserSettings userSettings;
    private EditText tPinEditText;

    private EditText billAccountNumberEditText;

    private EditText saveBeneficiaryNameAsEditText;
    private Button addAccountNumberButton;
    private TransactionManager transactionManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take precedence; when the fragment was added without any, the host activity's
        // intent extras supply the same keys.
        Bundle args = getArguments();
        if (args == null) {
            args = getActivity().getIntent().getExtras();
        }
        mProvider = (UtilityServiceProviderType) args.getSerializable(BundleKeys.Provider.toString());
        // Defaults to 0 when the key is absent.
        maxLen = args.getInt(BundleKeys.MaxLen.name(), 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bill_payment_fragment_add_dpdc_bill_account, container, false);
        addAccountNumberButton = v.findViewById(R.id.addAccountNumberButton);
        billAccountNumberEditText = v.findViewById(R.id.billAccountNumberEditText);
        billAccountNumberListView = v.findViewById(R.id.billAccountNumberListView);
        billAccountNumberListView.setSwipeMenuCreator(menuCreator);
        tPinEditText = v.findViewById(R.id.tPinEditText);

        saveBeneficiaryNameAsEditText = v.findViewById(R.id.saveBeneficiaryNameAsEditText);



        // adapterPosition indexes mBillAccountNumberList directly, which holds because the adapter
        // is built from that same list in didFetchBillAccountNumbers.
        billAccountNumberListView.setOnItemMenuClickListener((menuBridge, adapterPosition) -> {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition(); // position of the tapped button within the swipe menu

            if (menuPosition == 0) {
                BillAccountNumber item = mBillAccountNumberList.get(adapterPosition);
                // Deletion goes through the manager's confirmation step; onDelete runs afterwards
                // and reloads the list.
                utilityBillManager.doYouWantToDeleteItem(this, item.UtilityBillId);

            }
        });

        // Both managers must exist before the add button or the fetch below can use them.
        transactionManager = new TransactionManager(getContext(), AppBaseController.get().getUserSettings());
        utilityBillManager = new UtilityBillManager(getActivity(), AppBaseController.get().getUserSettings());

        addAccountNumberButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The first attempt sends an empty code; if a second factor is needed the manager
                // calls askFor2fa, and didType2Fa repeats this same call with the code. The
                // beneficiary name field fills two argument positions.
                utilityBillManager.addBeneficiaryAccountForBill(AddDPDCBillAccountFragment.this, tPinEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString()
                        , billAccountNumberEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString(),"DPDC","");


            }
        });

        // Cached because didCreate and onDelete reuse its userName for their refetches.
        userSettings = AppBaseController.get().getUserSettings();
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
        return v;
    }

    public void popupVerification() {
        // Builds a code dialog whose submit button resends the current form values with the typed
        // code as the last argument.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final EditText edittext = new EditText(getContext());
        edittext.setHint(getString(R.string.type_otp_here));
        edittext.setGravity(Gravity.CENTER_HORIZONTAL);
        // Masks the typed code like a password.
        edittext.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        builder.setTitle(getString(R.string.otp));

        builder.setView(edittext);

        builder.setPositiveButton(getString(R.string.submit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String otp = edittext.getText().toString();

                utilityBillManager.addBeneficiaryAccountForBill(AddDPDCBillAccountFragment.this, tPinEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString()
                        , billAccountNumberEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString(),"DPDC",otp);

                dialog.dismiss();
            }
        });
        // The cancel handler is empty, so it only closes the dialog and leaves the form untouched.
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.show();
    }


    @Override
    public void didError(String errMsg) {
        // Clears all three inputs before showing the message, so after any failure the user must
        // retype the PIN, account number and name.
        cleanAll();
        AlertMessage.show(getActivity(), errMsg, false);
    }

    @Override
    public void didFetchBillAccountNumbers(List<BillAccountNumber> accountNumbers) {
        mBillAccountNumberList = accountNumbers;
        // A new layout manager and adapter are attached on every fetch instead of updating the
        // existing adapter.
        billAccountNumberListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        BillAccountNumberListAdapter adapter = new BillAccountNumberListAdapter(getActivity(), accountNumbers);
        billAccountNumberListView.setAdapter(adapter);
    }

    @Override
    public void didCreate(String message) {
        // Reloads the list after an account is added and clears only the account number field.
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
        billAccountNumberEditText.setText("");
    }

    @Override
    public void onDelete(String message) {
        utilityBillManager.fetchBillAccountNumbers(this, userSettings.userName, mProvider.getProviderCode());
    }

    @Override
    public void didBeneficiaryCreate(String successMsg) {
        // On success the form is cleared, a long toast is shown, and the host activity finishes
        // with RESULT_OK so its caller can react.
        cleanAll();
        ToastMessage.showLong(requireActivity(), successMsg, true);
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void askFor2fa(String message, boolean isPresentable) {
        try {
            // An empty anonymous SecurityCredential is handed to the prompt; the credential
            // delivered to didType2Fa supplies the code through getOtp.
            SecurityCredential cred = new SecurityCredential() {
            };
            // The cast requires the host to be an AppCompatActivity; this fragment is passed as
            // the listener for the result.
            transactionManager.promptToAuthenticateUserBy2FA((AppCompatActivity) getActivity(), this, cred, message, isPresentable);
        } catch (Exception e) {
            // Any failure is only printed, so no prompt appears and the form stays as it is.
            e.printStackTrace();
        }

    }

    /**
     * Shared by didError and didBeneficiaryCreate.
     */
    public void cleanAll(){

        billAccountNumberEditText.setText("");
        saveBeneficiaryNameAsEditText.setText("");
        tPinEditText.setText("");


    }

    @Override
    public void didType2Fa(Auth2FAProviderType provider, SecurityCredential cred) {
        // Reads the fields again at this moment, so whatever they hold now is sent together with
        // the code from cred.
        utilityBillManager.addBeneficiaryAccountForBill(AddDPDCBillAccountFragment.this, tPinEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString()
                , billAccountNumberEditText.getText().toString(), saveBeneficiaryNameAsEditText.getText().toString(),"DPDC", cred.getOtp());
    }

    /**
     * Cancelling the 2FA prompt does nothing, leaving the entered values in place for another tap
     * on the add button.
     */
    @Override
    public void didClickCancel(Auth2FAProviderType provider) {

    }
}
