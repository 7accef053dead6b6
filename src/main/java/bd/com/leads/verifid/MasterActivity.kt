/*
 * Hosts the onboarding dashboard: it asks the server for the ordered list of steps that applies to
 * the current bank, product and account type, and shows those steps in a single-column list with a
 * progress bar. onCreate and onRestart both pick a sequence key from the configured bank name and
 * the SchemeTypeFlags checks, and stepsSequenceListener intersects the server reply with the local
 * catalogue from getAllSteps. The submit button shows a blocking spinner and then calls
 * openAccount, which sends the shared GEKYCInfo record and picks a result dialog by bank name. The
 * spinner must be shown before openAccount runs, because both of its callbacks dismiss it.
 */
package bd.com.leads.verifid

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import bd.com.leads.verifid.adapters.StepRecyclerViewAdapter
import bd.com.leads.verifid.business.KycAccountManager
import bd.com.leads.verifid.business.OptionListManager
import bd.com.leads.verifid.databinding.ActivityMasterBinding
import bd.com.leads.verifid.entities.StepObject
import bd.com.leads.verifid.helpers.SpacesItemDecoration
import bd.com.leads.verifid.helpers.SubTitleSetter
import bd.com.leads.verifid.listeners.OnFetchDataListener
import bd.com.leads.verifid.models.APIStatus
import bd.com.leads.verifid.models.RegularOnBoarding
import bd.com.leads.verifid.models.RequestType
import bd.com.leads.verifid.models.StepsSequence
import bd.com.leads.verifid.utilities.SchemeTypeFlags
import bd.com.leads.verifid.utilities.StepFlags
import bd.com.leads.verifid.utilities.ui.ToastMessage
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.system.exitProcess

class MasterActivity : AppCompatActivity() {


    /**
     * View binding inflated in onCreate; every view access below goes through it, so no method may
     * run before onCreate has assigned it.
     */
    private lateinit var binding : ActivityMasterBinding
    /**
     * Assigned only when stepsSequenceListener gets a non-null step list, and replaced by a new
     * adapter on each reply.
     */
    private lateinit var stepRecyclerViewAdapter: StepRecyclerViewAdapter
    /**
     * Created by showProgressBar on every submit; the onboarding callbacks dismiss whichever
     * instance was created last.
     */
    private lateinit var progressBar: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMasterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Default label for the product-details step; getAllSteps reads this shared value when it
        // builds the catalogue, and the product checks further down may replace it.
        additional_data_type = getString(R.string.scheme_time_product_details)


        // Configures the RecyclerView before any adapter can arrive from the sequence request
        // below.
        createDynamicSteps()

