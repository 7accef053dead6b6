/*
 * Shows a full-screen modal dialog with the details of one fund transfer, read from the first
 * entry of the list that getGlobalMutableList returns. onCreateDialog inflates the layout, copies
 * six fields of that entry into its text views, and wraps the view in an AlertDialog. Nothing is
 * read from arguments, so that list must already be filled when the dialog is shown.
 */
package com.norsavio.touchlibrary.autopay.ui.customdialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.autopay.ui.transfer.getGlobalMutableList

class CustomerDetailsDialogFragment: DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only data[0] is read, so the list must hold at least one entry; with an empty list the
        // index throws before any view is built.
        val data = getGlobalMutableList()

        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView = inflater.inflate(R.layout.fragment_customer_details_dialog, null)

        val crossIcon = dialogView.findViewById<ImageView>(R.id.crossIcon)!!
        val headerTextView = dialogView.findViewById<TextView>(R.id.headerTextView)!!
        val detailsReceivernameTv = dialogView.findViewById<TextView>(R.id.detailsreceiverName)!!
        val detailsTransferTypeTv = dialogView.findViewById<TextView>(R.id.detailsTransferType)!!
        val detailsToAccountTv = dialogView.findViewById<TextView>(R.id.detailsToAccount)!!
        val detailsFromAccoutTv = dialogView.findViewById<TextView>(R.id.detailsFromAccont)!!
        val detailsCcyTv = dialogView.findViewById<TextView>(R.id.detailsCcy)!!
        val detailsLcyTv = dialogView.findViewById<TextView>(R.id.detailsLcy)!!
        // Which label shows which field is fixed only by these view ids in the layout, so renaming
        // an id there breaks the lookup above.
        detailsReceivernameTv.setText(data[0].receiverNm)
        detailsTransferTypeTv.setText(data[0].transferType)
        detailsToAccountTv.setText(data[0].toAccountNo)
        detailsFromAccoutTv.setText(data[0].fromAccountNo)
        detailsLcyTv.setText(data[0].amountLcy)
        detailsCcyTv.setText(data[0].amountCcy)


        crossIcon.setOnClickListener {
            dismiss()
        }


        builder.setView(dialogView)
        // The size and gravity are applied to the created dialog's window, not to the builder, and
        // are skipped when that window is null.
        val dialog = builder.create()
        val window = dialog.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.CENTER)
        }

        // Touches outside are ignored, while the cross icon's dismiss() still closes the dialog.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
