package bd.com.leads.verifid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bd.com.leads.verifid.databinding.ActivityTermConsBinding

class TermConsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermConsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermConsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //on clicking decline button or agree button the choice is stored and terms and condition page will be closed.
        binding.buttonDecline.setOnClickListener {
            // The choice is stored in the shared agreeTermsConds and read after this screen
            // closes. Leaving with system back keeps the previous value.
            agreeTermsConds = false;
            finish()
        }
        binding.buttonAgree.setOnClickListener {
            agreeTermsConds = true;
            finish()
        }
    }
}
