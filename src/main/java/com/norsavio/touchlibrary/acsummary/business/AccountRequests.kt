/*
 * Defines the one request class behind every account call and the Gson type tokens for the
 * answers. AccountRequest is a Volley POST that carries the given JSONObject, and whenever
 * getHeaders is called it asks its Manager for the authorization map built from that manager's
 * user settings. The typealiases all name this same class, so two requests differ only in the URL,
 * body and listeners passed in. The TypeToken subclasses carry the full generic type of each
 * answer, an APIResponse wrapping either one model or a list of models, for Gson to parse into.
 */
package com.norsavio.touchlibrary.acsummary.business

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.reflect.TypeToken
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.BankBranchJBL
import com.norsavio.touchlibrary.acsummary.models.AccDetailsResponse
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson
import com.norsavio.touchlibrary.acsummary.models.CardLastStatementInfo
import com.norsavio.touchlibrary.acsummary.models.CardTaggedList
import com.norsavio.touchlibrary.acsummary.models.ChequeBookJsonModel
import com.norsavio.touchlibrary.acsummary.models.ChequeLeafJsonModel
import com.norsavio.touchlibrary.acsummary.models.DocumentDownload
import com.norsavio.touchlibrary.acsummary.models.HistoryJsonModel
import com.norsavio.touchlibrary.acsummary.models.InterestJsonModel
import com.norsavio.touchlibrary.acsummary.models.JBLCardDetails
import com.norsavio.touchlibrary.acsummary.models.JBLCardList
import com.norsavio.touchlibrary.acsummary.models.JBLCardsStatement
import com.norsavio.touchlibrary.acsummary.models.SJIBLCardDetails
import com.norsavio.touchlibrary.acsummary.models.TransferType
import com.norsavio.touchlibrary.beneficiary.model.BeneficiaryFTListJBL
import com.norsavio.touchlibrary.beneficiary.model.GetBeneficiaryTypesIDInString
import com.norsavio.touchlibrary.bills.models.IvacCenterCategoryList
import com.norsavio.touchlibrary.bills.models.UtilityBillList
import com.norsavio.touchlibrary.bills.models.UtilityCategoryList
import com.norsavio.touchlibrary.bills.models.UtilityZoneList
import com.norsavio.touchlibrary.bills.reports.models.LastNumberOfTransactionDateResponse
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.models.GetUtilityTyGroupTypes
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.more.models.TransferLimit
import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount
import org.json.JSONObject

/*
 * The requests and answer types of AccountManager's calls.
 */

/**
 * A JSON request to the touch server that carries the logged-in user's bearer token. The query
 * string holds the call's inputs; the body is the JSON object given.
 */
