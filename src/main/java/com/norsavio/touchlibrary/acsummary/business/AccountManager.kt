/*
 * Calls the server's account, card, cheque, beneficiary, bill-pay and transfer-limit endpoints and
 * hands each decoded reply to a listener the caller supplies. Every public method builds a URL
 * from AppConfigsManager.getTouchServerUrl() plus a query string, wraps it in a request object
 * with this manager and a success and an error callback, and passes that to addVolleyRequest.
 * Success callbacks decode the body into APIResponse with Gson or read the raw JSONObject, then
 * branch on Status: OK reaches the typed listener method, FAILED goes to didError, and in most
 * methods UNAUTH shows an alert and logs out. The grouping calls also refill the shared
 * bankProducts map that getBankProducts exposes.
 */
package com.norsavio.touchlibrary.acsummary.business

import android.content.Context
import android.util.Log

import com.android.volley.Response
import com.google.gson.GsonBuilder
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.BankBranchJBL
import com.norsavio.touchlibrary.acsummary.models.AccDetailsResponse
import com.norsavio.touchlibrary.acsummary.models.AccInfoResponse
import com.norsavio.touchlibrary.acsummary.models.BalanceJsonModel
import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson
import com.norsavio.touchlibrary.acsummary.models.BankAccount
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
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager
import com.norsavio.touchlibrary.beneficiary.model.BeneficiaryFTListJBL
import com.norsavio.touchlibrary.beneficiary.model.GetBeneficiaryTypesIDInString
import com.norsavio.touchlibrary.bills.models.IvacCenterCategoryList
import com.norsavio.touchlibrary.bills.models.UtilityBillList
import com.norsavio.touchlibrary.bills.models.UtilityCategoryList
import com.norsavio.touchlibrary.bills.models.UtilityZoneList
import com.norsavio.touchlibrary.bills.reports.models.LastNumberOfTransactionDateResponse
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.models.GetUtilityTyGroupTypes
import com.norsavio.touchlibrary.commons.business.Manager
import com.norsavio.touchlibrary.constants.AccountKeys
import com.norsavio.touchlibrary.constants.AccountTypeKeys
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.models.APIResponse
import com.norsavio.touchlibrary.models.APIStatus
import com.norsavio.touchlibrary.more.models.TransferLimit
import com.norsavio.touchlibrary.request.models.UnusedChequeLeaf
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount
import com.norsavio.touchlibrary.utils.WaitingDialog
import com.norsavio.touchlibrary.utils.ui.AlertMessage

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A type of [Manager] for the account summary functionalities
 * Extends [Manager]
 *
 * @constructor passing [Context] and [UserSettings]
 */
