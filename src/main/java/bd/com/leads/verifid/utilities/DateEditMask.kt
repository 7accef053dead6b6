/*
 * Registers itself on the field at construction and rebuilds the text from its digits on each
 * change.
 */
package bd.com.leads.verifid.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a date field as dd/MM/yyyy while the user types digits into it.
 */
class DateEditMask(private val input: EditText) : TextWatcher {
    private var current = ""

    init {
        input.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Skips the change this watcher caused itself through setText, which would otherwise
        // recurse forever.
        if (s == null || s.toString() == current) return
        // Non-digits, including typed slashes, are dropped, and only the first eight digits are
        // kept.
        val digits = s.toString().filter { it.isDigit() }.take(8)
        val out = StringBuilder()
        for (i in digits.indices) {
            // Example: digits 25122023 become 25/12/2023; five digits 25122 become 25/12/2.
            if (i == 2 || i == 4) out.append('/')
            out.append(digits[i])
        }
        current = out.toString()
        input.setText(current)
        input.setSelection(current.length)
    }

    override fun afterTextChanged(s: Editable?) {}
}
