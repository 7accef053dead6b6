package bd.com.leads.verifid.utilities

import android.widget.Spinner
import bd.com.leads.verifid.models.BankBranch
import bd.com.leads.verifid.models.District
import bd.com.leads.verifid.models.Division
import bd.com.leads.verifid.models.Gender
import bd.com.leads.verifid.models.KycNetWorth
import bd.com.leads.verifid.models.NomineeIdType
import bd.com.leads.verifid.models.Profession
import bd.com.leads.verifid.models.Relationship
import bd.com.leads.verifid.models.Thana

/**
 * Puts a spinner back on the stored value: the first item whose id (or name) equals it. A value
 * that matches no item leaves the spinner where it is.
 */
object SetSelectedSpinner {

    private fun select(spinner: Spinner, value: Any?, key: (Any?) -> List<Any?>) {
        if (value == null) return
        val text = value.toString()
        val adapter = spinner.adapter ?: return
        for (i in 0 until adapter.count) {
            if (key(adapter.getItem(i)).any { it != null && it.toString() == text }) {
                spinner.setSelection(i)
                return
            }
        }
    }

    @JvmStatic
    fun selectValue(spinner: Spinner, value: Any?) = select(spinner, value) {
        when (it) {
            is NomineeIdType -> listOf(it.id)
            is KycNetWorth -> listOf(it.id)
            else -> listOf(it)
        }
    }

    @JvmStatic
    fun selectValueStringGender(spinner: Spinner, value: String?) =
        select(spinner, value) { listOf((it as? Gender)?.id, (it as? Gender)?.name) }

    @JvmStatic
    fun selectValueStringRelation(spinner: Spinner, value: String?) =
        select(spinner, value) { listOf((it as? Relationship)?.id, (it as? Relationship)?.name) }

    @JvmStatic
    fun selectValueStringProfession(spinner: Spinner, value: String?) =
        select(spinner, value) { listOf((it as? Profession)?.id, (it as? Profession)?.name) }

    @JvmStatic
    fun selectValueStringBankBranch(spinner: Spinner, value: String?) =
        select(spinner, value) { listOf((it as? BankBranch)?.id, (it as? BankBranch)?.name) }

    @JvmStatic
    fun selectValueStringDivision(spinner: Spinner, value: Any?) =
        select(spinner, value) { listOf((it as? Division)?.id, (it as? Division)?.name) }

    @JvmStatic
    fun selectValueStringDistrict(spinner: Spinner, value: Any?) =
        select(spinner, value) { listOf((it as? District)?.id, (it as? District)?.name) }

    @JvmStatic
    fun selectValueStringThana(spinner: Spinner, value: Any?) =
        select(spinner, value) { listOf((it as? Thana)?.id, (it as? Thana)?.name) }
}
