/*
 * Lets the user pick an individual or joint account, records the choice in SchemeTypeFlags and
 * forwards the product code and a suffixed workflow string to ProductActivity or
 * JointAccountActivity.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.utilities.SchemeTypeFlags

class AccountTypeActivity : AppCompatActivity() {
    private lateinit var linearLayoutIndividual : LinearLayout
    private lateinit var linearLayoutJoint : LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_type)
        linearLayoutIndividual = findViewById(R.id.linearLayoutIndividual)!!
        linearLayoutJoint = findViewById(R.id.linearLayoutJoint)!!
        try {
            // A missing extra becomes the text "null" through toString, not a Kotlin null, so the
            // later concatenation still yields a string.
            coreProductCode = intent.getStringExtra("code").toString()
            workflow = intent.getStringExtra("workflow").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        linearLayoutIndividual.setOnClickListener{
            // Both flags are always set as opposites, so exactly one reflects the latest tap.
            SchemeTypeFlags.jointAcc = false
            SchemeTypeFlags.individualAcc = true
            // An incoming workflow of ABC_ is sent on as ABC_INDIVIDUAL_MOB; the joint branch
            // sends ABC_JOINT_ instead.
            startActivity(
                Intent(this, ProductActivity::class.java)
                    .putExtra("code", coreProductCode)
                    .putExtra("workflow",workflow+"INDIVIDUAL_MOB"))
        }
        linearLayoutJoint.setOnClickListener{
            SchemeTypeFlags.jointAcc = true
            SchemeTypeFlags.individualAcc = false
            startActivity(
                Intent(this, JointAccountActivity::class.java)
                    .putExtra("code", coreProductCode)
                    .putExtra("workflow",workflow+"JOINT_"))
        }
    }
}
