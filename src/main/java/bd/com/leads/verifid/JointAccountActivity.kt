/*
 * Lets the user choose between creating a new joint account and joining an existing one, passing
 * on the product code and workflow this screen was started with. Each choice sets the two
 * SchemeTypeFlags to opposite values and adds its own suffix to the workflow before opening the
 * next screen. Neither choice finishes this screen, so going back returns here.
 */
package bd.com.leads.verifid

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import bd.com.leads.verifid.databinding.ActivityJointAccountBinding
import bd.com.leads.verifid.utilities.SchemeTypeFlags

class JointAccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityJointAccountBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJointAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // A missing extra gives null, and toString turns that into the text "null" instead of
            // throwing.
            coreProductCode = intent.getStringExtra("code").toString()
            workflow = intent.getStringExtra("workflow").toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.linearLayoutCreateJoint.setOnClickListener {
            SchemeTypeFlags.newJointAcc = true
            SchemeTypeFlags.joinJointAcc = false
            val intent = Intent(this, ProductActivity::class.java)
                .putExtra("code", coreProductCode)
                .putExtra("workflow", workflow + "NEW_MOB")
            startActivity(intent)
        }

        binding.linearLayoutJoinJoint.setOnClickListener {
            SchemeTypeFlags.joinJointAcc = true
            SchemeTypeFlags.newJointAcc = false
            val intent = Intent(this, MasterActivity::class.java)
                .putExtra("code", coreProductCode)
                .putExtra("workflow", workflow + "OLD_MOB")
            startActivity(intent)
        }
    }
}
