package com.norsavio.touchlibrary.utils.ui;

import android.app.AlertDialog;
import android.content.Context;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.transfer.models.Transfer;

/**
 * Success dialogs of payments and transfers, with a Print button that hands the receipt text to
 * the listener.
 */
public class AlertDialogManager {
    private final Context mContext;

    public interface OnPrintListener {
        void didPrint(String receiptText);
    }

    public AlertDialogManager(Context context) {
        mContext = context;
    }

    public void showPrintDialog(final OnPrintListener listener, String title, String message, final String printText) {
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setIcon(R.drawable.ic_success)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .setNeutralButton(R.string.print, (d, which) -> listener.didPrint(printText))
                .create();
        dialog.setOnShowListener(AlertDialogUtils.newInstance(mContext).showListener);
        dialog.show();
    }

    public void showTransferSuccessDialog(OnPrintListener listener, Transfer transfer) {
        showPrintDialog(listener, mContext.getString(R.string.transaction_succesful),
                transfer.transferMessage(transfer.transferTypeConstant), transfer.print());
    }
}
