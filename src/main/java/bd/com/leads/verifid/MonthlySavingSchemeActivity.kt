/*
 * Runs the monthly savings scheme step: it loads tenor and monthly installment options into two
 * spinners, each headed by a placeholder, and lets the user accept or decline the scheme.
 * Declining with "No" marks the step complete and closes the screen. Accepting validates both
 * spinners, fills three shared detail objects, rebuilds the shared parameter list and sends it
 * through KycAccountManager. Only an OK status records progress, sets the step flag and finishes.
 * Option-list errors reach the user as a toast through the activity's didError.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityMonthlySavingSchemeBinding
import bd.com.leads.verifid.helpers.UpdateProgressObject
import bd.com.leads.verifid.listeners.OnErrorListener
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.MonthlyInstallment
import bd.com.leads.verifid.models.ParamListWithOtherBanks
import bd.com.leads.verifid.models.ProgressWeights
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.Tenor
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage

class MonthlySavingSchemeActivity : AppCompatActivity(), OnErrorListener {
    private lateinit var binding: ActivityMonthlySavingSchemeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonthlySavingSchemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The checkbox and the radio group both toggle these two views, so whichever event fires
        // last decides. Unchecking the terms hides the button even while "Yes" is selected.
        binding.buttonAdditionalInfoExtSubmit.visibility = View.INVISIBLE
        binding.textViewAdditionalInfoExtSubmit.visibility = View.INVISIBLE

        // The two fetches are independent and may complete in either order. Each listener fills
        // only its own spinner, and both need binding, which is already set here.
        OptionListManager(this).fetchTenors(tenorListener)
        OptionListManager(this).fetchMonthlyInstallments(monthlyInstallmentListener)

        binding.textViewFeatures.setOnClickListener { startActivity(
            Intent(this, AddPrdctFeatureActivity::class.java)
        ) }
        binding.textViewTermsCond.setOnClickListener { startActivity(Intent(this, TermConsActivity::class.java)) }

        binding.checkBoxTermsCons.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                binding.buttonAdditionalInfoExtSubmit.visibility = View.VISIBLE
                binding.textViewAdditionalInfoExtSubmit.visibility = View.VISIBLE
            } else {
                binding.buttonAdditionalInfoExtSubmit.visibility = View.INVISIBLE
                binding.textViewAdditionalInfoExtSubmit.visibility = View.INVISIBLE
            }
        }

        // Labels are matched by exact text, so a radio whose text is neither "Yes" nor "No" leaves
        // the views as they are.
        binding.radioGroupMonthlyScheme.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = findViewById(checkedId)!!
            if(radio.text.toString() == "Yes") {
                binding.buttonAdditionalInfoExtSubmit.visibility = View.VISIBLE
                binding.textViewAdditionalInfoExtSubmit.visibility = View.VISIBLE

            } else if(radio.text.toString() == "No") {
                // Declining the scheme completes this step without submitting anything
                binding.buttonAdditionalInfoExtSubmit.visibility = View.INVISIBLE
                binding.textViewAdditionalInfoExtSubmit.visibility = View.INVISIBLE
                // The flag is passed as it stood before this completion and only then set to true.
                UpdateProgressObject.updateProgress(StepFlags.additionalInfoExtFlag, ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight)
                StepFlags.additionalInfoExtFlag = true
                finish()
            }
        }

        binding.buttonAdditionalInfoExtSubmit.setOnClickListener {
            try{
                // A spinner that never got an adapter reports position -1, and the placeholder
                // sits at 0. Either case fails this check, so a real option must be chosen in both
                // spinners.
                if (binding.spinnerTenor.selectedItemPosition <= 0 || binding.spinnerMonthlyInstallment.selectedItemPosition <= 0) {
                    ToastMessage.show(this@MonthlySavingSchemeActivity, "Please select tenor and monthly installment.", isSuccess = false)
                    return@setOnClickListener
                }
                // The answer is sent as lowercase "yes", independent of the radio label's case.
                gCusAddInfoDtlsMSS.propertyName = "MonthlySavingsScheme"
                gCusAddInfoDtlsMSS.propertyAnswer = "yes"
                gCusAddInfoDtlsMSS.trackingNo = gEKYCInfo.trackingNo
                // Each tap refills the shared list with three entries, so a later tap after a
                // failed submit sends no duplicates.
                gParamListOtherBanks.paramCusAddInfoDtlsJson.clear()
                gParamListOtherBanks.paramCusAddInfoDtlsJson.add(gCusAddInfoDtlsMSS)

                gCusAddInfoDtlsTenor.propertyName = "Tenor"
                // Index 0 is the placeholder added by the listener, refused above.
                gCusAddInfoDtlsTenor.propertyAnswer = (binding.spinnerTenor.selectedItem as Tenor).name.toString()
                gCusAddInfoDtlsTenor.trackingNo = gEKYCInfo.trackingNo
                gParamListOtherBanks.paramCusAddInfoDtlsJson.add(gCusAddInfoDtlsTenor)

                gCusAddInfoDtlsMI.propertyName = "MonthlyInstallment"
                // The cast relies on the adapter holding MonthlyInstallment items. If it throws,
                // the catch below shows the selection toast and the request is skipped.
                gCusAddInfoDtlsMI.propertyAnswer = (binding.spinnerMonthlyInstallment.selectedItem as MonthlyInstallment).name.toString()
                gCusAddInfoDtlsMI.trackingNo = gEKYCInfo.trackingNo
                gParamListOtherBanks.paramCusAddInfoDtlsJson.add(gCusAddInfoDtlsMI)
            }catch (e: Exception){
                e.printStackTrace()
                ToastMessage.show(this@MonthlySavingSchemeActivity, "Please select tenor and monthly installment.", isSuccess = false)
                return@setOnClickListener
            }

            // Reached only when the try block completes, so the request always carries the three
            // freshly built entries.
            addAdditionalInfoExt()
        }
    }

    /**
     * Created with the activity but only called back after onCreate starts the fetch. For example,
     * a fetch returning three tenors gives a spinner of four rows, with the placeholder first.
     */
    private val tenorListener = object : OnFetchDataListener<List<Tenor>> {
        override fun onFetchData(data: List<Tenor>?, status: APIStatus?, message: String?) {
            // A null list leaves the spinner without an adapter, which the submit check then
            // rejects.
            if (data != null) {
                // Placeholder entry shown first in the spinner
                val tenor = Tenor()
                // An empty id marks the row as the placeholder rather than a real tenor.
                tenor.id = ""
                tenor.name = getString(R.string.select_here)

                val tenorListWithSelect = mutableListOf<Tenor>()
                tenorListWithSelect.add(tenor)
                tenorListWithSelect.addAll(data)

                val arrayAdapter = ArrayAdapter(this@MonthlySavingSchemeActivity, android.R.layout.simple_spinner_dropdown_item, tenorListWithSelect)
                binding.spinnerTenor.adapter = arrayAdapter
            }
        }
        override fun didError(message: String?) { this@MonthlySavingSchemeActivity.didError(message) }
    }

    private val monthlyInstallmentListener = object : OnFetchDataListener<List<MonthlyInstallment>> {
        override fun onFetchData(data: List<MonthlyInstallment>?, status: APIStatus?, message: String?) {
            if (data != null) {
                // Same placeholder pattern as the tenor list, so position 0 is never a real
                // installment.
                val installment = MonthlyInstallment()
                installment.id = ""
                installment.name = getString(R.string.select_here)

                val installmentListWithSelect = mutableListOf<MonthlyInstallment>()
                installmentListWithSelect.add(installment)
                installmentListWithSelect.addAll(data)

                val arrayAdapter = ArrayAdapter(this@MonthlySavingSchemeActivity, android.R.layout.simple_spinner_dropdown_item, installmentListWithSelect)
                binding.spinnerMonthlyInstallment.adapter = arrayAdapter
            }
        }
        override fun didError(message: String?) { this@MonthlySavingSchemeActivity.didError(message) }
    }

    private fun addAdditionalInfoExt(){

        // The tracking status is written onto the shared gEKYCInfo before the request, so the
        // value goes out with this submission.
        gEKYCInfo.trackingStatus = RequestType.ADD_ADDITIONAL_INFO_EXT.code

        KycAccountManager(this).addAdditionalInfoExt(verifyMobileNoRequest.accessToken, gParamListOtherBanks,
            object : OnFetchDataListener<ParamListWithOtherBanks>{
                override fun onFetchData(
                    data: ParamListWithOtherBanks?,
                    status: APIStatus?,
                    message: String?
                ) {
                    // On any status other than OK the step stays incomplete and the screen stays
                    // open. A later tap rebuilds the list and resends.
                    if (status == APIStatus.OK) {
                        UpdateProgressObject.updateProgress(StepFlags.additionalInfoExtFlag, ProgressWeights.ADD_ADDITIONAL_INFO_EXT.weight)
                        StepFlags.additionalInfoExtFlag = true
                        Toast.makeText(applicationContext, "Additional Product added.", Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        bd.com.leads.verifid.utilities.ui.ToastMessage.show(this@MonthlySavingSchemeActivity, message, isSuccess = false)
                    }
                }

                // Errors from this request are only logged, so the screen stays open with no
                // message to the user.
                override fun didError(message: String?) { message?.let { Log.e("ERROR", it) } }
            })
    }

    /**
     * Serves both option-list listeners, which forward their errors here.
     */
    override fun didError(message: String?) { bd.com.leads.verifid.utilities.ui.ToastMessage.show(this, message, isSuccess = false) }
}
