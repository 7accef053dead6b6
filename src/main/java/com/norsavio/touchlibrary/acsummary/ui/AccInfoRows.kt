/*
 * Gives each field of the account details its own InfoModel subclass with a fixed label, so a
 * screen builds a row by constructing the class for that field. The classes are grouped by the
 * four account kinds of AccInfoResponse: demand, scheme, time and loan. Each constructor takes a
 * nullable value and stores it as given, so a missing field becomes a row whose value is null.
 */
package com.norsavio.touchlibrary.acsummary.ui

import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.models.InfoModel

/*
 * The rows of the account info tab, one class per row: each gives its label and holds its value.
 */

class DemandBranchInfo(info: String?) : InfoModel(R.string.acc_info_branch, info)
/**
 * Every row except SchemeInterestRateInfo passes a string resource id. InfoModel stores that id
 * and leaves the title null, so getTitle returns null for these rows.
 */
class DemandProductInfo(info: String?) : InfoModel(R.string.acc_info_product, info)
class DemandAccountTitleInfo(info: String?) : InfoModel(R.string.acc_info_title, info)
class DemandAccountStatusInfo(info: String?) : InfoModel(R.string.acc_info_status, info)
class DemandOpenDateInfo(info: String?) : InfoModel(R.string.acc_info_open_date, info)
class DemandCurrencyInfo(info: String?) : InfoModel(R.string.acc_info_currency, info)
class DemandLastTransDateInfo(info: String?) : InfoModel(R.string.acc_info_last_trans_date, info)
/**
 * The Scheme, Time and Loan rows reuse the same branch, product, title and open-date resources as
 * the Demand rows, so rows of different kinds can show the same label.
 */
class SchemeBranchInfo(info: String?) : InfoModel(R.string.acc_info_branch, info)
class SchemeProductInfo(info: String?) : InfoModel(R.string.acc_info_product, info)
class SchemeAccountTitleInfo(info: String?) : InfoModel(R.string.acc_info_title, info)
class SchemeAccountStatusInfo(info: String?) : InfoModel(R.string.acc_info_status, info)
class SchemeOpenDateInfo(info: String?) : InfoModel(R.string.acc_info_open_date, info)
class SchemeMaturityDateInfo(info: String?) : InfoModel(R.string.acc_info_maturity_date, info)
class SchemeRenewDateInfo(info: String?) : InfoModel(R.string.acc_info_renew_date, info)
/**
 * This row uses the text constructor instead: getTitleRes returns 0 and getTitle returns the text.
 * A title such as "Interest Rate (%)" is therefore shown exactly as passed.
 */
class SchemeInterestRateInfo(title: String?, info: String?) : InfoModel(title, info)
class SchemeCurrencyInfo(info: String?) : InfoModel(R.string.acc_info_currency, info)
class SchemeNextInterestCaptureInfo(info: String?) : InfoModel(R.string.acc_info_next_interest_capture, info)
class SchemeTotalOnInfo(info: String?) : InfoModel(R.string.acc_info_total_on, info)
class SchemeInstallmentDueInfo(info: String?) : InfoModel(R.string.acc_info_installment_due, info)
class SchemeTotalInstallmentDueInfo(info: String?) : InfoModel(R.string.acc_info_total_installment_due, info)
class TimeBranchInfo(info: String?) : InfoModel(R.string.acc_info_branch, info)
class TimeProductInfo(info: String?) : InfoModel(R.string.acc_info_product, info)
class TimeAccountTitleInfo(info: String?) : InfoModel(R.string.acc_info_title, info)
class TimeAccountStatusInfo(info: String?) : InfoModel(R.string.acc_info_status, info)
class TimeOpenDateInfo(info: String?) : InfoModel(R.string.acc_info_open_date, info)
class TimeMaturityDateInfo(info: String?) : InfoModel(R.string.acc_info_maturity_date, info)
/**
 * This row is labelled with acc_info_renew_date, the same resource as SchemeRenewDateInfo.
 */
class TimeRenewalDateInfo(info: String?) : InfoModel(R.string.acc_info_renew_date, info)
class TimeCurrencyInfo(info: String?) : InfoModel(R.string.acc_info_currency, info)
class LoanBranchInfo(info: String?) : InfoModel(R.string.acc_info_branch, info)
class LoanProductInfo(info: String?) : InfoModel(R.string.acc_info_product, info)
class LoanAccountTitleInfo(info: String?) : InfoModel(R.string.acc_info_title, info)
class LoanAccountStatusInfo(info: String?) : InfoModel(R.string.acc_info_status, info)
class LoanOpenDateInfo(info: String?) : InfoModel(R.string.acc_info_open_date, info)
class LoanEffectiveDateInfo(info: String?) : InfoModel(R.string.acc_info_effective_date, info)
class LoanExpiryDateInfo(info: String?) : InfoModel(R.string.acc_info_expiry_date, info)
/**
 * This row uses R.string.interestRate, not an acc_info_ resource like the rows around it.
 */
class LoanInterestRateInfo(info: String?) : InfoModel(R.string.interestRate, info)
class LoanLimitAmountInfo(info: String?) : InfoModel(R.string.acc_info_limit_amount, info)
class LoanAllowableLimitAmountInfo(info: String?) : InfoModel(R.string.acc_info_allowable_limit, info)
/**
 * This row is distinct from LoanAccountStatusInfo and uses acc_info_status_name as its label.
 */
class LoanAccountStatusNameInfo(info: String?) : InfoModel(R.string.acc_info_status_name, info)
class LoanCurrencyInfo(info: String?) : InfoModel(R.string.acc_info_currency, info)
