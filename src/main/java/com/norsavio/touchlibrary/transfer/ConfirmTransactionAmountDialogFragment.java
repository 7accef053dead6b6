package com.norsavio.touchlibrary.transfer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;

/**
 * Asks the user to confirm a transfer, showing the transfer's confirmation text for its type.
 * The listener gets didConfirm with the same Transfer, or cancelConfirm.
 */
public class ConfirmTransactionAmountDialogFragment extends DialogFragment {

    public interface ConfirmFragmentListener {
        void didConfirm(Transfer transfer);

        void cancelConfirm();
    }

    public Transfer transfer;
    private ConfirmFragmentListener mListener;
    private TransferTypeConstant mTransferTypeConstant;

    public void setConfirmFragmentListener(ConfirmFragmentListener listener,
            TransferTypeConstant transferTypeConstant) {
        mListener = listener;
        mTransferTypeConstant = transferTypeConstant;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext())
                .inflate(R.layout.transfer_confirm_transaction_amount_fragment, null);
        TextView msgTextView = view.findViewById(R.id.msgTextView);
        if (transfer != null) {
            msgTextView.setText(transfer.confirmMessage(mTransferTypeConstant));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.lbl_confirm)
                .setView(view)
                .setPositiveButton(R.string.lbl_confirm, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.didConfirm(transfer);
                    }
                })
                .setNegativeButton(R.string.lbl_no, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.cancelConfirm();
                    }
                })
                .create();
    }
}
