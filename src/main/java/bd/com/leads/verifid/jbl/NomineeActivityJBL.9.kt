package bd.com.leads.verifid.jbl

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.getAppData
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.utilities.ui.ToastMessage
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NomineeActivityJBL : AppCompatActivity(), DatePickerDialog.OnDateSetListener, OnErrorListener {
    private lateinit var textInputEditTextDateOfBirth: TextInputEditText
    private lateinit var textInputEditTextGuardianDateOfBirth: TextInputEditText
    private lateinit var imageViewNomineePhoto: ImageView
    private lateinit var imageViewNomineeGuardianPhoto: ImageView
    private lateinit var imageViewNomineeNIDCardFrontSide: ImageView
    private lateinit var imageViewGuardianNIDCardFrontSide: ImageView
    private lateinit var progressBar: ProgressDialog

	override fun onResume() {
        super.onResume();
        // An empty path means no photo has been captured yet, so the view keeps what it shows.
        if (getAppData().nomineePhotoFilePath.length > 0) {
            // Load failures are swallowed, and the view is left as it was.
            try {
                // Caching is turned off so that a retaken photo saved to the same path is shown
                // instead of the earlier bitmap.
                Picasso.get().load(File(getAppData().nomineePhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineePhoto)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeGuardianPhotoFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeGuardianPhotoFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineeGuardianPhoto)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeNidCardFrontSideFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeNidCardFrontSideFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewNomineeNIDCardFrontSide)
            } catch (ignored: Exception) {
            }
        }
        if (getAppData().nomineeGuardianNidCardFrontSideFilePath.length > 0) {
            try {
                Picasso.get().load(File(getAppData().nomineeGuardianNidCardFrontSideFilePath))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageViewGuardianNIDCardFrontSide)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Throws ParseException when the date of birth text does not match dd/MM/yyyy, so callers must
     * handle it.
     */
    private fun getNomineeAge(): Int {
        val validateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        // Parsing with the English locale first makes malformed input throw
        validateFormat.parse(textInputEditTextDateOfBirth.text.toString())
        val dateOfBirth =
            SimpleDateFormat("dd/MM/yyyy").parse(textInputEditTextDateOfBirth.text.toString())
        val dateOfBirthCalendar = Calendar.getInstance()
        dateOfBirthCalendar.time = dateOfBirth
        val age = getAge(
            dateOfBirthCalendar.get(Calendar.YEAR),
            dateOfBirthCalendar.get(Calendar.MONTH) + 1,
            dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH)
        ).toInt()

        return age;
    }

    /**
     * Throws ParseException when the guardian date of birth text does not match dd/MM/yyyy, so
     * callers must handle it.
     */
    private fun getNomineeGuardianAge(): Int {
        val validateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("en"))
        // Parsing with the English locale first makes malformed input throw
        validateFormat.parse(textInputEditTextGuardianDateOfBirth.text.toString())
        val dateOfBirth = SimpleDateFormat("dd/MM/yyyy").parse(
            textInputEditTextGuardianDateOfBirth.text.toString()
        )
        val dateOfBirthCalendar = Calendar.getInstance()
        dateOfBirthCalendar.time = dateOfBirth
        val age = getAge(
            dateOfBirthCalendar.get(Calendar.YEAR),
            dateOfBirthCalendar.get(Calendar.MONTH) + 1,
            dateOfBirthCalendar.get(Calendar.DAY_OF_MONTH)
        ).toInt()

        return age;
    }

    // month is 1-based
    private fun getAge(year: Int, month: Int, day: Int): String {
        val dobCalendar = Calendar.getInstance()
        val todayCalendar = Calendar.getInstance()

        // Calendar months are 0-based, so the 1-based month is shifted back by one here.
        dobCalendar.set(year, month - 1, day)

        var age: Int = todayCalendar.get(Calendar.YEAR) - dobCalendar.get(Calendar.YEAR)

        // The birthday has not come yet this year when today's day of year is earlier than the
        // birth date's, so one year is taken off. For example, born 20/05/2000 and today
        // 10/03/2025: 2025 - 2000 = 25, and day 69 is before day 141, so the age is 24.
        if (todayCalendar.get(Calendar.DAY_OF_YEAR) < dobCalendar.get(Calendar.DAY_OF_YEAR)) {
            age--
        }

        return age.toString()
    }

    override fun didError(message: String?) {
        ToastMessage.show(this, message, false)
    }

    private fun showProgressBar(context: Context, message: String) {
        // Each call creates a new dialog and replaces the field, so only the latest dialog can
        // still be reached through progressBar.
        progressBar = ProgressDialog(context)
        // Not cancelable, so the user cannot dismiss it while the work runs; the code that opened
        // it has to close it.
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calender = Calendar.getInstance()
        calender.set(Calendar.YEAR, year)
        // DatePicker already gives a 0-based month, which is what Calendar.MONTH expects, so it is
        // set without shifting.
        calender.set(Calendar.MONTH, month)
        calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // A fixed English locale keeps the digits in the dd/MM/yyyy form that the age parsers read
        // back.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        DateFormat.getDateInstance(DateFormat.SHORT).format(calender.time)
        // The picked date is written to both the nominee and the guardian field
        textInputEditTextDateOfBirth.setText(simpleDateFormat.format(calender.time))
        textInputEditTextGuardianDateOfBirth.setText(simpleDateFormat.format(calender.time))
    }

}
