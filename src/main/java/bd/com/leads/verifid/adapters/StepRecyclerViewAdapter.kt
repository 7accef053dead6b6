/*
 * Binds one row per StepObject with its title, subtitle, icon and a done tick, and opens the
 * step's screen when the row is tapped. Until StepFlags.mobileNoFlag is set, only step 1 opens,
 * and any other tap shows the verify-mobile message. screenFor turns a step number into a screen
 * class. For some steps the choice depends on the verifid_bank_name string or on which
 * SchemeTypeFlags product flag is set. A number with no screen gives null, and the tap then does
 * nothing.
 */
package bd.com.leads.verifid.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.leads.verifid.AdditionalInfoActivity
import bd.com.leads.verifid.AdditionalInfoExtActivity
import bd.com.leads.verifid.BOAccountDetailsActivity
import bd.com.leads.verifid.DocumentActivity
import bd.com.leads.verifid.LoanDetailsActivity
import bd.com.leads.verifid.MobileNoActivity
import bd.com.leads.verifid.MonthlySavingSchemeActivity
import bd.com.leads.verifid.NIDActivity
import bd.com.leads.verifid.NomineeActivity
import bd.com.leads.verifid.PhotoActivity
import bd.com.leads.verifid.R
import bd.com.leads.verifid.SchemeDetailsActivity
import bd.com.leads.verifid.ServicesActivity
import bd.com.leads.verifid.SignatureActivity
import bd.com.leads.verifid.TimeDetailsActivity
import bd.com.leads.verifid.TransactionProfileActivity
import bd.com.leads.verifid.citizens.CitizensNomineeActivity
import bd.com.leads.verifid.databinding.StepItemBinding
import bd.com.leads.verifid.entities.StepObject
import bd.com.leads.verifid.jbl.JBLAdditionalInfoExtActivity
import bd.com.leads.verifid.jbl.NomineeActivityJBL
import bd.com.leads.verifid.lankabangla.LankaNomineeActivity
import bd.com.leads.verifid.midas.MIDASAdditionalInfoExtActivity
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.StepFlags

/**
 * The steps of the hub: each row shows its title, icon and subtitle, is ticked when done, and
 * opens its screen when tapped. The mobile number must be verified before any other step opens.
 */
class StepRecyclerViewAdapter(private val context: Context, private val allSteps: List<StepObject>) :
    RecyclerView.Adapter<StepRecyclerViewAdapter.StepViewHolder>() {

    class StepViewHolder(val binding: StepItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder =
        StepViewHolder(StepItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val step = allSteps[position]
        holder.binding.textViewStepName.text = step.stepTitle
        holder.binding.textViewStepMsg.text = step.stepSubTitle
        holder.binding.imageViewStep.setImageResource(step.stepIcon)
        holder.binding.checkBoxStep.isChecked = step.stepCheckBox
        /**
         * Disabled so that a tap cannot change the tick; its state comes only from
         * step.stepCheckBox.
         */
        holder.binding.checkBoxStep.isEnabled = false
        /**
         * The listener is set again on every bind, so a reused row opens the step it now shows.
         */
        holder.binding.root.setOnClickListener {
            // Step 1 is exempt so that the mobile number can be verified in the first place.
            if (step.stepNo != 1 && !StepFlags.mobileNoFlag) {
                bd.com.leads.verifid.utilities.ui.ToastMessage.show(
                    context, context.getString(R.string.verify_mobile_no), false
                )
                return@setOnClickListener
            }
            screenFor(step.stepNo)?.let { context.startActivity(Intent(context, it)) }
        }
    }

    /**
     * The bank name is read from resources each time a step is resolved.
     */
    private fun bankName() = context.getString(R.string.verifid_bank_name)

    /**
     * Step numbers are not in screen order: 22 is the extended additional-info step and 15 the
     * documents step. Example: 7 with bank name "JBL" gives NomineeActivityJBL, and 7 with any
     * unlisted name gives NomineeActivity.
     */
    private fun screenFor(stepNo: Int): Class<*>? = when (stepNo) {
        1 -> MobileNoActivity::class.java
        2 -> ServicesActivity::class.java
        3 -> NIDActivity::class.java
        4 -> PhotoActivity::class.java
        5 -> AdditionalInfoActivity::class.java
        22 -> when (bankName()) {
            "JBL" -> JBLAdditionalInfoExtActivity::class.java
            "MIDAS" -> MIDASAdditionalInfoExtActivity::class.java
            "DBL" -> MonthlySavingSchemeActivity::class.java
            else -> AdditionalInfoExtActivity::class.java
        }
        6 -> TransactionProfileActivity::class.java
        7 -> when (bankName()) {
            "JBL" -> NomineeActivityJBL::class.java
            "CitizensBank" -> CitizensNomineeActivity::class.java
            "LankaBangla" -> LankaNomineeActivity::class.java
            else -> NomineeActivity::class.java
        }
        8 -> SignatureActivity::class.java
        15 -> DocumentActivity::class.java
        // The flags are checked in this order and the first one set wins; for example, with both
        // schemeProduct and loanProduct set, SchemeDetailsActivity opens, and with none set,
        // nothing opens.
        9 -> when {
            SchemeTypeFlags.schemeProduct -> SchemeDetailsActivity::class.java
            SchemeTypeFlags.timeProduct -> TimeDetailsActivity::class.java
            SchemeTypeFlags.loanProduct -> LoanDetailsActivity::class.java
            SchemeTypeFlags.BOProduct -> BOAccountDetailsActivity::class.java
            else -> null
        }
        else -> null
    }

    override fun getItemCount(): Int = allSteps.size
}
