/*
 * Runs Paschimanchal gas bill payment on the shared bill payment screen with its own layout and
 * PASCHIMANCHALGAS as the default provider. Both hooks send the provider name, branch id, account
 * number, bill number, user name and ppvCode(). The inquiry sends an amount of 0.0 and the payment
 * sends the chosen amount.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment

/**
 * Paschimanchal gas bill payment: inquiryPaschimanchalGas, then paymentPaschimanchalGas (which sends its phoneNo argument as the paying account).
 */
class PaschiManchalBillFragment : BillPaymentBaseFragment() {

    override fun getLayoutId(): Int = R.layout.activity_paschi_manchal_bill_fragment

    override fun getDefaultProvider(): UtilityServiceProviderType = UtilityServiceProviderType.PASCHIMANCHALGAS

    override fun inquire(billNumber: String, account: BankAccount) {
        utilityBillManager.inquiryPaschimanchalGas(this, provider.name, userSettings.branchId, account.accountNo(), 0.0,
                billNumber, userSettings.userName, "", ppvCode())
    }

    override fun pay(billNumber: String, account: BankAccount, amount: Double, tpin: String, otp: String) {
        // The amount is passed as a double rather than as text, and the TPIN goes before the OTP.
        utilityBillManager.paymentPaschimanchalGas(this, this, provider.name, userSettings.branchId, account.accountNo(), amount,
                billNumber, userSettings.userName, "", ppvCode(), tpin, otp)
    }
}
