/*
 * Shows a full-screen modal dialog with one bill payment's account number, bill number and amount,
 * taken from the first entry that getCustomerDetailsUt returns. It is built in the same order as
 * the transfer details dialog: inflate the layout, fill the text views, create the AlertDialog,
 * then size and center its window.
 */
package com.norsavio.touchlibrary.autopay.ui.customdialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.autopay.ui.billspay.getCustomerDetailsUt

class CustomerDetailsDialogUTFragment:DialogFragment (){
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only data[0] is shown, so the list must hold at least one entry or the index throws; the
        // whole list is also written to the debug log.
        val data = getCustomerDetailsUt()
        Log.d("Log data for ",getCustomerDetailsUt().toString())

        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView = inflater.inflate(R.layout.fragment_customer_details_ut_dialog, null)

        val crossIcon = dialogView.findViewById<ImageView>(R.id.crossIcon)!!
        val headerTextView = dialogView.findViewById<TextView>(R.id.headerTextView)!!
        val paymentAccountNumber = dialogView.findViewById<TextView>(R.id.paymentAccountNumber)!!
        val billNumber = dialogView.findViewById<TextView>(R.id.billNumber)!!
        val amount = dialogView.findViewById<TextView>(R.id.amount)!!
        paymentAccountNumber.setText(data[0].paymentAccountNumber)
        billNumber.setText(data[0].billNumber)
        // The amount text is set as the field holds it, with no formatting applied here.
        amount.setText(data[0].billamount)


        crossIcon.setOnClickListener {
            dismiss()
        }


        builder.setView(dialogView)
        val dialog = builder.create()
        val window = dialog.window
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.CENTER)
        }

        // Outside touches do not close the dialog; the cross icon's dismiss() does.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}
