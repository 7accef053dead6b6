package com.norsavio.touchlibrary.transfer;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.databinding.TransferAddBeneficaryBankAccountBinding;
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener;
import com.norsavio.touchlibrary.settings.models.Auth2FAProviderType;
import com.norsavio.touchlibrary.settings.models.SecurityCredential;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Bank;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.transfer.models.BankNPSB;
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.norsavio.touchlibrary.utils.ui.ToastMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adds a beneficiary for the transfer type in the arguments (BundleKeys.transferType), as the
 * add-beneficiary menu items of the beneficiary lists open it in CommonDisplayFragmentActivity:
 * the account or wallet number, the receiver's name and an alias; for NPSB, EFT and RTGS also the
 * bank (and for EFT and RTGS its branch). The TPIN and the OTP the server asks for go with the
 * request; when it is added the host finishes with RESULT_OK so the list reloads.
 */
public class AddBeneficiaryFragment extends Fragment implements OnBeneficiaryCreateListener,
        TransactionManager.OnFetchBanksListener, TransactionManager.OnFetchNPSBBanksListener,
        TransactionManager.OnFetchBankBranchesListener {

    private TransferAddBeneficaryBankAccountBinding binding;
    private TransactionManager transactionManager;
    private TransferTypeConstant transferType;
    /**
     * Holds Bank items for EFT and RTGS and BankNPSB items for NPSB, hence Object.
     */
    private final List<Object> banks = new ArrayList<>();
    private List<BankBranch> branches = new ArrayList<>();
    private Object selectedBank;
    private BankBranch selectedBranch;
    /**
     * Kept after the first request so didType2Fa can send the same one again with the OTP.
     */
    private BeneficiaryAccount account;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TransferAddBeneficaryBankAccountBinding.inflate(inflater, container, false);
        // requireArguments throws when there are no arguments. valueOf throws for a missing key or
        // a name that is no TransferTypeConstant.
        transferType = TransferTypeConstant.valueOf(requireArguments().getString(BundleKeys.transferType.name()));
        transactionManager = new TransactionManager(requireActivity(), AppBaseController.get().getUserSettings());

        // Only these types pay into another bank and need a bank picked; EFT and RTGS also need
        // its branch.
        boolean otherBank = transferType == TransferTypeConstant.NPSB || transferType == TransferTypeConstant.EFT
                || transferType == TransferTypeConstant.RTGS;
        binding.customActionBar.setVisibility(View.GONE);
        binding.beneficiaryPhotoLayout.setVisibility(View.GONE);
        binding.receiverTypeLinearLayout.setVisibility(View.GONE);
        binding.spnrFundTransferType.setVisibility(View.GONE);
        binding.routingNoLinearLayout.setVisibility(View.GONE);
        binding.selectBankLinearLayout.setVisibility(otherBank ? View.VISIBLE : View.GONE);
        binding.branchLinearLayout.setVisibility(otherBank && transferType != TransferTypeConstant.NPSB ? View.VISIBLE : View.GONE);
        // The branch picker is shown exactly when the branch section is, so both follow the
        // transfer type.
        binding.selectBankBranchLinearLayout.setVisibility(binding.branchLinearLayout.getVisibility());
        binding.tpinTextInputLayout.setVisibility(AppBaseController.get().isEnabledTpin() ? View.VISIBLE : View.GONE);

        // A new bank drops the old branch and branch list, so a branch of the earlier bank cannot
        // be submitted with it. NPSB banks are not Bank items and fetch no branches.
        View.OnClickListener pickBank = v -> pick(banks, item -> {
            selectedBank = item;
            selectedBranch = null;
            branches = new ArrayList<>();
            binding.selectBankEditText.setText(item.toString());
            binding.selectBankBranchEditText.setText("");
            if (item instanceof Bank && transferType == TransferTypeConstant.RTGS) {
                transactionManager.fetchBankBranchesForRTGS(this, (Bank) item);
            } else if (item instanceof Bank) {
                transactionManager.fetchBankBranchesForEFT(this, (Bank) item);
            }
        });
        binding.selectBankEditText.setOnClickListener(pickBank);
        binding.selectBankImageView.setOnClickListener(pickBank);
        // Copies the branches at tap time, so a branch answer arriving while the dialog is open
        // does not change the list it picks from.
        View.OnClickListener pickBranch = v -> pick(new ArrayList<>(branches), item -> {
            selectedBranch = (BankBranch) item;
            binding.selectBankBranchEditText.setText(item.toString());
        });
        binding.selectBankBranchEditText.setOnClickListener(pickBranch);
        binding.selectBankBranchImageView.setOnClickListener(pickBranch);
        binding.doneButton.setOnClickListener(v -> submit());

        // Other transfer types fetch no banks; their bank section stays hidden and is never
        // checked.
        if (transferType == TransferTypeConstant.NPSB) {
            transactionManager.fetchBanksforNPSBNEW(this);
        } else if (transferType == TransferTypeConstant.EFT) {
            transactionManager.fetchBanksforEFT(this);
        } else if (transferType == TransferTypeConstant.RTGS) {
            transactionManager.fetchBanksForRTGS(this);
        }
        return binding.getRoot();
    }

    private interface OnPicked {
        void picked(Object item);
    }

    /**
     * Items are shown by their toString, and the tapped index is looked up in the same list. An
     * empty list shows a dialog with no rows.
     */
    private void pick(List<?> items, OnPicked onPicked) {
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> onPicked.picked(items.get(which)))
                .show();
    }

    private void submit() {
        String accountNo = binding.accountNoEditText.getText().toString().trim();
        String name = binding.accountNameEditText.getText().toString().trim();
        // The TPIN field's text can be null, which is taken as empty.
        String tpin = binding.tpinEditText.getText() == null ? "" : binding.tpinEditText.getText().toString();
        if (accountNo.isEmpty() || name.isEmpty()) {
            AlertMessage.show(getActivity(), "Account number and receiver name are required", false);
            return;
        }
        // The bank and branch checks follow the visibility set in onCreateView, so each applies
        // only to the transfer types that show it.
        if (binding.selectBankLinearLayout.getVisibility() == View.VISIBLE && selectedBank == null) {
            AlertMessage.show(getActivity(), "Please select the bank", false);
            return;
        }
        if (binding.branchLinearLayout.getVisibility() == View.VISIBLE && selectedBranch == null) {
            AlertMessage.show(getActivity(), "Please select the branch", false);
            return;
        }
        // TPIN is required only when the app has TPIN enabled.
        if (tpin.isEmpty() && AppBaseController.get().isEnabledTpin()) {
            AlertMessage.show(getActivity(), "TPIN is required", false);
            return;
        }
        account = new BeneficiaryAccount();
        account.ToAccountNo = accountNo;
        account.ReceiverName = name;
        account.BeneficiaryAlias = binding.saveBeneficiaryNameAsEditText.getText().toString().trim();
        account.TransferType = transferType.getTransferForName();
        account.Tpin = tpin;
        if (transferType == TransferTypeConstant.NPSB) {
            BankNPSB bank = (BankNPSB) selectedBank;
            account.ToBankCode = bank.banK_CODE;
            account.ReceiverType = "NPSBA2A";
        } else if (selectedBank instanceof Bank) {
            account.ToBankCode = ((Bank) selectedBank).bankId;
            account.ToBranchCode = selectedBranch.branchId;
            account.ToRoutingNum = selectedBranch.BRANCH_ID_CB_BACH;
        }
        transactionManager.addBeneficiary(this, account);
    }

    @Override
    public void didBeneficiaryCreate(String message) {
        ToastMessage.show(getActivity(), message, true);
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void askFor2fa(String message, boolean isSuccess) {
        transactionManager.promptToAuthenticateUserBy2FA((AppCompatActivity) requireActivity(), this,
                new SecurityCredential() {
                }, message, isSuccess);
    }

    @Override
    public void didType2Fa(Auth2FAProviderType type, SecurityCredential securityCredential) {
        // The OTP is added to the request already built, and the whole request is sent again.
        account.Otp = securityCredential.getOtp();
        transactionManager.addBeneficiary(this, account);
    }

    @Override
    public void didClickCancel(Auth2FAProviderType type) {
    }

    @Override
    public void didFetchBanks(List<Bank> bankList) {
        // Each answer replaces the bank list rather than adding to it.
        banks.clear();
        banks.addAll(bankList);
    }

    @Override
    public void didFetchNPSBBanksNew(List<BankNPSB> bankNPSBList) {
        banks.clear();
        banks.addAll(bankNPSBList);
    }

    @Override
    public void didFetchBankBranches(Bank bank, List<BankBranch> bankBranchList) {
        // An answer for a bank that is no longer selected is dropped, as another bank may be
        // picked before an earlier fetch answers. An answer with no bank is kept.
        if (bank != null && (!(selectedBank instanceof Bank)
                || !Objects.equals(((Bank) selectedBank).bankId, bank.bankId))) {
            return;
        }
        branches = bankBranchList;
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
