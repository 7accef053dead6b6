/*
 * Connects BTCL telephone bills to the shared bill payment screen, naming the layout and BTCLMOTN
 * as the default provider. Inquiry and payment each build a header for the action plus a body from
 * the bill number, account and amount.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment

/**
 * BTCL telephone bill payment: inquiryBTCLMOTN, then paymentBTCLMOTN (the forms that take a header and a body).
 */
class BTCLEkPayFragment : BillPaymentBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_b_t_c_l_m_o_t_n_bill_pay

    override fun getDefaultProvider(): UtilityServiceProviderType = UtilityServiceProviderType.BTCLMOTN

    override fun inquire(billNumber: String, account: BankAccount) {
        // The inquiry body carries 0.0 as the amount, and the header carries no TPIN or OTP.
        utilityBillManager.inquiryBTCLMOTN(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0.0))
    }

    override fun pay(billNumber: String, account: BankAccount, amount: Double, tpin: String, otp: String) {
        // Payment adds the user's TPIN and OTP to the header and the chosen amount to the body.
        utilityBillManager.paymentBTCLMOTN(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount))
    }
}
