/*
 * Builds a date picker dialog preset to today that reports the picked date to the host activity.
 * That activity must implement DatePickerDialog.OnDateSetListener, or the cast throws
 * ClassCastException.
 */
package bd.com.leads.verifid

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so in March this passes 2
        // with no adjustment.
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog

        // Only JBL gets the CustomDatePickerDialog theme; every other bank uses the default style.
        if (getString(R.string.verifid_bank_name) == "JBL") {
            datePickerDialog = DatePickerDialog(
                requireActivity(), R.style.CustomDatePickerDialog,
                activity as DatePickerDialog.OnDateSetListener?, year, month, day
            )
        }else
            datePickerDialog = DatePickerDialog(
                requireActivity(),
                activity as DatePickerDialog.OnDateSetListener?,
                year, month, day
            )

        return datePickerDialog
    }
}
