/*
 * Shows a header whose back button closes the host activity. The binding is inflated in
 * onCreateView, and the click listener is attached later in onViewCreated, so the binding exists
 * before it is used.
 */
package bd.com.leads.verifid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.leads.verifid.databinding.FragmentCompanyLogoHeaderBinding

class CompanyLogoHeaderFragment : Fragment() {

	private lateinit var binding: FragmentCompanyLogoHeaderBinding

	companion object {}

	override fun onCreateView( inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
		binding = FragmentCompanyLogoHeaderBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// When the fragment is detached, activity is null and the safe call turns a click into a
		// no-op.
		binding.backButton.setOnClickListener {
			activity?.finish()
		}
	}

}