        // For this one bank literal, the sequence key is built from three choices: product family
        // (scheme, demand, time, loan, BO or none), individual versus joint, and new versus old
        // joint. For example, a time product on a new joint account requests "TIME_JOINT_NEW_MOB".
        // If the product matches but neither the individual nor the joint flag is set, no request
        // is sent.
        if (getString(R.string.verifid_bank_name) == "NBP"){

            if (SchemeTypeFlags.isSchemeProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    // The result comes back through stepsSequenceListener, which fills the step
                    // list. The same listener handles every key.
                    OptionListManager(this).fetchStepsSequence("SCHEME_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("SCHEME_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("SCHEME_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isDemandAcc()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("DEMAND_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("DEMAND_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("DEMAND_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isTimeProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("TIME_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("TIME_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("TIME_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isLoanProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("LOAN_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("LOAN_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("LOAN_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }

            }
            else if (SchemeTypeFlags.isBOProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("BO_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("BO_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("BO_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else {
                // Without a product flag, the generic "MOB" sequence is requested.
                OptionListManager(this).fetchStepsSequence("MOB", stepsSequenceListener)
            }

        }
        else if (SchemeTypeFlags.isSchemeProduct()){

            OptionListManager(this).fetchStepsSequence("SCHEME_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else if (SchemeTypeFlags.isTimeProduct()){

            OptionListManager(this).fetchStepsSequence("TIME_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else if (SchemeTypeFlags.isLoanProduct()){

            OptionListManager(this).fetchStepsSequence("LOAN_INDIVIDUAL_MOB", stepsSequenceListener)

        }
        else if (SchemeTypeFlags.isBOProduct()){

            OptionListManager(this).fetchStepsSequence("BO_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else {
            OptionListManager(this).fetchStepsSequence("MOB", stepsSequenceListener)
        }

        // Overrides the default set above, so BO, loan, scheme and time products each get their
        // own label for the product-details step. When several flags are true, BO wins, then loan,
        // scheme and time. With none set, the scheme/time default stays.
        if (SchemeTypeFlags.isBOProduct()){

            additional_data_type = getString(R.string.bo_account_details)
        }
        else if (SchemeTypeFlags.isLoanProduct()){

            additional_data_type = getString(R.string.loan_account_details)
        }
        else if (SchemeTypeFlags.isSchemeProduct()){

            additional_data_type = getString(R.string.scheme_details)
        }
        else if (SchemeTypeFlags.isTimeProduct()){

            additional_data_type = getString(R.string.time_details)
        }




        // Submission is gated differently per bank. One bank literal goes straight to onboarding
        // without hiding the buttons. Joining a joint account skips the field check. Everyone else
        // must already have a non-empty productId, branchId and profession in GEKYCInfo.
        binding.buttonSubmit.setOnClickListener {

            if (getString(R.string.verifid_bank_name) == "MIDAS"){

                // The spinner must exist before openAccount runs, because both of its callbacks
                // call progressBar.dismiss().
                showProgressBar(this, getString(R.string.waiting_message))
                openAccount()
            }
            else {

                if (SchemeTypeFlags.isJoinJointAcc()){

                    // Both submit buttons are hidden while the request is in flight. openAccount
                    // shows them again on any failure.
                    binding.buttonSubmit.visibility = View.INVISIBLE
                    binding.buttonSubmitF.visibility = View.INVISIBLE

                    showProgressBar(this, getString(R.string.waiting_message))
                    openAccount()
                }
                else{

                    // isNullOrEmpty treats both null and "" as missing, so a blank value in any of
                    // the three fields blocks the request and shows a toast instead.
                    if (!GEKYCInfo.productId.isNullOrEmpty() && !GEKYCInfo.branchId.isNullOrEmpty() && !GEKYCInfo.profession.isNullOrEmpty()) {

                        binding.buttonSubmit.visibility = View.INVISIBLE
                        binding.buttonSubmitF.visibility = View.INVISIBLE

                        showProgressBar(this, getString(R.string.waiting_message))
                        openAccount()
                    }
                    else {

                        ToastMessage.show(this, getString(R.string.some_values_are_missing_please_restart_from_the_beginning), false)
                    }
                }
            }
        }

    }

    /**
     * Sets up only the layout. The items arrive later from stepsSequenceListener.
     */
    private fun createDynamicSteps() {

        // A grid with a span count of 1 lays the steps out as a single vertical column.
        binding.recyclerViewStep.layoutManager = GridLayoutManager(this, 1)
        // Declares that item changes do not resize the RecyclerView itself, which lets it skip
        // layout passes on adapter updates.
        binding.recyclerViewStep.setHasFixedSize(true)
        binding.recyclerViewStep.addItemDecoration(SpacesItemDecoration(1,24,true))
    }

    //ON BOARD USER
    private fun openAccount() {

        // Marks the shared record with the open-account request code before it is sent, so the
        // server receives the tracking status together with the data.
        GEKYCInfo.trackingStatus = RequestType.OPEN_ACCOUNT.code

        // Sends the access token saved from mobile verification together with the whole GEKYCInfo
        // record. The result comes back through the anonymous listener.
        KycAccountManager(this).requestToOnBoard(verifyMobileNoRequest.accessToken, GEKYCInfo, object: OnFetchDataListener<RegularOnBoarding>{
            override fun onFetchData(data: RegularOnBoarding?, status: APIStatus?, message: String?) {

                // Only APIStatus.OK counts as success. Any other status, including null, takes the
                // failure branch below.
                if (status == APIStatus.OK) {

                    progressBar.dismiss()

                    // The success dialog depends on the bank. One bank gets a pay-or-cancel
                    // dialog, one gets the message-matching dialog with red highlights, and all
                    // others get the plain OK dialog. In each case the server message is shown as
                    // the dialog text.
                    if (getString(R.string.verifid_bank_name) == "SFIL"){

                        showSSLAlertDialog(this@MasterActivity, message!!)

                    }
                    else if (getString(R.string.verifid_bank_name) == "RAKUB") {

                        showAlertDialogRakub(this@MasterActivity, message!!)
                    }
                    else {

                        showAlertDialog(this@MasterActivity, message!!)
                    }
                }
                else {

                    // On a non-OK status the server message is shown as a toast and both buttons
                    // come back, so the user can submit again.
                    progressBar.dismiss()
                    ToastMessage.show(this@MasterActivity, message, false)

                    binding.buttonSubmit.visibility = View.VISIBLE
                    binding.buttonSubmitF.visibility = View.VISIBLE
                }
            }

            // Handles transport-level errors the same way as a non-OK status, and also logs the
            // message when one is present.
            override fun didError(message: String?) {

                message?.let { Log.e("ERROR", it) }

                progressBar.dismiss()
                ToastMessage.show(this@MasterActivity, message, false)

                binding.buttonSubmit.visibility = View.VISIBLE
                binding.buttonSubmitF.visibility = View.VISIBLE
            }
        })
    }

    //ON BOARD PROGRESS BAR
    private fun showProgressBar(context: Context, message: String){

        // A new dialog is created on each call and stored in the field, so the next dismiss() acts
        // on this instance.
        progressBar = ProgressDialog(context)
        // Not cancelable, so back or an outside tap cannot hide the spinner while the onboarding
        // request is pending.
        progressBar.setCancelable(false)
        progressBar.setMessage(message)
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressBar.show()
    }

    //ON BOARD ALERT
    private fun showAlertDialog(context: Context, dialogRes: String){
        //Creating a builder object
        val builder = AlertDialog.Builder(context)

        //provide the ability of setting/modifying the AlertDialog
        builder.setTitle(R.string.dialog_title)
        // The server message is shown as-is under a fixed title and a check icon.
        builder.setMessage(dialogRes)
        builder.setIcon(R.drawable.check)


        // The OK action depends on the bank name. Two bank literals relaunch the app from its
        // launcher entry and then end the process. Any other bank just closes this activity.
        builder.setPositiveButton("Ok") { _, _ ->

            if (getString(R.string.verifid_bank_name) == "MIDAS"){

                // getLaunchIntentForPackage returns the intent for the app's own launcher
                // activity. It is null if the package has no launcher entry.
                val launchIntent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                // NEW_TASK together with CLEAR_TOP starts the launcher activity in a fresh task
                // and clears any activities above it.
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(launchIntent)
                // Ends the JVM process with status 0 right after the relaunch request, which also
                // drops every in-memory singleton such as GEKYCInfo.
                exitProcess(0)
            }
            else if (getString(R.string.verifid_bank_name) == "JBL"){

                val launchIntent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(launchIntent)
                exitProcess(0)
            }
            else {

                // Returns to whichever screen is below this activity on the back stack.
                finish()
            }
        }

        //Creating a dialog object
        val dialog = builder.create()

        //Displaying the alert dialog
        dialog.window?.setBackgroundDrawableResource(R.drawable.pop_up)
        // A non-cancelable dialog can only be closed with its positive button, so one of the
        // branches above always runs.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Picks the title, icon and red highlighting by checking the server message for one of two
     * fixed texts. The first text is checked first, so a message that contains both is treated as
     * the first case. If the message contains neither, the builder gets no title, message or icon,
     * and only the button is shown.
     */
    private fun showAlertDialogRakub(context: Context, dialogRes: String){ //spannable

        val builder = AlertDialog.Builder(context)



        // The button, title and pending-title labels come from resources. The two texts below are
        // fixed literals, and a match needs the exact same characters in the server message.
        val ok             = getString(R.string.terms_instructions_ok)
        val congratulations = getString(R.string.congratulations)
        val accountIsPending = getString(R.string.account_is_pending)

        // First marker text. If the message contains it, the dialog gets the congratulations title
        // and a check icon.
        val initiateProcess = "আগামি ১৪ দিনের মধ্যে  আপনার হিসাবে নূন্যতম টাকা জমা দেওয়ার জন্য অনুরোধ করা হচ্ছে, অন্যথায় হিসাবটি স্বয়ংক্রিয়ভাবে বন্ধ হয়ে যাবে।"
        // Second marker text. If the message contains it, the dialog gets a red pending title and
        // an error icon.
        val monitoringProcess = "এটি অধিকতর যাচাই এবং অনুমোদনের অপেক্ষায় রয়েছে।"


        // String.contains is an exact substring test. The regex below decides which characters
        // turn red.
        if (dialogRes.contains(initiateProcess)){

            builder.setTitle(congratulations)

            //text in red color
            val spannableString = SpannableString(dialogRes)
            // Pattern.quote makes the marker text literal, so its punctuation is not read as regex
            // syntax. The trailing \s* also pulls any whitespace after the marker into the red
            // span.
            val pattern = Pattern.compile("""\b""" + Pattern.quote(initiateProcess) + """\b\s*""", Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(dialogRes)
            // Every match gets its own red span. INCLUSIVE_INCLUSIVE means text later inserted at
            // either edge of a span also turns red.
            while (matcher.find()) {
                spannableString.setSpan(ForegroundColorSpan(Color.RED), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            // Passing the SpannableString rather than a plain String keeps the colour spans in the
            // dialog.
            builder.setMessage(spannableString)
            builder.setIcon(R.drawable.check)

        }
        else if (dialogRes.contains(monitoringProcess)){

            // Html.fromHtml turns the font tag into a red title, so the title needs no span of its
            // own.
            builder.setTitle(Html.fromHtml("<font color='#FF0000'>$accountIsPending</font>"))

            //text in red color

            val spannableString = SpannableString(dialogRes)
            // Here the marker text goes into Pattern.compile without quoting.
            val pattern = Pattern.compile(monitoringProcess, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(dialogRes)
            while (matcher.find()) {
                spannableString.setSpan(ForegroundColorSpan(Color.RED), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }

            builder.setMessage(spannableString)
            // The error icon tells the pending outcome apart from the check icon used for the
            // first case.
            builder.setIcon(R.drawable.error)
        }


        //underlined, bold 'positive' button text
        builder.setPositiveButton(Html.fromHtml("<u><b>$ok</b></u>")) { _, _ ->

            if (getString(R.string.verifid_bank_name) == "RAKUB"){

                // Because this dialog is only opened for the same bank literal checked above, OK
                // relaunches the app from its launcher entry before ending the process.
                val launchIntent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(launchIntent)
                exitProcess(0)
            }
            else {

                // Any other bank name ends the process without a relaunch.
                exitProcess(0)
            }
        }


        // Uses the same pop-up background and non-cancelable setup as the other dialogs, so OK is
        // the only way out.
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.pop_up)
        dialog.setCancelable(false)

        dialog.show()

    }

    /**
     * Dialog for the bank that pays after onboarding. PayNow opens the payment activity, and
     * Cancel closes this activity.
     */
    private fun showSSLAlertDialog(context: Context, dialogRes: String){
        //Creating a builder object
        val builder = AlertDialog.Builder(context)

        //provide the ability of setting/modifying the AlertDialog
        builder.setTitle(R.string.dialog_title)
        // The server success message is shown as-is.
        builder.setMessage(dialogRes)
        builder.setIcon(R.drawable.check)


        // Opens the payment activity without finishing this one or dismissing the dialog.
        builder.setPositiveButton("PayNow") { _, _ ->

            val intent = Intent(this, SslCommerzActivity::class.java)
            // Sets NEW_TASK on the intent, replacing any flags it had before.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // Cancel closes the activity, and with it the onboarding flow, without paying.
        builder.setNegativeButton("Cancel"){ _, _ ->

            finish()
        }

        //Creating a dialog object
        val dialog = builder.create()

        //Displaying the alert dialog
        dialog.window?.setBackgroundDrawableResource(R.drawable.pop_up)
        // Not cancelable, so the user has to pick PayNow or Cancel.
        dialog.setCancelable(false)
        dialog.show()

    }


    /**
     * Runs when the user comes back from a step screen. It shows the submit buttons again, asks
     * again for the step sequence, resets the product label and redraws the progress, so the list
     * reflects flags and step states changed by the step that just finished.
     */
    override fun onRestart() {
        super.onRestart()

        // Both buttons become visible first. The sequence reply hides them again if any step is
        // still unchecked, so they stay visible only when every listed step is done.
        binding.buttonSubmit.visibility = View.VISIBLE
        binding.buttonSubmitF.visibility = View.VISIBLE

        //This is only for NBP
        if (getString(R.string.verifid_bank_name) == "NBP"){

            // Uses the same key selection as onCreate: the full three-way choice for the one bank
            // literal, and product family only with individual keys for every other bank.
            if (SchemeTypeFlags.isSchemeProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("SCHEME_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("SCHEME_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("SCHEME_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isDemandAcc()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("DEMAND_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("DEMAND_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("DEMAND_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isTimeProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("TIME_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("TIME_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("TIME_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else if (SchemeTypeFlags.isLoanProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("LOAN_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("LOAN_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("LOAN_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }

            }
            else if (SchemeTypeFlags.isBOProduct()){

                if (SchemeTypeFlags.isIndividualAcc()) {

                    OptionListManager(this).fetchStepsSequence("BO_INDIVIDUAL_MOB", stepsSequenceListener)
                }
                else if (SchemeTypeFlags.isJointAcc()) {

                    if (SchemeTypeFlags.isNewJointAcc()){

                        OptionListManager(this).fetchStepsSequence("BO_JOINT_NEW_MOB", stepsSequenceListener)
                    }
                    else{

                        OptionListManager(this).fetchStepsSequence("BO_JOINT_OLD_MOB", stepsSequenceListener)
                    }
                }
            }
            else {
                OptionListManager(this).fetchStepsSequence("MOB", stepsSequenceListener)
            }

        }
        else if (SchemeTypeFlags.isSchemeProduct()){

            OptionListManager(this).fetchStepsSequence("SCHEME_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else if (SchemeTypeFlags.isTimeProduct()){

            OptionListManager(this).fetchStepsSequence("TIME_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else if (SchemeTypeFlags.isLoanProduct()){

            OptionListManager(this).fetchStepsSequence("LOAN_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else if (SchemeTypeFlags.isBOProduct()){

            OptionListManager(this).fetchStepsSequence("BO_INDIVIDUAL_MOB", stepsSequenceListener)
        }
        else {
            OptionListManager(this).fetchStepsSequence("MOB", stepsSequenceListener)
        }

        // Sets the product-details label again before the reply arrives, so getAllSteps shows the
        // right label for the current product flags.
        if (SchemeTypeFlags.isBOProduct()){

            additional_data_type = getString(R.string.bo_account_details)
        }
        else if (SchemeTypeFlags.isLoanProduct()){

            additional_data_type = getString(R.string.loan_account_details)
        }
        else if (SchemeTypeFlags.isSchemeProduct()){

            additional_data_type = getString(R.string.scheme_details)

        }
        else if (SchemeTypeFlags.isTimeProduct()){

            additional_data_type = getString(R.string.time_details)
        }

        // Reads the shared progress values, which the step screens are expected to have updated
        // before this activity restarts.
        updateProgress()
    }

    /**
     * Draws the shared progress state. The bar gets the rounded percentage and the text shows how
     * many steps are done.
     */
    private fun updateProgress(){

        // roundToInt rounds to the nearest integer, with halves going up. For example, 62.5
        // becomes 63.
        binding.determinateBar.progress = progressPercent.roundToInt()
        binding.textViewProgressCount.text = "$progressStepCount Step Completed"

        // The threshold is strictly greater than 50. For example, 62.5 gets the primary colour,
        // while exactly 50 keeps the accent colour.
        if (progressPercent > 50){

            binding.determinateBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        else{

            binding.determinateBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent))
        }
    }

    //fetchStepsSequence() listener
    private val stepsSequenceListener = object : OnFetchDataListener<List<StepsSequence>> {
        // Builds the visible step list from the server sequence. A null reply leaves the current
        // adapter as it is, and the status and message are not used.
        override fun onFetchData(data: List<StepsSequence>?, status: APIStatus?, message: String?) {

            if (data != null){

                val allStepsTmp = ArrayList<StepObject>()

                // Walks the local catalogue and keeps a step only if the reply has an entry with
                // the same stepId and a non-null stepSeqNo. Server entries without a matching
                // local step are ignored. If the server has duplicate stepIds, firstOrNull takes
                // the first one.
                for (stepObj in getAllSteps()){

                    val firstStep = data.firstOrNull{ it.stepId == stepObj.stepId}
                    if (firstStep != null){

                        firstStep.stepSeqNo?.let{

                            // The server's sequence number replaces the local one and is used for
                            // ordering below.
                            stepObj.stepSeqNo = it

                            // A checked step shows the subtitle from SubTitleSetter. One unchecked
                            // step is enough to hide both submit buttons, and nothing in this loop
                            // shows them again.
                            if (stepObj.stepCheckBox){

                                stepObj.stepSubTitle = SubTitleSetter.setSubTitle(stepObj.stepId)
                            }
                            else{

                                binding.buttonSubmit.visibility = View.GONE
                                binding.buttonSubmitF.visibility = View.GONE

                            }

                            allStepsTmp.add(stepObj)

                        }
                    }
                }

                // sortedBy is stable, so steps with equal numbers keep catalogue order. For
                // example, server numbers mobile=3, NID=1 and photo=2 give the order NID, photo,
                // mobile.
                val allSteps = allStepsTmp.sortedBy { it.stepSeqNo }

                // A new adapter is built on every reply, so a repeat fetch from onRestart replaces
                // the previous list.
                stepRecyclerViewAdapter = StepRecyclerViewAdapter(this@MasterActivity, allSteps)
                binding.recyclerViewStep.adapter = stepRecyclerViewAdapter
                stepRecyclerViewAdapter.notifyDataSetChanged()

            }
        }

    }

    /**
     * Returns a new catalogue of every step this app knows, with its title, icon, subtitle,
     * completion flag, number and request code. The server reply then decides which steps appear
     * and in what order.
     */
    private fun getAllSteps(): ArrayList<StepObject> {

        val allSteps = ArrayList<StepObject>()

        //Mobile verification
        allSteps.add(StepObject(getString(R.string.mobile_no),  R.drawable.telephone, getString(R.string.verify_mobile_no), StepFlags.mobileNoFlag, 1, RequestType.MOBILE_NO_VERIFICATION.code))

        //Services / Email

        if (getString(R.string.verifid_bank_name) == "RAKUB"){

            // For this bank literal, the second step sends the services request code instead of
            // the email-verification code. Its title, icon and subtitle stay the same.
            allSteps.add(StepObject(getString(R.string.services), R.drawable.email, getString(R.string.service_dialog), StepFlags.emailFlag, 2, RequestType.SERVICES_INFORMATION.code))
        }
        else{

            allSteps.add(StepObject(getString(R.string.services), R.drawable.email, getString(R.string.service_dialog), StepFlags.emailFlag, 2, RequestType.EMAIL_VERIFICATION.code))

        }

        //Upload NID
        allSteps.add(StepObject(getString(R.string.nid), R.drawable.nid_card, getString(R.string.verify_nid), StepFlags.nidFlag, 3, RequestType.NID_PHOTO_UPLOAD.code))

        //Take photo
        allSteps.add(StepObject(getString(R.string.photo), R.drawable.user, getString(R.string.take_photo), StepFlags.photoFlag, 4, RequestType.CUST_PHOTO_UPLOAD.code))

        //Additional Info
        allSteps.add(StepObject(getString(R.string.additional_info), R.drawable.additional_info, getString(R.string.give_additional_info), StepFlags.additionalInfoFlag, 5, RequestType.ADD_ADDITIONAL_INFORMATION.code))

        //Additional Info ext
        if (getString(R.string.verifid_bank_name) == "DBL") {

            // For this bank literal, the extended-info step shows a product title, icon and
            // monthly-scheme subtitle. Other banks get the generic extended-info text.
            allSteps.add(StepObject(getString(R.string.additional_product), R.drawable.additional_product, getString(R.string.give_monthly_scheme_details), StepFlags.additionalInfoExtFlag, 22, RequestType.ADD_ADDITIONAL_INFO_EXT.code))
        }
        else{

            allSteps.add(StepObject(getString(R.string.additional_info_ext), R.drawable.additional_info, getString(R.string.give_additional_ext_info), StepFlags.additionalInfoExtFlag, 22, RequestType.ADD_ADDITIONAL_INFO_EXT.code))
        }

        //Txn Profile
        allSteps.add(StepObject(getString(R.string.transaction_profile), R.drawable.money, getString(R.string.complete_transaction_profile), StepFlags.transactionProfileFlag, 6, RequestType.CUSTOMER_DECLARATION.code))

        //Nominee/Guarantor addition
        val titleStr = if (SchemeTypeFlags.isLoanProduct()) {

            getString(R.string.guarantor)
        }else getString(R.string.nominee)

        val subTitleStr = if (SchemeTypeFlags.isLoanProduct()) {

            getString(R.string.add_guarantor)
        } else getString(R.string.add_nominee)

        allSteps.add(StepObject(titleStr, R.drawable.followers, subTitleStr, StepFlags.nomineeFlag, 7, RequestType.ADD_NOMINEE.code))

        //Signature
        allSteps.add(StepObject(getString(R.string.signature), R.drawable.edit, getString(R.string.give_signature), StepFlags.signatureFlag, 8, RequestType.UPLOAD_SIGNATURE.code))

        //Document upload
        allSteps.add(StepObject(getString(R.string.document_upload), R.drawable.additional_info,  getString(R.string.document_upload), StepFlags.documentUploadFlag, 15, RequestType.UPLOAD_ADDITIONAL_DOCUMENTS.code))

        //Additional Info time
        allSteps.add(StepObject(additional_data_type, R.drawable.additional_info, additional_data_type, StepFlags.schemetimeinfoflag, 9, RequestType.SCHEME_TIME_PRODUCT_DETAILS.code))


        return allSteps
    }


    /**
     * Back closes this activity, and then the key event still goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish()
        }

        return super.onKeyDown(keyCode, event)
    }

}
