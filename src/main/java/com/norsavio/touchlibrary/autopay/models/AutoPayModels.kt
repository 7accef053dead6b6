package com.norsavio.touchlibrary.autopay.models

import java.io.Serializable

/**
 * An AutoPay type: its id (a transfer type name such as OWNBANK, EFT, NPSB or BKASH, or a bill
 * type), its title and the group it belongs to ("1" to "3" are fund transfers).
 */
data class AutoPayTypeIDInString(
    var id: String? = null,
    var title: String? = null,
    var groupId: String? = null
) : Serializable

/**
 * A schedule frequency the server offers (id sent as AutopayFreqType, name shown).
 */
data class AutoPayFreqTypes(
    var id: String? = null,
    var name: String? = null
) : Serializable {
    /**
     * The frequency spinner's ArrayAdapter shows toString, so this is each row's text. A missing
     * name gives an empty row.
     */
    override fun toString(): String = name ?: ""
}

/**
 * One standing AutoPay of the customer, as listed.
 */
data class CustomerAutoPayList(
    var autopaySvcId: String? = null,
    var transactionType: String? = null,
    var autopayFreqType: String? = null,
    var autopayFreqNumber: String? = null,
    var startAutopayDt: String? = null,
    var nextAutopayDt: String? = null
) : Serializable

/**
 * The details of a fund transfer AutoPay.
 */
data class CustomerAutoPayDetails(
    var autopaySvcId: String? = null,
    var startdate: String? = null,
    var autopayFreqType: String? = null,
    var autopayFreqNumber: String? = null,
    var receiverNm: String? = null,
    var transferType: String? = null,
    var fromBranchId: String? = null,
    var fromAccountNo: String? = null,
    var toBranchId: String? = null,
    var toAccountNo: String? = null,
    var amountCcy: String? = null,
    var amountLcy: String? = null,
    var purposeOfTransaction: String? = null
) : Serializable

/**
 * The details of a utility bill AutoPay.
 */
data class CustomerAutoPayDetailsUT(
    var autopaySvcId: String? = null,
    var startdate: String? = null,
    var autopayFreqType: String? = null,
    var autopayFreqNumber: String? = null,
    var paymentAccountNumber: String? = null,
    var billNumber: String? = null,
    var billamount: String? = null
) : Serializable

/**
 * A fund transfer AutoPay to add, update or delete (action), with the transfer it repeats.
 */
data class AutoPayForFundTransfer(
    var autopaySvcId: String? = null,
    var startDate: String? = null,
    var freqType: String? = null,
    var autopayFreqNumber: String? = null,
    var tpin: String? = null,
    var action: String? = null,
    var froM_BRANCH_ID: String? = null,
    var froM_ACCOUNT_NO: String? = null,
    var tO_BRANCH_ID: String? = null,
    var tO_ACCOUNT_NO: String? = null,
    var amounT_CCY: String? = null,
    var amounT_LCY: String? = null,
    var transfeR_TYPE: String? = null,
    var bankId: String? = null,
    var receiverId: String? = null,
    var receiveR_NM: String? = null,
    var purposE_OF_TRANSACTION: String? = null,
    var addendA_INFORMATION: String? = null,
    var city: String? = null,
    var address: String? = null,
    var country: String? = null
) : Serializable

/**
 * A utility bill AutoPay to add, update or delete (action), with the bill payment it repeats.
 */
data class AutoPayForUtility(
    var autopaySvcId: String? = null,
    var startDate: String? = null,
    var freqTypes: String? = null,
    var freqNumber: String? = null,
    var tpin: String? = null,
    var action: String? = null,
    var utilityServiceBillType: String? = null,
    var transactionSourceId: String? = null,
    var comments: String? = null,
    var billNumber: String? = null,
    var billCategory: String? = null,
    var billAmount: String? = null,
    var billAccountNumber: String? = null,
    var billMobileNumber: String? = null,
    var operatorId: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var currency: String? = null,
    var paymentBankId: String? = null,
    var paymentBranchId: String? = null,
    var paymentAccountNumber: String? = null,
    var ppvCode: String? = null
) : Serializable
