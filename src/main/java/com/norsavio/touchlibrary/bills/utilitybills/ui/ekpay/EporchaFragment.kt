/*
 * Brings E-Porcha fees onto the shared bill payment screen with EPORCHA as the default provider.
 * Each request is sent as a header for the action plus a body built from the bill number, account
 * and amount.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment

/**
 * E-Porcha fee payment: inquiryEporcha, then paymentEPorcha (the forms that take a header and a body).
 */
class EporchaFragment : BillPaymentBaseFragment() {

    /**
     * Shares the common utility bill layout with the E-Mutation and DPDC prepaid screens.
     */
    override fun getLayoutId(): Int = R.layout.fragment_common_utility_bills_payment

    override fun getDefaultProvider(): UtilityServiceProviderType = UtilityServiceProviderType.EPORCHA

    override fun inquire(billNumber: String, account: BankAccount) {
        utilityBillManager.inquiryEporcha(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0.0))
    }

    override fun pay(billNumber: String, account: BankAccount, amount: Double, tpin: String, otp: String) {
        // Unlike the inquiry, which sends an amount of 0.0 and empty codes, payment sends the
        // TPIN, the OTP and the chosen amount.
        utilityBillManager.paymentEPorcha(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount))
    }
}