class AccountManager(mContext: Context?, mUserSettings: UserSettings?) : Manager<Any>(mContext, mUserSettings) {
    /**
     * Method to fetch account transaction history.
     *
     * @param historyListener
     * @param accountNo
     * @param branchId
     */
    fun loadAccountHistory(historyListener: OnFetchHistoryListener, accountNo: String?, branchId: String?) {
        // Each query value is pasted into the URL as given through %s, in a fixed order; the first
        // parameter has no leading ampersand and the rest do. For accountNo "0012" and branchId
        // "5" the URL ends in lastNumberofTransactions?accountnumber=0012&branchid=5.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/lastNumberofTransactions?")

        // Account number
        val accountNoParam = String.format("accountnumber=%s", accountNo)
        // String.format renders a null accountNo as the text null, so a null argument still
        // produces a request instead of an exception.
        url.append(accountNoParam)

        // Branch ID
        val accountTypeParam = String.format("&branchid=%s", branchId)
        url.append(accountTypeParam)
        // The debug log carries the full URL, account number included.
        Log.d("loadAccountHistory", url.toString())

        // The body object stays empty; every input of this call travels in the query string.
        val data = JSONObject()

        // Building the request does not send it; nothing goes out until addVolleyRequest runs at
        // the end of the method. The request receives this manager along with the URL and both
        // callbacks.
        val jsonRequest = AccountHistoryRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        // A fresh Gson is created per reply, and AccountHistoryResponseType
                        // supplies the generic Type, so Result is decoded into HistoryJsonModel
                        // elements rather than raw maps.
                        val gson = GsonBuilder().create()
                        val responseType = AccountHistoryResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // Status is an enum compared by identity. A status other than OK, UNAUTH
                        // or FAILED falls through every branch and the listener is not called at
                        // all.
                        if (response.Status === APIStatus.OK) {
                            // The cast is unchecked; the element type inside the list is whatever
                            // the Gson Type above produced.
                            historyListener.didLoadAccountHistory(
                                    response.Result as List<HistoryJsonModel>)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            // For UNAUTH the server message is shown first and the session is then
                            // ended through logoutUserAndStartHomeActivity; the history listener
                            // receives no callback in this case.
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        } else if (response.Status === APIStatus.FAILED) {
                            historyListener.didError(response.Message)
                        }

                    } catch (e: Exception) {
                        // Any decode or cast failure, and any exception thrown from inside the
                        // listener callback, ends here and is only printed; no didError is sent.
                        e.printStackTrace()
                    }
            },
                Response.ErrorListener {
                    // Volley reports network and HTTP failures through this callback; they are
                    // handed to parseError together with the listener.
                    parseError(historyListener, it)
                })

        // Queues the request; both callbacks run later, after this method has already returned.
        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to fetch Card statement list details.
     *
     * @param listener
     * @param hashCardNumber req param: HashCardNumber
     */
    fun fetchGetCardStatementListDetails(listener: OnFetchGetCardStatementListListener, hashCardNumber: String) {
        // Builds the FetchCreditCardStatement URL with HashCardNumber as its only parameter, so
        // the card is identified solely by the hashed number passed in and no date range is sent,
        // unlike the SEBL variant below.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/FetchCreditCardStatement?")

        // Card Number
        val hashCardNumberParam = String.format("HashCardNumber=%s", hashCardNumber)
        url.append(hashCardNumberParam)
        Log.d("fetchGetCardStatementListDetails", url.toString())

        val data = JSONObject()

        // No waiting dialog is shown for this call, so any progress indicator is the caller's
        // concern.
        val jsonRequest = CardStatementListRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = CardStatementListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // A when on the enum: OK, FAILED and UNAUTH each get a branch and the
                        // empty else makes every other status a silent no-op.
                        when (response.Status) {
                            APIStatus.OK -> {
                                // Result arrives as a list of JBLCardsStatement and is handed to
                                // the listener as decoded.
                                listener.didGetCardStatementList(response.Result as List<JBLCardsStatement>)
                            }
                            // FAILED passes the server's Message straight to didError without any
                            // local wording.
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                // The alert is shown before logout is started, the same order used
                                // by the other UNAUTH branches in this class.
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Decode failures and exceptions thrown by the listener are printed and
                        // otherwise swallowed, so the caller hears nothing.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    // Network and HTTP errors are delegated to parseError with the statement
                    // listener.
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch Card statement list details SEBL.
     *
     * @param listener
     * @param hashCardNumber req param: HashCardNumber
     */
    fun fetchGetCardStatementListDetailsSEBL(listener: OnFetchGetCardStatementListListener, hashCardNumber: String, startDate: String) {
        // Uses the same FetchCreditCardStatement endpoint as fetchGetCardStatementListDetails, but
        // the query also carries startDate and endTime parameters after HashCardNumber.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/FetchCreditCardStatement?")

        // Card Number
        val hashCardNumberParam = String.format("HashCardNumber=%s", hashCardNumber)
        url.append(hashCardNumberParam)
        //Start Date
        val paramStartDate = String.format("&startDate=%s", startDate)
        url.append(paramStartDate)
        //End Date
        val paramEndDate = String.format("&endTime=%s", startDate)
        url.append(paramEndDate)
        Log.d("fetchGetCardStatementListDetailsSEBL", url.toString())

        val data = JSONObject()

        // A separate request class and response type are used, yet the result reaches the same
        // didGetCardStatementList callback, so one OnFetchGetCardStatementListListener can serve
        // both statement calls.
        val jsonRequest = CardStatementListSEBLRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = CardStatementListSEBLResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The decoded list is delivered exactly as for the non-SEBL call;
                                // nothing here marks which of the two requests produced it.
                                listener.didGetCardStatementList(response.Result as List<JBLCardsStatement>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch Credit card unbilled transactions.
     *
     * @param listener
     * @param hashCardNumber req param: HashCardNumber
     */
    fun fetchCreditCardUnbilledTransactions(listener: OnFetchCreditCardUnbilledTransactionsListener, hashCardNumber: String) {
        // Calls the unbilled-transactions endpoint with only the hashed card number; the reply
        // shares the JBLCardsStatement element type with the statement calls but arrives through
        // its own callback.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/FetchCreditCardUnbilledTransactions?")

        // Card Number
        val hashCardNumberParam = String.format("HashCardNumber=%s", hashCardNumber)
        url.append(hashCardNumberParam)

        Log.d("fetchCreditCardUnbilledTransactions", url.toString())

        val data = JSONObject()

        // No waiting dialog accompanies this request either.
        val jsonRequest = CreditCardUnbilledTransactionsRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = CreditCardUnbilledTransactionsResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            // Unbilled entries go to didGetCardUnbilledTransactionsList, never to
                            // the statement callback, even though the element type is the same.
                            APIStatus.OK -> listener.didGetCardUnbilledTransactionsList(response.Result as List<JBLCardsStatement>)
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Exceptions are printed only; the listener receives no callback.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch list of bank accounts based on account type.
     *
     * @param listener
     * @param customerId CIF number or customerID
     * @param accountType type of the accounts to fetch
     */
    fun fetchBankAccounts(listener: OnAccountListListener, customerId: String?, accountType: AccountTypeKeys) {
        // Queries getAccountList with customerid and accounttype; the account type travels as its
        // getStatusCode() value, not as the enum name.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountList?")

        // Customer ID
        val customerIdParam = String.format("customerid=%s", customerId)
        // A null customerId is sent as the literal text null.
        url.append(customerIdParam)

        // Account type
        val accountTypeParam = String.format("&accounttype=%s", accountType.getStatusCode())
        url.append(accountTypeParam)

        Log.d("fetchBankAccountsUrl", url.toString())

        val data = JSONObject()
        // The dialog is shown before the request is queued and dismissed as the first step of both
        // the success and the error callback, so it closes whatever the reply contains.
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BankAccountsRequest(data, this, url.toString(),
                Response.Listener {
                    waitingDialog.dismiss()

                    try {
                        // This method reads the raw JSONObject instead of going through Gson, so
                        // Status is compared as text against the enum names; getString throws
                        // JSONException when Status is absent, which lands in the catch below and
                        // reaches didError.
                        when (it.getString("Status")) {
                            APIStatus.OK.name -> {
                                // get bank account array
                                val bankAccountsJson = it.getJSONArray("Result")

                                // get bank account model class array
                                var accountList = getBankAccounts(bankAccountsJson)

                                // When AppBaseController reports top-up filtering, accounts whose
                                // productCode matches one of the listed codes are dropped before
                                // the listener sees the list; otherwise the list passes unchanged.
                                if (AppBaseController.get().isTopupFiltered()) {
                                    // Matches are collected here and removed afterwards, so
                                    // accountList is not modified while it is being indexed.
                                    val arrTemp: ArrayList<BankAccount> = ArrayList()
                                    // Holds the decimal strings "605" through "782", both ends
                                    // included, 178 entries in all, built by the forEach on the
                                    // next line.
                                    val filters: MutableList<String> = ArrayList()
                                    (605..782).forEach { i -> filters.add(i.toString()) }

                                    // Nested scan: every account is compared with each filter
                                    // string until one matches. The comparison is exact string
                                    // equality, so productCode "610" is removed while "0610",
                                    // "604" or "783" stay.
                                    var appLength = accountList.size
                                    for (a in 0 until appLength) {
                                        val filtersSize = filters.size

                                        for (x in 0 until filtersSize) {
                                            if (accountList[a].productCode
                                                    == filters[x]) {
                                                arrTemp.add(accountList[a])
                                                // Stopping at the first match keeps an account from
                                                // being added to arrTemp more than once.
                                                break
                                            }
                                        }
                                    }
                                    // Removes the collected accounts from accountList; with no
                                    // matches arrTemp is empty and the list is left as it was.
                                    accountList.removeAll(arrTemp)
                                }
                                // The listener gets the possibly filtered list together with the
                                // same accountType that was requested, so one listener can tell
                                // replies for different types apart.
                                listener.didFetchBankAccounts(accountList, accountType)
                            }
                            APIStatus.UNAUTH.name -> {
                                // The UNAUTH message is read from the raw JSON and shown before
                                // logging out.
                                AlertMessage.show(mContext, it.getString("Message"),
                                        false)
                                logoutUserAndStartHomeActivity()
                            }
                            // FAILED and any unrecognised status both end in didError with the
                            // server's Message.
                            APIStatus.FAILED.name -> listener.didError(it.getString(
                                    "Message"))
                            else -> listener.didError(it.getString("Message"))
                        }

                    } catch (e: JSONException) {
                        // JSON errors, such as an absent key inside one account object, reach the
                        // listener through didError with the exception message, which may be null.
                        listener.didError(e.message)
                        e.printStackTrace()
                    } catch (e: Exception) {
                        // Other exceptions, including one thrown by the listener's own
                        // didFetchBankAccounts, are also reported through didError with their
                        // message.
                        listener.didError(e.message)
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    // The dialog is closed before parseError runs, matching the order of the
                    // success path.
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Helper Method to create bank account list from fetched JSON object.
     *
     * @param bankAccountsJson
     * @return bank account list(clean)
     */
    private fun getBankAccounts(bankAccountsJson: JSONArray): MutableList<BankAccount> {
        // Converts each element of the Result array into a BankAccount, keeping server order; an
        // empty array gives an empty list.
        val bankAccountList: MutableList<BankAccount> = ArrayList()

        // getJSONObject and getString throw JSONException if an element is not an object or a key
        // is absent, which aborts the whole conversion rather than skipping the bad account.
        for (index in 0 until bankAccountsJson.length()) {
            val bankAccountJson = bankAccountsJson.getJSONObject(index)

            // Bank Account
            val accountNo = bankAccountJson.getString(AccountKeys.AccountNo.getStatusCode())

            // Account Title
            val accountTitle = bankAccountJson.getString(
                    AccountKeys.AccountTitle.getStatusCode())

            // Available Balance
            val availableBalance: Double = try {
                bankAccountJson.getString(
                        AccountKeys.AvailableBalance.getStatusCode()).toDouble()
            } catch (e: Exception) {
                // A non-numeric balance is printed and replaced by 0.0, so one bad balance does
                // not fail the whole list.
                e.printStackTrace()
                0.0
            }

            // outStandingLcy
            val outStandingLcy = bankAccountJson.getString(
                    AccountKeys.OUTSTANDING_BAL_LCY.getStatusCode())

            // Branch Id
            val branchId = bankAccountJson.getString(AccountKeys.BranchId.getStatusCode())

            // Branch Name
            val branchName = bankAccountJson.getString(
                    AccountKeys.BranchName.getStatusCode())

            // Currency
            val currency = bankAccountJson.getString(AccountKeys.Currency.getStatusCode())

            // Product Name
            val productName = bankAccountJson.getString(
                    AccountKeys.ProductName.getStatusCode())

            // Product Code
            val productCode = bankAccountJson.getString(
                    AccountKeys.ProductCode.getStatusCode())

            // Unlike getStringArrayListHashMap, this keeps outStandingLcy as the raw string and
            // never substitutes it for a zero available balance.
            val bankAccount = BankAccount()
            bankAccount.accountNo = accountNo
            bankAccount.accountTitle = accountTitle
            bankAccount.outStandingLcy = outStandingLcy
            bankAccount.branchId = branchId
            bankAccount.branchName = branchName
            bankAccount.currency = currency
            bankAccount.productName = productName
            bankAccount.productCode = productCode
            // availableBalance is the parsed number, or 0.0 when parsing failed above.
            bankAccount.availableBalance = availableBalance

            bankAccountList.add(bankAccount)
        }

        // Returns a mutable list so fetchBankAccounts can remove filtered accounts from it in
        // place.
        return bankAccountList
    }

    /**
     * Method to fetch Last Number Of Transactions of date wise.
     *
     * @param listener
     * @param branchId
     * @param accountNumber
     * @param makeBy
     * @param transMode
     * @param FromDate
     * @param ToDate
     */
    fun fetchLastNumberOfTransactionDateWise(listener: OnFetchLastNumberOfTransactionDateWiseListListener
                                             , branchId: String,accountNumber: String,makeBy: String
                                             ,transMode: String,FromDate: String, ToDate: String) {
        // Sends six query parameters in a fixed order: branchId, accountNumber, makeBy, transMode,
        // FromDate and ToDate, the last two with capitalised key names.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/lastNumberofTransactionsDateWise?")

        // Example: branchId "7", accountNumber "0099", makeBy "M", transMode "T", FromDate F and
        // ToDate G give branchId=7&accountNumber=0099&makeBy=M&transMode=T&FromDate=F&ToDate=G.
        val branchIdParam = String.format("branchId=%s", branchId)
        url.append(branchIdParam)

        val accountNumberParam = String.format("&accountNumber=%s", accountNumber)
        url.append(accountNumberParam)

        val makeByParam = String.format("&makeBy=%s", makeBy)
        url.append(makeByParam)

        val transModeParam = String.format("&transMode=%s", transMode)
        url.append(transModeParam)

        val fromDateParam = String.format("&FromDate=%s", FromDate)
        url.append(fromDateParam)

        val toDateParam = String.format("&ToDate=%s", ToDate)
        url.append(toDateParam)


        Log.d("fetchLastNumberOfTransactionDateWise", url.toString())

        val data = JSONObject()

        // No waiting dialog is shown; the reply is decoded into a list of
        // LastNumberOfTransactionDateResponse.
        val jsonRequest = LastNumberOfTransactionDateWiseRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = LastNumberOfTransactionDateWiseResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The listener receives the decoded list as-is; filtering by date
                                // has already been done through the query values.
                                listener.didGetLastNumberOfTransactionDateWiseList(response.Result as List<LastNumberOfTransactionDateResponse>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        // Failures are printed only, with no didError.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to fetch bank accounts by group/account type.
     *
     * @param listener
     * @param customerId CIF number or customerID
     * @param accountType type of the accounts to fetch
     */
    fun fetchBankAccountsByGroup(listener: OnAccountGroupListListener, customerId: String?, accountType: AccountTypeKeys) {

        // Hits the same getAccountList endpoint as fetchBankAccounts but returns accounts grouped
        // by product code instead of a flat list, refreshing bankProducts on the way.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountList?")

        // Customer ID
        val customerIdParam = String.format("customerid=%s", customerId)
        url.append(customerIdParam)

        // Account type
        val accountTypeParam = String.format("&accounttype=%s", accountType.getStatusCode())
        url.append(accountTypeParam)

        Log.d("fetchBankAccountsByGroup", url.toString())

        val data = JSONObject()

        this.mRequestStartTime = System.currentTimeMillis()

        // The dialog stays up until the end of whichever callback runs.
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BankAccountsByGroupRequest(data, this, url.toString(),
                Response.Listener {
                    val mRequestEndTime = System.currentTimeMillis()
                    val logLapsedTime = mRequestEndTime - mRequestStartTime

                    try {
                        // Compares with the literal "OK" rather than APIStatus.OK.name, while
                        // UNAUTH uses the enum name; both are plain string matches on the raw
                        // Status field.
                        when (it.getString("Status")) {
                            "OK" -> {
                                // Result has to be a JSON array; anything else throws
                                // JSONException and goes to the JSON catch.
                                val bankAccountsJson = it.getJSONArray("Result")
                                // Grouping runs before the callback, so bankProducts is already
                                // refreshed when didFetchBankAccounts is invoked.
                                listener.didFetchBankAccounts(
                                        getStringArrayListHashMap(bankAccountsJson),
                                        accountType)
                            }
                            APIStatus.UNAUTH.name -> {
                                // The UNAUTH branch shows the raw Message and logs out; FAILED and
                                // all other statuses fall to the else branch and reach didError.
                                AlertMessage.show(mContext, it.getString("Message"), false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> listener.didError(it.getString("Message"))
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // On JSON errors the listener receives the msg_json_exception string
                        // resource instead of the exception text.
                        listener.didError(mContext!!.getString(R.string.msg_json_exception))
                    } catch (e: Exception) {
                        // Other exceptions, such as a non-numeric balance during grouping, are
                        // only printed and the listener gets no callback.
                        e.printStackTrace()
                    }
                    // Placed after the try so the dialog is dismissed on every outcome of the
                    // success path, caught exceptions included.
                    waitingDialog.dismiss()
                },
                Response.ErrorListener {
                    val mRequestEndTime = System.currentTimeMillis()
                    val logLapsedTime = mRequestEndTime - mRequestStartTime
                    // Transport failures go to parseError first and the dialog is dismissed after
                    // it, the reverse of fetchBankAccounts.
                    parseError(listener, it)
                    waitingDialog.dismiss()
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch bank accounts by group/account type.
     *
     * @param listener
     * @param customerId CIF number or customerID
     * @param accountType type of the accounts to fetch
     */
    fun fetchBankAccountsByGroupRecycler(listener: OnAccountGroupRecyclerListListener, customerId: String?, accountType: AccountTypeKeys) {

        // Same request as fetchBankAccountsByGroup, but the listener receives the server's
        // accounts decoded by Gson into BankAccRecyclerJson rather than the grouped map.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountList?")

        // Customer ID
        val customerIdParam = String.format("customerid=%s", customerId)
        url.append(customerIdParam)

        // Account type
        val accountTypeParam = String.format("&accounttype=%s", accountType.getStatusCode())
        url.append(accountTypeParam)

        Log.d("fetchBankAccountsByGroupRecycler", url.toString())

        val data = JSONObject()

        this.mRequestStartTime = System.currentTimeMillis()



        // No waiting dialog is used for this variant.
        val jsonRequest = BankAccountsByGroupRecyclerRequest(data, this, url.toString(),
                Response.Listener {
                    val mRequestEndTime = System.currentTimeMillis()
                    val logLapsedTime = mRequestEndTime - mRequestStartTime
                    val gson = GsonBuilder().create()
                    try {
                        when (it.getString("Status")) {
                            "OK" -> {
                                val bankAccountsJson = it.getJSONArray("Result")
                                // The grouped map is discarded; the call is there to clear and
                                // refill bankProducts before the listener runs. A malformed
                                // account here aborts the whole reply through the catch blocks.
                                getStringArrayListHashMap(bankAccountsJson)

                                val responseType = BankAccountsByGroupRecyclerResponseType()
                                // The whole reply is decoded again with Gson, this time as
                                // APIResponse, and its Result is cast to a list of
                                // BankAccRecyclerJson.
                                val response = gson.fromJson(it.toString(),
                                        responseType.getType()) as APIResponse<*>

                                // The requested accountType is passed back with the list, as in
                                // the other account-list callbacks.
                                listener.didFetchBankAccountsRecycler(response.Result as List<BankAccRecyclerJson>, accountType)


                            }
                            APIStatus.UNAUTH.name -> {
                                AlertMessage.show(mContext, it.getString("Message"), false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> listener.didError(it.getString("Message"))
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Log.d("getAccList",e.toString())
                        // JSON errors log the exception text under the getAccList tag and then
                        // report the msg_json_exception resource string through didError.
                        listener.didError(mContext!!.getString(R.string.msg_json_exception))
                    } catch (e: Exception) {
                        // Other failures, including Gson or cast errors, are printed without any
                        // listener callback.
                        e.printStackTrace()
                    }

                },
                Response.ErrorListener {
                    val mRequestEndTime = System.currentTimeMillis()
                    val logLapsedTime = mRequestEndTime - mRequestStartTime
                    // Network and HTTP failures are handed to parseError with the recycler
                    // listener.
                    parseError(listener, it)

                })

        addVolleyRequest(jsonRequest)
}


    /**
     * Groups the Result array into a map from productCode to the accounts having that code, and
     * records each code's product name in bankProducts. Account order within a group follows array
     * order; an empty array yields an empty map and leaves bankProducts empty.
     */
    private fun getStringArrayListHashMap(jsonBankAccounts: JSONArray): HashMap<String, List<BankAccount>> {

        val accountList: HashMap<String, List<BankAccount>> = HashMap()

        // bankProducts is cleared on every call, so it describes only the latest reply that
        // reached this method; a reply that throws partway leaves it partly filled.
        bankProducts.clear()

        for (index in 0 until jsonBankAccounts.length()) {
            // Every key below is read with getString, so an absent key throws JSONException and
            // stops grouping for the whole reply.
            val jsonBankAccount = jsonBankAccounts.getJSONObject(index)

            // bank account no
            val accountNo = jsonBankAccount.getString(AccountKeys.AccountNo.getStatusCode())

            // account title
            val accountTitle = jsonBankAccount.getString(
                    AccountKeys.AccountTitle.getStatusCode())

            // Available Balance
            val availableBalance = jsonBankAccount.getString(
                    AccountKeys.AvailableBalance.getStatusCode())

            // Assumed outstanding balance
            val assumedOutBal = jsonBankAccount.getString(
                    AccountKeys.OUTSTANDING_BAL_LCY.getStatusCode())

            // Empty balances count as zero
            val availableBal = if (availableBalance == "") 0.0 else availableBalance.toDouble()
            // Example: availableBalance "0.00" and outstanding "320.5" give availableBal 0.0 and
            // assumedBal 320.5. A value such as "abc" is not guarded here and throws
            // NumberFormatException out of the method.
            val assumedBal = if (assumedOutBal == "") 0.0 else assumedOutBal.toDouble()

            // bank branch id
            val branchId = jsonBankAccount.getString(AccountKeys.BranchId.getStatusCode())

            // bank branch name
            val branchName = jsonBankAccount.getString(AccountKeys.BranchName.getStatusCode())

            // currency of the bank account
            val currency = jsonBankAccount.getString(AccountKeys.Currency.getStatusCode())

            // product code
            val productCode = jsonBankAccount.getString(AccountKeys.ProductCode.getStatusCode())

            // product name
            val productName = jsonBankAccount.getString(AccountKeys.ProductName.getStatusCode())

            // outStandingLcy is not set on this object; the outstanding amount only survives
            // through the balance choice below.
            val bankAccount = BankAccount()
            // A positive available balance wins; otherwise the outstanding amount is used. With
            // available 0.0 and outstanding 320.5 the account shows 320.5; with available -15.0
            // and outstanding 0.0 it shows 0.0.
            bankAccount.availableBalance = if (availableBal > 0) availableBal else assumedBal
            bankAccount.accountTitle = accountTitle
            bankAccount.branchId = branchId
            bankAccount.branchName = branchName
            bankAccount.accountNo = accountNo
            bankAccount.currency = currency
            bankAccount.productCode = productCode
            bankAccount.productName = productName

            // An existing code gets the account appended to its list; a new code gets a fresh
            // single-element list.
            if (accountList.keys.toTypedArray().contains(bankAccount.productCode)) {
                // The cast holds because every value put into the map is created as an ArrayList
                // in the else branch.
                accountList[bankAccount.productCode]?.let {
                    (it as ArrayList).add(bankAccount)
                }
            } else {
                val bankAccountList: MutableList<BankAccount> = ArrayList()
                bankAccountList.add(bankAccount)
                // productCode and bankAccount.productCode hold the same value here, so lookup and
                // insertion use one key.
                accountList[productCode] = bankAccountList

                // The product name is recorded only when a code is first seen; later accounts with
                // the same code but a different name do not overwrite it.
                bankProducts[productCode] = productName
            }
        }

        // HashMap iteration order is unspecified, so callers wanting a stable group order have to
        // sort the keys themselves.
        return accountList
    }

    /**
     * Method to load account balance.
     *
     * @param listener
     * @param accountNumber
     * @param branchId
     */
    fun loadAccountBalance(listener: OnBalanceListener, accountNumber: String?, branchId: String?) {
        // Calls getAccountBalance with branchId first and accountNumber second, both camelCase
        // keys, unlike the lowercase keys of the history and interest calls.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountBalance?")

        // Branch ID
        val branchIdParam = String.format("branchId=%s", branchId)
        url.append(branchIdParam)

        val accountNumberParam = String.format("&accountNumber=%s", accountNumber)
        url.append(accountNumberParam)
        Log.d("loadAccountBalance", url.toString())

        val data = JSONObject()

        var waitingDialog: WaitingDialog? = null
        // A waiting dialog is created only when the verifid_bank_name string resource is not
        // "JBL"; for that value waitingDialog stays null.
        if (mContext?.getString(R.string.verifid_bank_name) != "JBL") {
            waitingDialog = WaitingDialog()
            waitingDialog = WaitingDialog.show(mContext)

        }


        val jsonRequest = AccountBalanceRequest(data, this, url.toString(),
                Response.Listener {
                    // The ?. call skips dismiss when no dialog was created.
                    waitingDialog?.dismiss()
                    try {
                        val gson = GsonBuilder().create()
                        val responseType = AccountBalanceResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // Result is decoded as a single BalanceJsonModel, not a list.
                        if (response.Status === APIStatus.OK) {
                            listener.didLoadAccountBalance(
                                    response.Result as BalanceJsonModel)
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            // Here UNAUTH is reported through didError with the server message; no
                            // alert is shown and no logout takes place.
                            listener.didError(response.Message)
                        }
                    } catch (e: Exception) {
                        // Exceptions are printed only, so the listener may receive nothing.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    // The dialog, if any, is closed before parseError handles the failure.
                    waitingDialog?.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to load document download list
     *
     */
    fun fetchDocumentDownloadList(listener: OnDocumentDownloadListener) {
        // Takes no parameters; the endpoint path carries no query string.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/GetCustomerDocuments")

        Log.d("fetchDocumentDownloadList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = DocumentDownloadListRequest(data, this, url.toString(),
                Response.Listener {
                    // The dialog is dismissed before decoding so it closes even if decoding fails.
                    waitingDialog.dismiss()
                    try {
                        val gson = GsonBuilder().create()
                        val responseType = DocumentDownloadListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            // The listener receives the decoded DocumentDownload list; the same
                            // Result is then written to the debug log.
                            listener.didLoadDocumentsList(
                                    response.Result as List<DocumentDownload>)
                            Log.d("ndsjnsdssd",response.Result.toString())
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            // UNAUTH is handed to didError like FAILED, without alert or logout.
                            listener.didError(response.Message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to load account balance details.
     *
     * @param listener
     * @param accountNumber
     * @param branchId
     */
    fun loadAccountBalanceDetails(listener: OnBalanceDetailsListener, accountNumber: String?, branchId: String?) {
        // Uses the same getAccountDetails endpoint as loadIndividualAccountDetails, but with a
        // branchId key, a waiting dialog, and a reply decoded as AccDetailsResponse instead of
        // AccInfoResponse.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountDetails?")

        // Branch ID
        val branchIdParam = String.format("branchId=%s", branchId)
        url.append(branchIdParam)

        val accountNumberParam = String.format("&accountNo=%s", accountNumber)
        url.append(accountNumberParam)
        Log.d("loadAccountBalanceDetails", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = AccountBalanceDetailsRequest(data, this, url.toString(),
                Response.Listener {
                    // Dismissing first means the dialog closes even when decoding or the callback
                    // throws.
                    waitingDialog.dismiss()
                    try {
                        val gson = GsonBuilder().create()
                        val responseType = AccountBalanceDetailsResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            listener.didLoadAccountBalanceDetails(
                                    response.Result as AccDetailsResponse)
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            // UNAUTH again only reaches didError; the session is left in place.
                            listener.didError(response.Message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to load card information JBL.
     *
     * @param listener
     * @param hashCardNumber
     */
    fun fetchCardInfoJBL(listener: OnCardInformationListener, hashCardNumber: String?) {
        // Requests card details by hashed card number; fetchCardInfoSJIBL calls the same endpoint
        // and differs only in decoded type and listener.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/FetchCreditCardDetails?")

        // Card Number
        val hashCardNumberParam = String.format("HashCardNumber=%s", hashCardNumber)
        url.append(hashCardNumberParam)

        Log.d("fetchCardInfoJBL", url.toString())

        val data = JSONObject()

        // Logs the empty request body, which prints as {}.
        Log.d("cardInfo",data.toString())

        val jsonRequest = CardInfoJBLRequest(data, this, url.toString(),
                Response.Listener {
                    // The raw reply, card details included, is written to the debug log before
                    // decoding.
                    Log.d("cardInfo",it.toString())
                    // Gson and the response type are created outside the try, so only decoding and
                    // the callbacks are covered by the catch.
                    val gson = GsonBuilder().create()
                    val responseType = CardInfoJBLResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // Only OK and UNAUTH are handled: a FAILED status produces neither
                        // didError nor any other callback.
                        if (response.Status === APIStatus.OK) {
                            listener.didCardInformation(response.Result as JBLCardDetails)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    // Transport failures still reach parseError with the card listener.
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch account interest details.
     *
     * @param listener
     * @param accountNo
     * @param branchId
     */
    fun loadAccountInterest(listener: OnInterestListener, accountNo: String?, branchId: String?) {
        // Sends accountnumber then branchid, the lowercase keys shared with the history and
        // cheque-book calls.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountInterest?")

        // Account number
        val accountNoParam = String.format("accountnumber=%s", accountNo)
        url.append(accountNoParam)

        // Branch ID
        val branchIdParam = String.format("&branchid=%s", branchId)
        url.append(branchIdParam)
        Log.d("loadAccountInterest", url.toString())

        val data = JSONObject()
        // The dialog covers the whole round trip and is dismissed first in both callbacks.
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = AccountInterestRequest(data, this, url.toString(),
                Response.Listener {
                    waitingDialog.dismiss()

                    val gson = GsonBuilder().create()
                    val responseType = AccountInterestResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // The reply is a single InterestJsonModel; as in fetchCardInfoJBL, FAILED
                        // is not routed to didError.
                        if (response.Status === APIStatus.OK) {
                            listener.didLoadAccountInterest(
                                    response.Result as InterestJsonModel)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch checkbook list.
     *
     * @param listener
     * @param accountNo
     * @param branchId
     */
    fun loadCheckBookList(listener: OnFetchChequeBookListListener, accountNo: String?, branchId: String?) {
        // Lists cheque books for an account; no waiting dialog is shown, unlike the used and
        // unused leaf calls that follow.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getChequeBookList?")

        // Account number
        val accountNoParam = String.format("accountnumber=%s", accountNo)
        url.append(accountNoParam)

        // Branch ID
        val branchIdParam = String.format("&branchid=%s", branchId)
        url.append(branchIdParam)
        Log.d("loadCheckBookList", url.toString())

        val data = JSONObject()


        val jsonRequest = CheckBookListRequest(data, this, url.toString(),
                Response.Listener {


                    val gson = GsonBuilder().create()
                    val responseType = CheckBookListResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            // The decoded list goes to didFetchChequeList, declared in
                            // AccountCallbacks.ChequeBookList.
                            listener.didFetchChequeList(response.Result as List<ChequeBookJsonModel>)
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {

                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch used cheque list of a account.
     *
     * @param listener
     * @param accountNo
     * @param branchId
     * @param chequePrefix
     * @param startLeafNo
     * @param endLeafNo
     */
    fun loadChequeUsedList(listener: OnFetchCheckBookDetailsListener,
                           accountNo: String?, branchId: String?, chequePrefix: String?, startLeafNo: String?, endLeafNo: String?) {
        // Asks getUsedChequeDetail for the leaves of one cheque book, identified by prefix and by
        // start and end leaf numbers, after lowercase accountnumber and branchid keys.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getUsedChequeDetail?")

        // Account number
        val accountNoParam = String.format("accountnumber=%s", accountNo)
        // Example: accountNo "A1", branchId "3", chequePrefix "CQ", startLeafNo "101", endLeafNo
        // "150" give accountnumber=A1&branchid=3&chequePrefix=CQ&startLeafNo=101&endLeafNo=150.
        url.append(accountNoParam)

        // Branch ID
        val branchIdParam = String.format("&branchid=%s", branchId)
        url.append(branchIdParam)

        // Cheque Prefix
        val chequePrefixParam = String.format("&chequePrefix=%s", chequePrefix)
        url.append(chequePrefixParam)

        // Start Leaf Number
        val startLeadNumParam = String.format("&startLeafNo=%s", startLeafNo)
        url.append(startLeadNumParam)

        // End Leaf Number
        val endLeafNumParam = String.format("&endLeafNo=%s", endLeafNo)
        url.append(endLeafNumParam)
        Log.d("loadChequeUsedList", url.toString())

        val data = JSONObject()
        // The dialog is dismissed at the start of both callbacks.
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = ChequeUsedListRequest(data, this, url.toString(),
                Response.Listener {
                    waitingDialog.dismiss()

                    val gson = GsonBuilder().create()
                    val responseType = ChequeUsedListResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            // Used leaves decode as ChequeLeafJsonModel objects.
                            listener.didLoadUsedCheckList(
                                    response.Result as List<ChequeLeafJsonModel>)
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch unused cheque list of a account.
     *
     * @param listener
     * @param accountNo
     * @param branchId
     * @param chequePrefix
     * @param startLeafNo
     * @param endLeafNo
     */
    fun loadChequeUnusedList(listener: OnFetchUnusedCheckBookDetailsListener,
                             accountNo: String?, branchId: String?, chequePrefix: String?, startLeafNo: String?, endLeafNo: String?) {
        // The unused-leaf endpoint takes branchId before accountNumber with camelCase keys, so its
        // query differs from loadChequeUsedList's even though it carries the same values.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getUnUsedChequeDetail?")

        // Branch ID
        val branchIdParam = String.format("branchId=%s", branchId)
        url.append(branchIdParam)

        // Account Number
        val accountNumberParam = String.format("&accountNumber=%s", accountNo)
        url.append(accountNumberParam)

        // Cheque Prefix
        val chequePrefixParam = String.format("&chequePrefix=%s", chequePrefix)
        url.append(chequePrefixParam)

        // Start Leaf Number
        val startLeadNumParam = String.format("&startLeafNo=%s", startLeafNo)
        url.append(startLeadNumParam)

        // End Leaf Number
        val endLeafNumParam = String.format("&endLeafNo=%s", endLeafNo)
        url.append(endLeafNumParam)
        Log.d("loadChequeUnusedList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = ChequeUnusedListRequest(data, this, url.toString(),
                Response.Listener {
                    waitingDialog.dismiss()

                    val gson = GsonBuilder().create()
                    val responseType = ChequeUnusedListResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            // The reply decodes as UnusedChequeLeaf objects, a different model
                            // from the used-leaf ChequeLeafJsonModel.
                            listener.didLoadUnusedCheckList(
                                    response.Result as List<UnusedChequeLeaf>)
                        } else if (response.Status === APIStatus.FAILED) {
                            listener.didError(response.Message)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch beneficiary accounts.
     *
     * @param listener
     * @param transferType
     */
    fun fetchBeneficiaryAccounts(listener: OnFetchBeneficiaryAccountsListener,
                                 transferType: String?) {
        // Fetches saved beneficiaries filtered by the BeneficiaryType value supplied by the
        // caller.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/Beneficiary/GetBeneficiaryList?")

        // User is asking for beneficiary list of which type (e.g. Same Bank etc)
        val transferTypeParam = String.format("BeneficiaryType=%s", transferType)
        url.append(transferTypeParam)

        Log.d("fetchBeneficiaryAccounts", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BeneficiaryAccountsRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        // The dismiss is the first statement inside the try, so it runs before any
                        // decoding can fail.
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = BeneficiaryAccountsResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The list goes to fetchedBeneficiaryAccounts, declared in
                                // AccountCallbacks.BeneficiaryAccounts.
                                listener.fetchedBeneficiaryAccounts(
                                        response.Result as List<BeneficiaryAccount>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch fetch account details.
     *
     * @param listener
     * @param accountNo
     * @param branchId
     */
    fun loadIndividualAccountDetails(listener: OnFetchDetailsListener, accountNo: String?,
                                     branchId: String?) {
        // Same getAccountDetails endpoint as loadAccountBalanceDetails, but the branch key is
        // written branchID and the reply is decoded as AccInfoResponse; no waiting dialog is
        // shown.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/getAccountDetails?")

        // Branch ID
        val branchIdParam = String.format("branchID=%s", branchId)
        url.append(branchIdParam)

        // Account No
        val accountNoParam = String.format("&accountNo=%s", accountNo)
        url.append(accountNoParam)
        Log.d("loadIndividualAccountDetails", url.toString())

        val data = JSONObject()
        // The URL is logged a second time under the accDetails tag.
        Log.d("accDetails",url.toString())
        val jsonRequest = IndividualAccountDetailsRequest(data, this, url.toString(),
                Response.Listener {


                    try {
                        val gson = GsonBuilder().create()
                        val responseType = IndividualAccountDetailsResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            listener.didLoadAccountDetails(
                                    response.Result as AccInfoResponse)

                            // After the callback returns, the decoded model is also logged through
                            // its toString.
                            Log.d("accDetails",(response.Result as AccInfoResponse).toString())
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        } else if (response.Status === APIStatus.FAILED) {
                            // FAILED reaches didError; UNAUTH above ends the session instead.
                            listener.didError(response.Message)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {

                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch Beneficiary list.
     *
     * @param listener
     * @param groupID
     */
    fun fetchBeneficiaryList(listener: OnFetchBeneficiaryListListener, groupID: String?) {
        // Queries the FundTransfer GetFundTransferList endpoint, filtered by groupID.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/FundTransfer/GetFundTransferList?")

        // Group ID
        val groupIDParam = String.format("groupID=%s", groupID)
        url.append(groupIDParam)
        Log.d("fetchBeneficiaryList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BeneficiaryListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = BeneficiaryListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // Entries decode as BeneficiaryFTListJBL, the same model
                                // fetchUniversalBeneficiaryTypeList uses for group types.
                                listener.fetchedBeneficiaryList(
                                        response.Result as List<BeneficiaryFTListJBL>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to Fetch BillPay Category Groups.
     *
     * @param listener
     */
    fun fetchBillPayUtilityCategoryList(listener: OnFetchUtilityTyGroupTypesListener) {
        // Takes no input; the reply is a list of GetUtilityTyGroupTypes.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/UtilityBill/GetUtilityTyGroupTypes")
        Log.d("fetchBillPayUtilityCategoryList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BillPayUtilityCategoryListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = BillPayUtilityCategoryListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The decoded group types go to didUtilityTyGroupTypes.
                                listener.didUtilityTyGroupTypes(
                                        response.Result as List<GetUtilityTyGroupTypes>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to Fetch BillPay Category List.
     *
     * @param listener
     * @param groupID
     */
    fun fetchBillPayUtilityList(listener: OnFetchUtilityListListener, groupID: String?) {
        // Lists utilities within one group; the groupID is sent as given, a null becoming the text
        // null.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/UtilityBill/GetUtilityList?")

        // groupID
        val groupIDParam = String.format("groupID=%s", groupID)
        url.append(groupIDParam)
        Log.d("fetchBillPayUtilityList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BillPayUtilityListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = BillPayUtilityListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // fetchedUtilityList is declared in AccountCallbacks.UtilityList,
                                // which OnFetchUtilityListListener inherits.
                                listener.fetchedUtilityList(
                                        response.Result as List<UtilityBillList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to Fetch Beneficiary Group Types.
     *
     * @param listener
     */
    fun fetchUniversalBeneficiaryTypeList(listener: OnFetchBeneficiaryGroupTypeListListener) {
        // No parameters; the reply lists beneficiary group types.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/Beneficiary/GetBeneficiaryGroupTypes")
        Log.d("fetchUniversalBeneficiaryTypeList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = UniversalBeneficiaryTypeListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = UniversalBeneficiaryTypeListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // Group types share the BeneficiaryFTListJBL model with
                                // fetchBeneficiaryList but arrive through a different callback.
                                listener.fetchedBeneficiaryGroupTypeList(
                                        response.Result as List<BeneficiaryFTListJBL>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }


    /**
     * Method to Fetch Utility Zone List.
     *
     * @param listener
     * @param ppvCode
     */
    fun fetchUtilityZoneList(listener: OnFetchUtilityZoneListListener, ppvCode: String?) {
        // Looks up utility zones for a ppvCode.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/UtilityBill/getUtilityZoneList?")

        // ppvCode
        val ppvCodeParam = String.format("ppvCode=%s", ppvCode)
        url.append(ppvCodeParam)
        // This log tag carries a trailing colon and space, unlike the plain method-name tags
        // elsewhere.
        Log.d("fetchUtilityZoneList: ", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = UtilityZoneListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = UtilityZoneListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                listener.fetchedUtilityZoneList(
                                        response.Result as List<UtilityZoneList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to Fetch Ivac Center List.
     *
     * @param listener
     * @param ppvCode
     */
    fun fetchIvacCenterCategoryList(listener: OnFetchIvacCenterCategoryListListener, ppvCode: String?) {
        // Sends exactly the same getUtilityCategoryList request as fetchUtilityCategoryList; only
        // the decoded element type and the listener differ.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/UtilityBill/getUtilityCategoryList?")

        // ppv Code
        val ppvCodeParam = String.format("ppvCode=%s", ppvCode)
        url.append(ppvCodeParam)
        Log.d("fetchIvacCenterCategoryList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = IvacCenterCategoryListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = IvacCenterCategoryListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // Entries decode as IvacCenterCategoryList.
                                listener.fetchedIvacCenterCategoryList(
                                        response.Result as List<IvacCenterCategoryList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }


    /**
     * Method to Fetch Utility Category List.
     *
     * @param listener
     * @param ppvCode
     */
    fun fetchUtilityCategoryList(listener: OnFetchUtilityCategoryListListener, ppvCode: String?) {
        // Twin of fetchIvacCenterCategoryList with an identical URL, decoded as
        // UtilityCategoryList.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/UtilityBill/getUtilityCategoryList?")

        // ppv Code
        val ppvCodeParam = String.format("ppvCode=%s", ppvCode)
        url.append(ppvCodeParam)
        Log.d("fetchUtilityCategoryList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = UtilityCategoryListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = UtilityCategoryListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The listener receives the UtilityCategoryList entries as
                                // decoded.
                                listener.fetchedUtilityCategoryList(
                                        response.Result as List<UtilityCategoryList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to Fetch Beneficiary Type IDs of a group in String type.
     *
     * @param listener
     * @param groupID group ID of the beneficiary types
     */
    fun fetchUniversalGetBeneficiaryTypesIDInStringList(listener: OnFetchGetBeneficiaryTypesIDInStringListListener, groupID: String?) {
        // Fetches beneficiary type IDs for one group, keyed by groupID.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/Beneficiary/GetBeneficiaryTypesIDInString?")

        // GroupID
        val groupIDParam = String.format("groupID=%s", groupID)
        url.append(groupIDParam)
        Log.d("fetchUniversalGetBeneficiaryTypesIDInStringList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = UniversalGetBeneficiaryTypesIDInStringListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = UniversalGetBeneficiaryTypesIDInStringListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // The decoded GetBeneficiaryTypesIDInString list is passed on
                                // unchanged.
                                listener.fetchedGetBeneficiaryTypesIDInStringList(
                                        response.Result as List<GetBeneficiaryTypesIDInString>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch transfer limit.
     *
     * @param listener
     */
    fun fetchTransferLimitDetails(listener: OnFetchTransferLimitListener) {
        // Sends no query parameters; the reply is a list of TransferLimit entries.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/GetTransactionLimitDetails")

        Log.d("fetchTransferLimitDetails", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = TransferLimitDetailsRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = TransferLimitDetailsResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // didFetchTransferLimit receives the whole decoded list.
                                listener.didFetchTransferLimit(
                                        response.Result as List<TransferLimit>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to Fetch Card Tagged List Details.
     *
     * @param listener
     * @param cardTypes
     */
    fun fetchGetCardTaggedListDetails(listener: OnFetchGetCardTaggedListListener, cardTypes: String) {
        // The card tagged list lives under the Request controller rather than BankAccount;
        // cardTypes is passed through unchanged.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/Request/GetCardTaggedList?")

        // Card Types
        val cardTypesParam = String.format("cardTypes=%s", cardTypes)
        url.append(cardTypesParam)
        Log.d("fetchGetCardTaggedListDetails", url.toString())

        val data = JSONObject()

        // No waiting dialog; results arrive as JBLCardList through
        // AccountCallbacks.CardTaggedList.
        val jsonRequest = CardTaggedListRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = CardTaggedListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                listener.didGetCardTaggedList(response.Result as List<JBLCardList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to fetch bank branch info list.
     *
     * @param listener
     * @param value
     */
    fun fetchBankBranchInfoJBLList(listener: OnBankBranchInfoListListenerJBL, value: String?) {
        // Queries branchInfo with a single value parameter.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/branchInfo?")

        // Branch info value
        val ppvCodeParam = String.format("value=%s", value)
        url.append(ppvCodeParam)
        Log.d("fetchBankBranchInfoJBLList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = BankBranchInfoJBLListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = BankBranchInfoJBLListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // Branches decode as BankBranchJBL.
                                listener.didFetchBankBranchInfoJBL(
                                        response.Result as List<BankBranchJBL>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to load Card Information SJIBL.
     *
     * @param listener
     * @param hashCardNumber
     */
    fun fetchCardInfoSJIBL(listener: OnCardInformationListenerSJIBL, hashCardNumber: String?) {
        // Same FetchCreditCardDetails URL as fetchCardInfoJBL; the reply is decoded as
        // SJIBLCardDetails and delivered through OnCardInformationListenerSJIBL.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/FetchCreditCardDetails?")

        // Card Number
        val hashCardNumberParam = String.format("HashCardNumber=%s", hashCardNumber)
        url.append(hashCardNumberParam)

        Log.d("fetchCardInfoSJIBL", url.toString())

        val data = JSONObject()

        val jsonRequest = CardInfoSJIBLRequest(data, this, url.toString(),
                Response.Listener {
                    val gson = GsonBuilder().create()
                    val responseType = CardInfoSJIBLResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        // As in the JBL variant, FAILED produces no callback.
                        if (response.Status === APIStatus.OK) {
                            listener.didCardInformation(response.Result as SJIBLCardDetails)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to Fetch Last Statement Infomation SJIBL.
     *
     * @param listener
     * @param hashCardNumber
     */
    fun fetchCardLastStatementInfo(listener: OnCardLastStatementInfoSJIBL, hashCardNumber: String?) {
        // Last statement info is keyed by cardNum rather than HashCardNumber, although the value
        // sent is the hashCardNumber argument.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/BankAccount/GetCardLastStatementInfo?")

        // Card Number
        val hashCardNumberParam = String.format("cardNum=%s", hashCardNumber)
        url.append(hashCardNumberParam)

        Log.d("fetchCardLastStatementInfo", url.toString())

        val data = JSONObject()

        val jsonRequest = CardLastStatementInfoRequest(data, this, url.toString(),
                Response.Listener {
                    val gson = GsonBuilder().create()
                    val responseType = CardLastStatementInfoResponseType()
                    try {
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        if (response.Status === APIStatus.OK) {
                            // The reply is a single CardLastStatementInfo, not a list.
                            listener.didCardLastStatementInfo(response.Result as CardLastStatementInfo)
                        } else if (response.Status === APIStatus.UNAUTH) {
                            AlertMessage.show(mContext, response.Message, false)

                            logoutUserAndStartHomeActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }

    /**
     * Method to Fetch Card Tagged List Details SJIBL.
     *
     * @param listener
     */
    fun fetchGetCardTaggedListDetailsSJIBL(listener: OnFetchGetCardTaggedListListenerSJIBL) {
        // Sends no cardTypes filter, unlike fetchGetCardTaggedListDetails, and the path has no
        // trailing question mark.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/Request/GetCardTaggedList")

        Log.d("fetchGetCardTaggedListDetailsSJIBL", url.toString())

        val data = JSONObject()

        val jsonRequest = CardTaggedListSJIBLRequest(data, this, url.toString(),
                Response.Listener {
                    try {

                        /**
                         * APIResponse is a generic class
                         */
                        val gson = GsonBuilder().create()
                        val responseType = CardTaggedListSJIBLResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // Entries decode as CardTaggedList and go to the SJIBL listener's
                                // didGetCardTaggedList.
                                listener.didGetCardTaggedList(response.Result as List<CardTaggedList>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)
                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    parseError(listener, it)
                })
        addVolleyRequest(jsonRequest)
    }



    /**
     * Method to Fetch Transaction Type List.
     *
     * @param listener
     */
    fun fetchTransactionTypeList(listener: OnFetchGetTransactionTypeListInStringListener) {
        // No parameters; the reply lists TransferType entries.
        val url = StringBuilder(AppConfigsManager.getTouchServerUrl())
        url.append("/api/FundTransferDetails/Get_FT_UT_TransactionTypeListInString")
        Log.d("fetchTransactionTypeList", url.toString())

        val data = JSONObject()
        val waitingDialog = WaitingDialog.show(mContext)

        val jsonRequest = TransactionTypeListRequest(data, this, url.toString(),
                Response.Listener {
                    try {
                        waitingDialog.dismiss()
                        val gson = GsonBuilder().create()
                        val responseType = TransactionTypeListResponseType()
                        val response = gson.fromJson(it.toString(),
                                responseType.getType()) as APIResponse<*>

                        when (response.Status) {
                            APIStatus.OK -> {
                                // didGetTransferTypeList receives the decoded list as-is.
                                listener.didGetTransferTypeList(
                                        response.Result as List<TransferType>)
                            }
                            APIStatus.FAILED -> listener.didError(response.Message)
                            APIStatus.UNAUTH -> {
                                AlertMessage.show(mContext, response.Message, false)

                                logoutUserAndStartHomeActivity()
                            }
                            else -> {}
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener {
                    waitingDialog.dismiss()
                    parseError(listener, it)
                })

        addVolleyRequest(jsonRequest)
    }



    /**
     * Listeners
     */

    interface OnAccountListListener : OnErrorListener, AccountCallbacks.AccountList

    /**
     * The success callback comes from AccountCallbacks.AccountGroupList and receives the map built
     * by getStringArrayListHashMap together with the requested account type.
     */
    interface OnAccountGroupListListener : OnErrorListener, AccountCallbacks.AccountGroupList

    /**
     * didFetchBankAccountsRecycler receives the Gson-decoded BankAccRecyclerJson list and the
     * account type.
     */
    interface OnAccountGroupRecyclerListListener : OnErrorListener, AccountCallbacks.AccountGroupRecyclerList

    interface OnFetchHistoryListener : OnErrorListener, AccountCallbacks.History

    interface OnBalanceListener : OnErrorListener, AccountCallbacks.Balance

    /**
     * Every listener here extends OnErrorListener, which is where the didError calls in this class
     * land.
     */
    interface OnBalanceDetailsListener : OnErrorListener {
        fun didLoadAccountBalanceDetails(model: AccDetailsResponse)
    }

    interface OnDocumentDownloadListener : OnErrorListener {
        fun didLoadDocumentsList(documentDownload: List<DocumentDownload>)
    }

    interface OnCardInformationListener : OnErrorListener {
        fun didCardInformation(model: JBLCardDetails)
    }

    interface OnInterestListener : OnErrorListener {
        fun didLoadAccountInterest(model: InterestJsonModel)
    }

    interface OnFetchChequeBookListListener : OnErrorListener, AccountCallbacks.ChequeBookList

    interface OnFetchCheckBookDetailsListener : OnErrorListener {
        fun didLoadUsedCheckList(chequeLeaves: List<ChequeLeafJsonModel>)
    }

    interface OnFetchUnusedCheckBookDetailsListener : OnErrorListener {
        fun didLoadUnusedCheckList(chequeLeaves: List<UnusedChequeLeaf>)
    }

    interface OnFetchDetailsListener : OnErrorListener {
        fun didLoadAccountDetails(response: AccInfoResponse)
    }

    interface OnFetchBeneficiaryAccountsListener : OnErrorListener, AccountCallbacks.BeneficiaryAccounts

    interface OnFetchBeneficiaryListListener : OnErrorListener {
        fun fetchedBeneficiaryList(beneficiaryList: List<BeneficiaryFTListJBL>)
    }
    interface OnFetchBeneficiaryGroupTypeListListener : OnErrorListener {
        fun fetchedBeneficiaryGroupTypeList(beneficiaryList: List<BeneficiaryFTListJBL>)
    }

    interface OnFetchUtilityTyGroupTypesListener : OnErrorListener {
        fun didUtilityTyGroupTypes(utilityTyGroupTypes: List<GetUtilityTyGroupTypes>)
    }

    interface OnFetchUtilityListListener : OnErrorListener, AccountCallbacks.UtilityList

    interface OnFetchUtilityZoneListListener : OnErrorListener {
        fun fetchedUtilityZoneList(responseList: List<UtilityZoneList>)
    }

    interface OnFetchIvacCenterCategoryListListener : OnErrorListener {
        fun fetchedIvacCenterCategoryList(responseList: List<IvacCenterCategoryList>)
    }

    interface OnFetchUtilityCategoryListListener : OnErrorListener {
        fun fetchedUtilityCategoryList(utilityCategoryList: List<UtilityCategoryList>)
    }


    interface OnFetchGetBeneficiaryTypesIDInStringListListener : OnErrorListener {
        fun fetchedGetBeneficiaryTypesIDInStringList(beneficiaryList: List<GetBeneficiaryTypesIDInString>)
    }

    interface OnFetchTransferLimitListener : OnErrorListener {
        fun didFetchTransferLimit(transferLimit: List<TransferLimit>)
    }

    interface OnFetchGetCardTaggedListListener : OnErrorListener, AccountCallbacks.CardTaggedList

    interface OnFetchGetCardStatementListListener : OnErrorListener {
        fun didGetCardStatementList(transferLimit: List<JBLCardsStatement>)
    }

    /**
     * Shares the element type of the statement listener but has its own callback, so one class can
     * implement both and still tell the replies apart.
     */
    interface OnFetchCreditCardUnbilledTransactionsListener : OnErrorListener {
        fun didGetCardUnbilledTransactionsList(transferLimit: List<JBLCardsStatement>)
    }


    interface OnFetchLastNumberOfTransactionDateWiseListListener : OnErrorListener {
        fun didGetLastNumberOfTransactionDateWiseList(list: List<LastNumberOfTransactionDateResponse>)
    }


    interface OnBankBranchInfoListListenerJBL : OnErrorListener {
        fun didFetchBankBranchInfoJBL(accountListJBL: List<BankBranchJBL>)
    }

    /**
     * Its didCardInformation overloads the one in OnCardInformationListener by argument type, so
     * one class can implement both card-info listeners.
     */
    interface OnCardInformationListenerSJIBL : OnErrorListener {
        fun didCardInformation(model: SJIBLCardDetails)
    }

    interface OnCardLastStatementInfoSJIBL : OnErrorListener {
        fun didCardLastStatementInfo(model: CardLastStatementInfo)
    }

    interface OnFetchGetCardTaggedListListenerSJIBL : OnErrorListener {
        fun didGetCardTaggedList(jblCardList: List<CardTaggedList>)
    }

    interface OnFetchGetTransactionTypeListInStringListener : OnErrorListener {
        fun didGetTransferTypeList(transferTypeList: List<TransferType>)
    }

    /**
     * Bank product names by product code, filled while grouping accounts
     */
    private val bankProducts: HashMap<String, String> = HashMap()

    /**
     * Returns the manager's own map, not a copy: the next grouping reply clears and refills this
     * same instance, so holders see the change. It stays empty until a grouping reply has been
     * processed.
     */
    fun getBankProducts() = bankProducts

    private var mRequestStartTime = 0L
}
