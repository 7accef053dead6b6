/*
 * Runs land tax payment on the shared bill payment screen with its own layout and LANDTAX as the
 * default provider. Inquiry and payment each build a header for the action plus a body from the
 * bill number, account and amount.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.BankAccount
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment

/**
 * Land tax payment: inquiryLandTaxEKBill, then paymentLandTaxEkBill.
 */
class LandTaxEkPayBill : BillPaymentBaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_land_tax_ek_pay_bill

    override fun getDefaultProvider(): UtilityServiceProviderType = UtilityServiceProviderType.LANDTAX

    override fun inquire(billNumber: String, account: BankAccount) {
        // The inquiry header carries no TPIN or OTP, and the body's amount is 0.0.
        utilityBillManager.inquiryLandTaxEKBill(this, header(UtilityServiceBillActionType.Inquiry, "", ""), body(billNumber, account, 0.0))
    }

    override fun pay(billNumber: String, account: BankAccount, amount: Double, tpin: String, otp: String) {
        // Payment puts the user's TPIN and OTP in the header and the chosen amount in the body.
        utilityBillManager.paymentLandTaxEkBill(this, this, header(UtilityServiceBillActionType.Payment, tpin, otp), body(billNumber, account, amount))
    }
}