open class AccountRequest(
    data: JSONObject,
    private val manager: Manager<*>,
    url: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(Method.POST, url, data, listener, errorListener) {
    /**
     * Volley asks for headers when it sends the request. The token is therefore read from the
     * manager's user settings at that moment, not when the request object was built.
     */
    override fun getHeaders(): Map<String, String> = manager.getAuthorizationTokenHashMap(manager.mUserSettings)
}

/**
 * Each alias is only another name for AccountRequest. No alias adds its own headers, method or
 * parsing, so a change to AccountRequest reaches every call listed here.
 */
typealias AccountBalanceDetailsRequest = AccountRequest
typealias AccountBalanceRequest = AccountRequest
typealias AccountHistoryRequest = AccountRequest
typealias AccountInterestRequest = AccountRequest
typealias BankAccountsByGroupRecyclerRequest = AccountRequest
typealias BankAccountsByGroupRequest = AccountRequest
typealias BankAccountsRequest = AccountRequest
typealias BankBranchInfoJBLListRequest = AccountRequest
typealias BeneficiaryAccountsRequest = AccountRequest
typealias BeneficiaryListRequest = AccountRequest
typealias BillPayUtilityCategoryListRequest = AccountRequest
typealias BillPayUtilityListRequest = AccountRequest
typealias CardInfoJBLRequest = AccountRequest
typealias CardInfoSJIBLRequest = AccountRequest
typealias CardLastStatementInfoRequest = AccountRequest
typealias CardStatementListRequest = AccountRequest
typealias CardStatementListSEBLRequest = AccountRequest
typealias CardTaggedListRequest = AccountRequest
typealias CardTaggedListSJIBLRequest = AccountRequest
typealias CheckBookListRequest = AccountRequest
typealias ChequeUnusedListRequest = AccountRequest
/**
 * The used and unused cheque requests share one class, and only their answers differ:
 * ChequeLeafJsonModel for used leaves and UnusedChequeLeaf for unused ones.
 */
typealias ChequeUsedListRequest = AccountRequest
typealias CreditCardUnbilledTransactionsRequest = AccountRequest
typealias DocumentDownloadListRequest = AccountRequest
typealias IndividualAccountDetailsRequest = AccountRequest
typealias IvacCenterCategoryListRequest = AccountRequest
typealias LastNumberOfTransactionDateWiseRequest = AccountRequest
typealias TransactionTypeListRequest = AccountRequest
typealias TransferLimitDetailsRequest = AccountRequest
typealias UniversalBeneficiaryTypeListRequest = AccountRequest
typealias UniversalGetBeneficiaryTypesIDInStringListRequest = AccountRequest
typealias UtilityCategoryListRequest = AccountRequest
typealias UtilityZoneListRequest = AccountRequest

/**
 * Instances exist only to read their type, which keeps APIResponse<List<HistoryJsonModel>> intact
 * at runtime. A plain class literal would lose the element type, and Gson would not know to build
 * HistoryJsonModel items.
 */
class AccountHistoryResponseType : TypeToken<APIResponse<List<HistoryJsonModel>>>()
/**
 * These three tokens name the same type, so statements, SEBL statements and unbilled transactions
 * all parse into JBLCardsStatement lines.
 */
class CardStatementListResponseType : TypeToken<APIResponse<List<JBLCardsStatement>>>()
class CardStatementListSEBLResponseType : TypeToken<APIResponse<List<JBLCardsStatement>>>()
class CreditCardUnbilledTransactionsResponseType : TypeToken<APIResponse<List<JBLCardsStatement>>>()
class LastNumberOfTransactionDateWiseResponseType : TypeToken<APIResponse<List<LastNumberOfTransactionDateResponse>>>()
/**
 * The element type matches what AccountCallbacks.AccountGroupRecyclerList accepts.
 */
class BankAccountsByGroupRecyclerResponseType : TypeToken<APIResponse<List<BankAccRecyclerJson>>>()
/**
 * This answer is a single object, not a list: the body holds one BalanceJsonModel.
 */
class AccountBalanceResponseType : TypeToken<APIResponse<BalanceJsonModel>>()
class DocumentDownloadListResponseType : TypeToken<APIResponse<List<DocumentDownload>>>()
/**
 * AccDetailsResponse adds nothing to AccInfoResponse, so this answer and the individual-details
 * answer below read the same four account parts.
 */
class AccountBalanceDetailsResponseType : TypeToken<APIResponse<AccDetailsResponse>>()
class CardInfoJBLResponseType : TypeToken<APIResponse<JBLCardDetails>>()
class AccountInterestResponseType : TypeToken<APIResponse<InterestJsonModel>>()
/**
 * The element type matches the List<ChequeBookJsonModel> that AccountCallbacks.ChequeBookList
 * takes.
 */
class CheckBookListResponseType : TypeToken<APIResponse<List<ChequeBookJsonModel>>>()
class ChequeUsedListResponseType : TypeToken<APIResponse<List<ChequeLeafJsonModel>>>()
class ChequeUnusedListResponseType : TypeToken<APIResponse<List<UnusedChequeLeaf>>>()
class BeneficiaryAccountsResponseType : TypeToken<APIResponse<List<BeneficiaryAccount>>>()
class IndividualAccountDetailsResponseType : TypeToken<APIResponse<AccInfoResponse>>()
/**
 * This token has the same type as UniversalBeneficiaryTypeListResponseType below.
 */
class BeneficiaryListResponseType : TypeToken<APIResponse<List<BeneficiaryFTListJBL>>>()
class BillPayUtilityCategoryListResponseType : TypeToken<APIResponse<List<GetUtilityTyGroupTypes>>>()
class BillPayUtilityListResponseType : TypeToken<APIResponse<List<UtilityBillList>>>()
class UniversalBeneficiaryTypeListResponseType : TypeToken<APIResponse<List<BeneficiaryFTListJBL>>>()
class UtilityZoneListResponseType : TypeToken<APIResponse<List<UtilityZoneList>>>()
class IvacCenterCategoryListResponseType : TypeToken<APIResponse<List<IvacCenterCategoryList>>>()
class UtilityCategoryListResponseType : TypeToken<APIResponse<List<UtilityCategoryList>>>()
class UniversalGetBeneficiaryTypesIDInStringListResponseType : TypeToken<APIResponse<List<GetBeneficiaryTypesIDInString>>>()
class TransferLimitDetailsResponseType : TypeToken<APIResponse<List<TransferLimit>>>()
class CardTaggedListResponseType : TypeToken<APIResponse<List<JBLCardList>>>()
class BankBranchInfoJBLListResponseType : TypeToken<APIResponse<List<BankBranchJBL>>>()
/**
 * SJIBLCardDetails has the same fields as JBLCardDetails but is its own class, so the two
 * card-info answers cannot be used in place of each other in code.
 */
class CardInfoSJIBLResponseType : TypeToken<APIResponse<SJIBLCardDetails>>()
class CardLastStatementInfoResponseType : TypeToken<APIResponse<CardLastStatementInfo>>()
/**
 * Tagged cards here parse into CardTaggedList, which adds nameOnCard to the fields JBLCardList
 * has. The other tagged-card token yields JBLCardList instead.
 */
class CardTaggedListSJIBLResponseType : TypeToken<APIResponse<List<CardTaggedList>>>()
class TransactionTypeListResponseType : TypeToken<APIResponse<List<TransferType>>>()
