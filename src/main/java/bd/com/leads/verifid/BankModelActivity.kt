/*
 * Lets the user pick a display language and a banking model, then opens a product screen with a
 * "BANK_MODEL" extra of "C" or "I". The bank name string resource decides which taps require the
 * terms checkbox to be ticked first. The terms screen is started with request code 1, and it ticks
 * that box when it returns RESULT_OK. A language pick updates lang and recreates the activity, and
 * onCreate then reapplies that locale. BankTypeFlags.isIslamic is set true only on the JBL/DBL
 * Islamic path and is cleared on every onResume.
 */
package bd.com.leads.verifid

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.databinding.ActivityBankModelBinding
import bd.com.leads.verifid.utilities.BankTypeFlags
import bd.com.leads.verifid.utilities.LanguageSettings

class BankModelActivity : AppCompatActivity(), LanguageSettings.OnChangeLanguageListener {
    /**
     * Assigned in onCreate; every later access uses !!, so all handlers rely on onCreate having
     * run first.
     */
    private var binding: ActivityBankModelBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankModelBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Runs on every creation, including the one caused by recreate() after a language pick, so
        // the locale stored in lang takes effect.
        LanguageSettings.setNewLocale(this, this, lang)

        val activity = this

        binding!!.dialogLanguage.setOnClickListener(View.OnClickListener {
            val dialogLanguage = arrayOf<String>("English", "বাংলা")
            // Holds the tapped item until OK is pressed; if OK comes without a tap, neither branch
            // below matches and the activity recreates with lang unchanged.
            var selectedLanguage = ""
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Select Language")
                .setSingleChoiceItems(
                    dialogLanguage, 0,
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        binding!!.dialogLanguage.text = dialogLanguage[i]
                        // The label changes as soon as an item is tapped, before OK confirms the
                        // choice.
                        selectedLanguage = dialogLanguage[i]
                    })
                .setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialogInterface, i ->
                        dialogInterface.dismiss()
                        if (selectedLanguage == "English") {
                            LanguageSettings.setNewLocale(activity, activity, "en")
                            lang = "en"
                        }
                        if (selectedLanguage == "বাংলা") {
                            LanguageSettings.setNewLocale(activity, activity, "bn")
                            lang = "bn"
                        }
                        activity.recreate()
                    })

            val dialog = builder.create()
            dialog.show()
        })

        binding!!.termsLinearlayout.setOnClickListener(View.OnClickListener {
            val intent = Intent(activity, TermsActivity::class.java)
            // Request code 1 is the one matched in onActivityResult to tick the terms checkbox.
            startActivityForResult(intent, 1);
        })

        binding!!.linearLayoutConventional.setOnClickListener(View.OnClickListener {
            // Only the JBL and DBL bank names gate this tile on the terms checkbox; any other name
            // opens ProductActivity directly with "C".
            if (getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {
                if (binding!!.termsCheckbox!!.isChecked) {
                    val intent = Intent(activity, ProductActivity::class.java)
                    intent.putExtra("BANK_MODEL", "C")
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, R.string.accept_terms, Toast.LENGTH_SHORT).show()
                }
            } else {
                val intent = Intent(activity, ProductActivity::class.java)
                intent.putExtra("BANK_MODEL", "C")
                startActivity(intent)
            }


        })

        binding!!.linearLayoutIslamic.setOnClickListener(View.OnClickListener {

            // NRBC opens NRBProductDemo with "C" rather than "I" and does not check the terms box.
            if (getString(R.string.verifid_bank_name) == "NRBC") {
                val intent = Intent(activity, NRBProductDemo::class.java)
                intent.putExtra("BANK_MODEL", "C")
                startActivity(intent)
            } else if (getString(R.string.verifid_bank_name) == "JBL" || getString(R.string.verifid_bank_name) == "DBL") {
                if (binding!!.termsCheckbox!!.isChecked) {
                    // Set just before launching; onResume clears it when the user comes back to
                    // this screen.
                    BankTypeFlags.isIslamic = true
                    val intent = Intent(activity, ProductActivity::class.java)
                    intent.putExtra("BANK_MODEL", "I")
                    startActivity(intent)
                } else {
                    Toast.makeText(activity, R.string.accept_terms, Toast.LENGTH_SHORT).show()
                }
            } else {
                val intent = Intent(activity, ProductActivity::class.java)
                intent.putExtra("BANK_MODEL", "I")
                startActivity(intent)
            }

        })

        binding!!.buttonBackTP.setOnClickListener(View.OnClickListener {
            finish()
        })

        // Unlike the two model tiles, this button checks the terms box for every bank name and
        // always sends "C".
        binding!!.buttonTransactionProfileSubmit.setOnClickListener(View.OnClickListener {
            if (binding!!.termsCheckbox!!.isChecked) {
                val intent = Intent(activity, ProductActivity::class.java)
                intent.putExtra("BANK_MODEL", "C")
                startActivity(intent)
            } else {
                Toast.makeText(activity, R.string.accept_terms, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Left empty; language changes are applied through the dialog's recreate() instead.
     */
    override fun didChangeLanguage(language: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                val returnString = data?.getStringExtra("status")
                // Any RESULT_OK from request 1 ticks the box; other result codes leave it as it
                // was.
                binding!!.termsCheckbox.isChecked = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag each time this screen returns to the foreground, so an earlier Islamic
        // choice does not carry into the next launch.
        BankTypeFlags.isIslamic = false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Back finishes the activity, and the key event is still passed on to the superclass
            // afterward.
            KeyEvent.KEYCODE_BACK -> finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
