/*
 * Runs DESCO prepaid recharge on the shared bill payment screen with the EkPay layout and
 * DESCOPREPAID as the default provider. Both hooks go through the DESCO prepaid calls of
 * utilityBillManager. Each sends the provider name, branch id, account number, bill number, user
 * name and ppvCode().
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment

/**
 * DESCO prepaid recharge through EkPay: inquiryDescoPrepaid, then paymentEkPayDescoPrepaid.
 */
class DescoPrepaidEkPayBill : BillPaymentBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_desco_prepaid_ek_pay_bill

    override fun getDefaultProvider(): UtilityServiceProviderType = UtilityServiceProviderType.DESCOPREPAID

    override fun inquire(billNumber: String, account: BankAccount) {
        utilityBillManager.inquiryDescoPrepaid(this, provider.name, userSettings.branchId, account.accountNo(), "",
                billNumber, userSettings.userName, "", ppvCode())
    }

    override fun pay(billNumber: String, account: BankAccount, amount: Double, tpin: String, otp: String) {
        // Kotlin's Double.toString sends the amount as text, such as "500.0" for 500, and the TPIN
        // goes before the OTP.
        utilityBillManager.paymentEkPayDescoPrepaid(this, this, provider.name, userSettings.branchId, account.accountNo(),
                amount.toString(), billNumber, userSettings.userName, "", ppvCode(), tpin, otp)
    }
}
