/*
 * Sends fund-transfer, bank lookup, Bangla QR, QR cash, beneficiary and account-closing requests
 * to the server at AppConfigsManager.getTouchServerUrl() and turns each reply into listener
 * callbacks. Most methods build a query string or JSON body, show a WaitingDialog or ArcDialog,
 * and enqueue a Volley request whose getHeaders returns
 * getAuthorizationTokenHashMap(getMUserSettings()). The response handler then dismisses the dialog
 * and branches on the reply's Status. OK reaches the success callback, OTP and OTPFAILED call
 * askFor2fa with true or false, FAILED calls didError, and UNAUTH usually shows an alert and logs
 * out. The only shared state is the context and user settings passed to the constructor, and bKash
 * and Nagad transfers are handed to their own managers.
 */
package com.norsavio.touchlibrary.transfer.business;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.Html;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.banglaqr.itclmodel.BanglaQrCardRegistrationApiResponse;
import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardDetails;
import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList;
import com.norsavio.touchlibrary.banglaqr.itclmodel.TransactionRequest;
import com.norsavio.touchlibrary.bills.business.BkashTransferManager;
import com.norsavio.touchlibrary.bills.business.NagadTransferManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.constants.CountryJsonKeys;
import com.norsavio.touchlibrary.constants.NPSBBankJsonKeys;
import com.norsavio.touchlibrary.listeners.BkashTransferDataResponse;
import com.norsavio.touchlibrary.listeners.NagadResponseListener;
import com.norsavio.touchlibrary.listeners.OnBeneficiaryCreateListener;
import com.norsavio.touchlibrary.listeners.OnBkashTransferRequestListener;
import com.norsavio.touchlibrary.listeners.OnDeleteBeneficiaryListener;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.qrcash.models.QrCashWithdraw;
import com.norsavio.touchlibrary.qrpay.models.QrPayAccount;
import com.norsavio.touchlibrary.security.business.UserAccountManager;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.transfer.listeners.OnFetchCountryListListener;
import com.norsavio.touchlibrary.transfer.models.Bank;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.transfer.models.BankNPSB;
import com.norsavio.touchlibrary.transfer.models.BeneficiaryAccount;
import com.norsavio.touchlibrary.transfer.models.Country;
import com.norsavio.touchlibrary.transfer.models.OtherBankBeanchJsonKeys;
import com.norsavio.touchlibrary.transfer.models.Transfer;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;
import com.norsavio.touchlibrary.utils.ArcDialog;
import com.norsavio.touchlibrary.utils.WaitingDialog;
import com.norsavio.touchlibrary.utils.ui.AlertDialogUtils;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields of its own. Every request method reads the context and settings through
 * getMContext() and getMUserSettings() from Manager, builds a fresh request, hands it to
 * addVolleyRequest and returns at once. Results arrive later through the listener passed in.
 * Volley delivers responses on the main thread by default, which is why the handlers can dismiss
 * dialogs and show alerts directly.
 */
public class TransactionManager extends Manager {
    /**
     * Both arguments go straight to Manager. Every later dialog, string lookup and authorization
     * header in this class depends on them.
     */
    public TransactionManager(Context mContext, UserSettings mUserSettings) {
        super(mContext, mUserSettings);
    }

    /**
     * Callback pair for choosing the two ends of a transfer. The destination callback also carries
     * the alias and the TransferTypeConstant that goes with the chosen account.
     */
    public interface OnAccountSelectionListener {
        void didSelectSourceAccount(BankAccount account);

        void didSelectDestinationAccount(BankAccount account, String alias,
                TransferTypeConstant transferTypeConstant);
    }

    /**
     * Listener shared by transfer, qrPay, qrCash, transferRTGS, transferNPSB and the bKash and
     * Nagad wrappers. askFor2fa gets true when the server answers OTP and false on OTPFAILED.
     * didTransfer receives the same Transfer object that was sent, with its transaction id set
     * where the reply provides one. didError comes through the parent interface.
     */
    public interface OnFundTransferListener extends UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean success);

        void didTransfer(Transfer transfer, String message);
    }

    /**
     * Success half of the split callbacks used by RegisteredCardDelete and RequestAccountCloser.
     * Only an OK status reaches didSubmit here. Every other outcome in those methods goes to the
     * OnSubmissionListenerRequest passed alongside.
     */
    public interface OnAccCloseSubmissionListenerRequest {
        void didSubmit(String message);

        void didErrorMsg(String str);
    }

    /**
     * Receives the OTP, OTPFAILED, FAILED, unmatched-status and transport-error outcomes of
     * RegisteredCardDelete and RequestAccountCloser. The OK outcome goes to the
     * OnAccCloseSubmissionListenerRequest passed with it instead.
     */
    public interface OnSubmissionListenerRequest
            extends OnErrorListener, UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean success);

        void didSubmit(String message, String details);
    }

    /**
     * Gets the Result string of a verifyAccount reply with status OK. FAILED messages, parse
     * failures and transport errors arrive through didError.
     */
    public interface OnVerifyAccountListener extends OnErrorListener {
        void didLoadVerifiedAccount(String message);
    }

    /**
     * Filled by fetchBranchList. A single malformed entry produces didError instead of a partial
     * list.
     */
    public interface OnBranchListListener extends OnErrorListener {
        void didLoadBranchList(final List<BankBranch> branchList);
    }

    /**
     * Both purpose methods call this synchronously, before they return, with a list built for that
     * call.
     */
    public interface OnFetchPurposeOfTheTransactionListener extends OnErrorListener {
        void didFetchPurposeOfTheTransaction(List<String> list);
    }

    /**
     * Same contract as OnVerifyAccountListener, delivered through a differently named method by
     * verifyAccountJBL.
     */
    public interface OnVerifyAccountListenerJBL extends OnErrorListener {
        void didLoadVerifiedAccountJBl(String message);
    }

    /**
     * Used by the EFT, credit-card-bill and RTGS bank lookups. Only the EFT list arrives sorted by
     * name.
     */
    public interface OnFetchBanksListener extends OnErrorListener {
        void didFetchBanks(List<Bank> bankList);
    }

    public interface OnFetchNPSBBanksListener extends OnErrorListener {
        void didFetchNPSBBanksNew(List<BankNPSB> bankNPSBList);
    }

    /**
     * Gets the Result list of fetchRegisteredCardList, which may be null if the reply carries no
     * Result.
     */
    public interface OnFetchRegisteredBanglaQRCardList extends OnErrorListener {
        void didFetchCardList(List<RegisteredCardList> cardList);
    }

    public interface OnFetchBanglaQRAccountListener extends OnErrorListener {
        void didFetchBanglaQRAccount(TransactionRequest request);
    }

    public interface OnFetchQRCashAccountListener extends OnErrorListener {
        void didFetchQRCashAccount(QrCashWithdraw qrCashWithdraw);
    }

    /**
     * Gets the Bank that was passed in together with its branches, so the caller can pair them
     * without keeping its own state. Used by the EFT and RTGS branch lookups.
     */
    public interface OnFetchBankBranchesListener extends OnErrorListener {
        void didFetchBankBranches(Bank bank, List<BankBranch> bankBranchList);
    }

    /**
     * Used by fetchBankBranches. It receives only the list, because that lookup is keyed by a
     * plain bank code rather than a Bank.
     */
    public interface OnFetchBankBranchesListenerNew extends OnErrorListener {
        void didFetchBankBranchesNew(List<BankBranch> bankBranchList);
    }

    /**
     * askFor2faCode is used when registration answers OTP and carries the card serial number the
     * caller needs for the next attempt. Plain askFor2fa is used only with false, for OTPFAILED.
     */
    public interface OnCardRegistrationListener extends UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean success);

        void didRegisterBanglaQRCard(String message);

        void askFor2faCode(String message, String cardSerialNo, boolean success);
    }

    /**
     * On an OK reply, initializeBanglaQRTransactionOTP calls didGetOTP with the server's
     * TransactionRequest and then askFor2fa(true), in that order.
     */
    public interface OnBanglaQRTransactionOTPListener extends UserAccountManager.OnGenerateOTPListener {
        void didGetOTP(TransactionRequest request, String message);
    }

    public interface OnBanglaQRTransactionListener extends UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean success);

        void didTransfer(String pResID, String errorMessage);
    }

    /**
     * askFor2faForSerialNumber fires on an OTP reply only when its Result is a JSON object
     * containing serialNumber. didTransfer receives the server message of an OK reply, whatever
     * its parameter is called.
     */
    public interface OnBanglaQRTransactionListenerITCL extends
            UserAccountManager.OnGenerateOTPListener {
        @Override
        void askFor2fa(String message, boolean success);

        void didTransfer(String errorMessage);

        void askFor2faForSerialNumber(String message, String cardSerialNo, boolean success);
    }

    public interface OnFetchQrAccountListener extends OnErrorListener {
        void didFetchQrAccount(QrPayAccount qrPayAccount);
    }

    /**
     * Needs no network and no dialog. It builds a fixed list of twelve EFT purpose labels in
     * display order and hands it to the listener before returning. Each call creates a new
     * ArrayList, so the receiver may change it freely.
     */
    public void fetchPurposeOfTheTransactionEFT(final OnFetchPurposeOfTheTransactionListener mOnFetchPurposeOfTheTransactionListener){
        List<String> mPurposeList=new ArrayList<>();
        mPurposeList.add("Fund Trans");
        mPurposeList.add("Card Bill");
        mPurposeList.add("Give Loan");
        mPurposeList.add("Bill Pay");
        mPurposeList.add("My Savings");
        mPurposeList.add("Remittance");
        mPurposeList.add("Business");
        mPurposeList.add("Charge Pay");
        mPurposeList.add("Personal");
        mPurposeList.add("Waqf");
        mPurposeList.add("Zakat");
        mPurposeList.add("Others");

        mOnFetchPurposeOfTheTransactionListener.didFetchPurposeOfTheTransaction(mPurposeList);

    }
    /**
     * Same synchronous pattern as the EFT version, with twelve RTGS labels instead. Some labels,
     * such as Business, Waqf and Zakat, appear in both lists, while the others differ.
     */
    public void fetchPurposeOfTheTransactionRTGS(final OnFetchPurposeOfTheTransactionListener mOnFetchPurposeOfTheTransactionListener){
        List<String> mPurposeList=new ArrayList<>();
        mPurposeList.add("Business");
        mPurposeList.add("Giving Loan");
        mPurposeList.add("Debit Payment");
        mPurposeList.add("Family Maintenance");
        mPurposeList.add("Education Expense");
        mPurposeList.add("Medical Expense");
        mPurposeList.add("Service Charge Payment");
        mPurposeList.add("Outward Remittance");
        mPurposeList.add("Personal Savings");
        mPurposeList.add("Waqf");
        mPurposeList.add("Purchasing of Goods");
        mPurposeList.add("Zakat");

        mOnFetchPurposeOfTheTransactionListener.didFetchPurposeOfTheTransaction(mPurposeList);

    }
    /**
     * Looks up an account with a GET on getCbsAccInfo, putting accountNumber and branchId in the
     * query. String.format inserts both values without URL encoding, so they must already be
     * query-safe. The reply is read as APIResponse<String>. A status outside OK, FAILED and
     * UNAUTH, including one Gson cannot map and leaves null, gives no callback at all.
     */
    public void verifyAccount(final OnVerifyAccountListener listener, final String accountNo,
            String brunchID) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/bankaccount/getCbsAccInfo?");
        url.append(String.format("accountNumber=%s", accountNo));
        url.append(String.format("&branchId=%s", brunchID));
        Log.d("verifyAccount", url.toString());

        // Shown before the request is queued. Both the success and error handlers dismiss it, so
        // it stays up for the whole round trip.
        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String responseString) {
                        // The dialog is dismissed before parsing, so it closes even if parsing
                        // throws. The catch below reports such errors to the listener through
                        // didError.
                        dlg.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // reads Result as a String. If Result is a JSON object, Gson throws
                            // and the catch below reports error_unknown.
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            APIResponse<String> response = gson.fromJson(responseString, responseType);
                            if (response.Status == APIStatus.OK) {
                                listener.didLoadVerifiedAccount(response.Result);
                            } else if (response.Status == APIStatus.FAILED) {
                                listener.didError(response.Message);
                            } else if (response.Status == APIStatus.UNAUTH) {
                                // An UNAUTH reply skips the listener entirely. It shows the server
                                // message and calls logoutUserAndStartHomeActivity, so the caller
                                // gets no callback for this outcome.
                                AlertMessage.show(getMContext(), response.Message, false);
                                logoutUserAndStartHomeActivity();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                error -> {
                    dlg.dismiss();
                    // Volley failures such as timeouts or HTTP error codes go to Manager's
                    // parseError, which turns them into a call on the listener.
                    parseError(listener, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                // Volley asks for headers while it sends the request, so the authorization map is
                // built from the settings as they are at send time, not at enqueue time.
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        // Hands the request to the queue and returns at once. Results reach the listener only
        // through the callbacks above.
        addVolleyRequest(stringRequest);
    }

    /**
     * Fetches the home bank's branch list with a fixed value=0 query. Only the exact string OK
     * counts as success. Every other Status, UNAUTH included, sends its Message to didError
     * without logging out. The trailing {} subclass overrides nothing, so unlike most requests
     * here it attaches no authorization map.
     */
    public void fetchBranchList(final OnBranchListListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BankAccount/branchInfo?value=0");
        Log.d("fetchBranchList", v.toString());
        // The empty JSONObject only fills the request-body argument of JsonObjectRequest. The
        // inputs travel in the query string.
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,
                v.toString(), postParams,
                response -> {
                    dlg.dismiss();
                    try {
                        // getString throws JSONException when Status is missing. The outer catch
                        // reports that as msg_json_exception.
                        if (response.getString("Status").equals("OK")) {
                            JSONArray result = response.getJSONArray("Result");

                        List<BankBranch> bankBranchList = new ArrayList<>();
                        // A missing brancH_ID or brancH_NM in any element aborts the whole loop.
                        // For example, with three entries where the second lacks brancH_NM, the
                        // listener gets msg_json_exception and never sees the first entry. The
                        // list is delivered only once every element parses.
                        try {
                            for (int i = 0; i < result.length(); i++) {
                                JSONObject obj = result.getJSONObject(i);
                                String brancH_ID = obj.getString("brancH_ID");
                                String brancH_NM = obj.getString("brancH_NM");
                                BankBranch model = new BankBranch();
                                model.branchId = brancH_ID;
                                model.branchName = brancH_NM;
                                bankBranchList.add(model);
                            }
                            listener.didLoadBranchList(bankBranchList);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.msg_json_exception));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    } else {
                        // Also reached for FAILED and UNAUTH. If the reply has no Message, this
                        // getString throws and the outer catch reports msg_json_exception instead.
                        listener.didError(response.getString("Message"));
                    }
                } catch (JSONException ex) {
                    listener.didError(getMContext().getString(R.string.msg_json_exception));
                }
            },
                error -> {
                    dlg.dismiss();
                    parseError(listener, error);
                }
        ) {};
        addVolleyRequest(request);
    }

    /**
     * Hits the same getCbsAccInfo endpoint with the same query as verifyAccount and handles
     * statuses the same way. The only difference is that success is delivered through
     * didLoadVerifiedAccountJBl.
     */
    public void verifyAccountJBL(final OnVerifyAccountListenerJBL listener, final String accountNo,
            String brunchID) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/bankaccount/getCbsAccInfo?");
        url.append(String.format("accountNumber=%s", accountNo));
        url.append(String.format("&branchId=%s", brunchID));
        Log.d("verifyAccountJBL", url.toString());

        final WaitingDialog dlg = WaitingDialog.show(getMContext());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String responseString) {
                        dlg.dismiss();
                        Gson gson = new GsonBuilder().create();
                        try {
                            Type responseType = new TypeToken<APIResponse<String>>() {
                            }.getType();
                            APIResponse<String> response = gson.fromJson(responseString,
                                    responseType);
                            if (response.Status == APIStatus.OK) {
                                listener.didLoadVerifiedAccountJBl(response.Result);
                            } else if (response.Status == APIStatus.FAILED) {
                                listener.didError(response.Message);
                            } else if (response.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(), response.Message, false);
                                logoutUserAndStartHomeActivity();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                error -> {
                    dlg.dismiss();
                    parseError(listener, error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(stringRequest);
    }

    /**
     * Loads the EFT bank list with value=1. Success needs the exact Status OK, and UNAUTH is
     * matched against the enum's name. Any other status hands Message to didError. Every
     * exception, JSON ones included, is reported as error_unknown, unlike the branch lookups,
     * which use msg_io_exception for JSON errors.
     */
    public void fetchBanksforEFT(final OnFetchBanksListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/bankaccount/bankInfo?");
        v.append(String.format("value=%s", "1"));
        Log.d("fetchBanksforEFT", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                try {
                    if (response.getString("Status").equals("OK")) {
                        JSONArray result = response.getJSONArray("Result");

                        List<Bank> bankList = parseOtherBanksForEFT(result);
                        // Sorts by lowercased name, with a null name treated as the empty string
                        // so it comes first. For example, names "beta", null and "Alpha" end up
                        // ordered null, "Alpha", "beta".
                        bankList.sort(Comparator.comparing(bank ->
                                bank.bankName == null ? "" : bank.bankName.toLowerCase()));
                        listener.didFetchBanks(bankList);
                    } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                        AlertMessage.show(getMContext(), response.getString("Message"), false);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError(response.getString("Message"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Loads the NPSB bank list from getNPSBBankList with no query. The banks are passed on in
     * server order without sorting. Status handling matches fetchBanksforEFT.
     */
    public void fetchBanksforNPSBNEW(final OnFetchNPSBBanksListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BankAccount/getNPSBBankList");
        Log.d("fetchBanksforNPSBNEW", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                try {
                    if (response.getString("Status").equals("OK")) {
                        JSONArray result = response.getJSONArray("Result");

                        List<BankNPSB> bankNPSB = parseBanksForNPSBNEW(result);

                        listener.didFetchNPSBBanksNew(bankNPSB);
                    } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                        AlertMessage.show(getMContext(), response.getString("Message"), false);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError(response.getString("Message"));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Loads banks for credit-card bill payment from CreditCardBankInfo with value=1. Each parsed
     * row carries a bank together with one branch and its routing number. The list keeps server
     * order.
     */
    public void fetchBanksforCreditCardBill(final OnFetchBanksListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BankInfo/CreditCardBankInfo?");
        v.append(String.format("value=%s", "1"));
        Log.d("fetchBanksforCreditCardBill", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONArray result = response.getJSONArray("Result");
                    List<Bank> bankList = parseOtherBanksForCreditCardBill(result);
                    listener.didFetchBanks(bankList);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                } else {
                    listener.didError(response.getString("Message"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Loads RTGS banks from getRtgsBankList. The rows use rtgS_-prefixed keys, so they are parsed
     * by a separate method, and the list keeps server order.
     */
    public void fetchBanksForRTGS(final OnFetchBanksListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BankAccount/getRtgsBankList");
        Log.d("fetchBanksForRTGS", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONArray result = response.getJSONArray("Result");

                    List<Bank> bankList = parseOtherBanksForRTGS(result);
                    listener.didFetchBanks(bankList);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                } else {
                    listener.didError(response.getString("Message"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Maps every element to a Bank using logO_URL, banK_ID and banK_NM. getString throws
     * JSONException for a missing key and turns numbers into text, so a banK_ID of 12 becomes
     * "12". One bad element makes the whole call throw, and no partial list is returned.
     */
    private List<Bank> parseOtherBanksForEFT(final JSONArray jsonBankList)
            throws JSONException {
        List<Bank> bankList = new ArrayList<>();
        for (int i = 0; i < jsonBankList.length(); i++) {
            JSONObject jsonBank = jsonBankList.getJSONObject(i);
            Bank bank = new Bank();
            bank.logoUrl = jsonBank.getString("logO_URL");
            bank.bankId = jsonBank.getString("banK_ID");
            bank.bankName = jsonBank.getString("banK_NM");
            bankList.add(bank);
        }
        return bankList;
    }

    /**
     * Field keys come from NPSBBankJsonKeys constants through name(). The JSON keys must therefore
     * spell each constant identifier exactly, with the same mixed case. A missing key throws
     * JSONException, and the caller reports that as error_unknown.
     */
    private List<BankNPSB> parseBanksForNPSBNEW(final JSONArray jsonBankNpsbList)
            throws JSONException {
        List<BankNPSB> bankNPSBList = new ArrayList<>();
        for (int i = 0; i < jsonBankNpsbList.length(); i++) {
            JSONObject jsonBank = jsonBankNpsbList.getJSONObject(i);
            BankNPSB bankNPSB = new BankNPSB();

            //NPSBBankJsonKeys
            bankNPSB.banK_NAME = jsonBank.getString(NPSBBankJsonKeys.banK_NAME.name());
            bankNPSB.acquirinG_BANK_CODE = jsonBank.getString(NPSBBankJsonKeys.acquirinG_BANK_CODE.name());
            bankNPSB.banK_CODE = jsonBank.getString(NPSBBankJsonKeys.banK_CODE.name());
            bankNPSB.banK_SHORT_NAME = jsonBank.getString(NPSBBankJsonKeys.banK_SHORT_NAME.name());
            bankNPSB.sl = jsonBank.getString(NPSBBankJsonKeys.sl.name());
            bankNPSB.q_CASH_MEMBER = jsonBank.getString(NPSBBankJsonKeys.q_CASH_MEMBER.name());
            bankNPSB.banK_SHORT_NAME = jsonBank.getString(NPSBBankJsonKeys.banK_SHORT_NAME.name());

            bankNPSBList.add(bankNPSB);
        }
        return bankNPSBList;
    }

    /**
     * Posts CardNo and TagStatus to ChangeRegisteredCardTagStatus. The reply is read as a raw
     * APIResponse and dispatched with a switch. Only OK goes to accListener, and every other
     * outcome goes to mOnSendPinReissueRequestListener. A status with no case, such as one added
     * later to APIStatus, produces error_generic.
     */
    public void RegisteredCardDelete(final OnSubmissionListenerRequest mOnSendPinReissueRequestListener,
            final OnAccCloseSubmissionListenerRequest accListener, String CardNo, String tagStatus) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/BanglaQR/ChangeRegisteredCardTagStatus");

        Log.d("RegisteredCardDelete", url.toString());
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("CardNo", CardNo);
            postParams.put("TagStatus", tagStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                try {
                    Gson gson = new Gson();
                    Type responseType = new TypeToken<APIResponse<String>>() {
                    }.getType();

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    // Switching on a null enum throws NullPointerException in Java. So a reply
                    // whose Status Gson cannot map lands in the catch and reports error_unknown,
                    // rather than falling through silently as in the if-chains elsewhere.
                    APIResponse response1 = gson1.fromJson(response.toString(), APIResponse.class);
                    switch (response1.Status) {
                        case OK:
                            accListener.didSubmit(response1.Message);
                            break;
                        case OTP:
                            mOnSendPinReissueRequestListener.askFor2fa(response1.Message, true);
                            break;
                        case OTPFAILED:
                            mOnSendPinReissueRequestListener.askFor2fa(response1.Message, false);
                            break;
                        case FAILED:
                            mOnSendPinReissueRequestListener.didError(response1.Message);
                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), response1.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            mOnSendPinReissueRequestListener.didError(
                                    getMContext().getString(R.string.error_generic));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mOnSendPinReissueRequestListener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(mOnSendPinReissueRequestListener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Reads six keys per element, three for the bank plus brancH_ID, brancH_NM and routinG_NO. A
     * missing key in any element makes the whole parse throw.
     */
    private List<Bank> parseOtherBanksForCreditCardBill(final JSONArray jsonBankList)
            throws JSONException {
        List<Bank> bankList = new ArrayList<>();
        for (int i = 0; i < jsonBankList.length(); i++) {
            JSONObject jsonBank = jsonBankList.getJSONObject(i);
            Bank bank = new Bank();
            bank.logoUrl = jsonBank.getString("logO_URL");
            bank.bankId = jsonBank.getString("banK_ID");
            bank.bankName = jsonBank.getString("banK_NM");
            bank.branchId = jsonBank.getString("brancH_ID");
            bank.branchName = jsonBank.getString("brancH_NM");
            bank.routingNo = jsonBank.getString("routinG_NO");

            bankList.add(bank);
        }
        return bankList;
    }

    /**
     * Maps rtgS_BANK_ID and rtgS_BANK_NM onto the ordinary bankId and bankName fields. That lets
     * RTGS banks flow through the same Bank model and listener as EFT banks.
     */
    private List<Bank> parseOtherBanksForRTGS(final JSONArray jsonBankList)
            throws JSONException {
        List<Bank> bankList = new ArrayList<>();
        for (int i = 0; i < jsonBankList.length(); i++) {
            JSONObject jsonBank = jsonBankList.getJSONObject(i);
            Bank bank = new Bank();
            bank.bankId = jsonBank.getString("rtgS_BANK_ID");
            bank.bankName = jsonBank.getString("rtgS_BANK_NM");
            bank.logoUrl = jsonBank.getString("logO_URL");
            bankList.add(bank);
        }
        return bankList;
    }

    /**
     * Loads branches of another bank for EFT, using value=0 and the Bank's bankId in the query.
     * Keys come from whatever toString returns for the OtherBankBeanchJsonKeys constants.
     * BRANCH_ID_CB_BACH is copied along with id and name. JSON errors are reported as
     * msg_io_exception here, not msg_json_exception.
     */
    public void fetchBankBranchesForEFT(final OnFetchBankBranchesListener listener, final Bank bank) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/bankaccount/bankBranchInfo?");
        v.append(String.format("value=%s", 0));
        v.append(String.format("&bankId=%s", bank.bankId));
        Log.d("fetchBankBranchesForEFT", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONArray result = response.getJSONArray("Result");

                    List<BankBranch> bankBranchList = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {

                        JSONObject obj = result.getJSONObject(i);

                        BankBranch model = new BankBranch();
                        model.branchId = obj.getString(OtherBankBeanchJsonKeys.BANK_BR_ID.toString());
                        model.branchName = obj.getString(OtherBankBeanchJsonKeys.BANK_BR_NM.toString());
                        model.BRANCH_ID_CB_BACH = obj.getString(OtherBankBeanchJsonKeys.BRANCH_ID_CB_BACH.toString());

                        bankBranchList.add(model);
                    }

                    // Sorted case-insensitively the same way as the EFT banks, with null branch
                    // names first. The original Bank object is passed back with the list.
                    bankBranchList.sort(Comparator.comparing(bankBranch ->
                            bankBranch.branchName == null ? "" : bankBranch.branchName.toLowerCase()));
                    listener.didFetchBankBranches(bank, bankBranchList);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                } else {
                    listener.didError(response.getString("Message"));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.msg_io_exception));
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Same endpoint and parsing as fetchBankBranchesForEFT, but keyed by a bank code string. The
     * branches stay in server order and are delivered without the Bank.
     */
    public void fetchBankBranches(final OnFetchBankBranchesListenerNew listener, final String bankCode) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/bankaccount/bankBranchInfo?");
        v.append(String.format("value=%s", 0));
        v.append(String.format("&bankId=%s", bankCode));
        Log.d("fetchBankBranches", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONArray result = response.getJSONArray("Result");

                    List<BankBranch> bankBranchList = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {

                        JSONObject obj = result.getJSONObject(i);

                        BankBranch model = new BankBranch();
                        model.branchId = obj.getString(OtherBankBeanchJsonKeys.BANK_BR_ID.toString());
                        model.branchName = obj.getString(OtherBankBeanchJsonKeys.BANK_BR_NM.toString());
                        model.BRANCH_ID_CB_BACH = obj.getString(OtherBankBeanchJsonKeys.BRANCH_ID_CB_BACH.toString());

                        bankBranchList.add(model);
                    }
                    listener.didFetchBankBranchesNew(bankBranchList);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                } else {
                    listener.didError(response.getString("Message"));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.msg_io_exception));
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Sends a fund transfer to /api/FundTransfer/fundTransfer with uppercase keys. The amount goes
     * out as text in both AMOUNT_CCY and AMOUNT_LCY. It shows an ArcDialog instead of a
     * WaitingDialog. The same Transfer object is later passed back to didTransfer after its
     * transaction id is filled from the reply.
     */
    public void transfer(final OnFundTransferListener listener, Transfer transfer) {
        // Writes the default straight into the caller's Transfer, so after this call
        // purposeOfTransaction reads "0" for the caller too when it was null.
        if (transfer.purposeOfTransaction == null) {
            transfer.purposeOfTransaction = "0";
        }
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/FundTransfer/fundTransfer");
        Log.d("transfer", v.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
            postParams.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
            postParams.put("TO_BRANCH_ID", transfer.destinationAccount.branchId());
            postParams.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
            postParams.put("AMOUNT_CCY", "" + transfer.amount);
            postParams.put("AMOUNT_LCY", "" + transfer.amount);
            // The transfer type goes out as the text of transferTypeConstant.getTransferForName().
            // The server tells transfer kinds apart by this field, because several methods here
            // post to the same endpoint.
            postParams.put("TRANSFER_TYPE", "" + transfer.transferTypeConstant.getTransferForName());
            postParams.put("TPIN", transfer.gettPin());
            postParams.put("OTP", transfer.getOtpPin());
            postParams.put("RECEIVER_NM", transfer.destinationAccount.accountTitle());
            postParams.put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction);
            postParams.put("BANK_ID", transfer.destinationAccount.bankId());
            postParams.put("RECEIVER_ID", transfer.getReceiverID());
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("fundTransferUrl", v.toString());

        final ArcDialog dlg = new ArcDialog(getMContext());
        dlg.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                    if (res.Status == APIStatus.OK) {
                        // Result comes from a raw APIResponse, so Gson reads a JSON number as a
                        // Double. A transaction id of 12345 would become "12345.0". A null Result
                        // throws here, and the catch reports it through didError.
                        transfer.setTransactionId(res.Result.toString());
                        listener.didTransfer(transfer, res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("fundTransferUrl", e.toString());
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                Log.d("fundTransferUrl", error.toString());
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    //QR Pay in transfer
    public void qrPay(final OnFundTransferListener listener, Transfer transfer) {
        if (transfer.purposeOfTransaction == null) {
            transfer.purposeOfTransaction = "0";
        }
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
            postParams.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
            postParams.put("TO_BRANCH_ID", transfer.destinationAccount.branchId());
            postParams.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
            postParams.put("AMOUNT_LCY", "" + transfer.amount);
            postParams.put("TRANSFER_TYPE", "" + transfer.transferTypeConstant.getTransferForName());
            postParams.put("TPIN", transfer.gettPin());
            postParams.put("OTP", transfer.getOtpPin());
            postParams.put("RECEIVER_NM", transfer.destinationAccount.accountTitle());
            postParams.put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                AppConfigsManager.getTouchServerUrl() + "/api/FundTransfer/fundTransfer",
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                    if (res.Status == APIStatus.OK) {
                        transfer.setTransactionId(res.Result.toString());
                        listener.didTransfer(transfer, res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Registers a card for Bangla QR by posting the card number, expiry parts, birth date, contact
     * details, otp, TPIN and cardSerialNumber to CardRegistration. The reply has its own model
     * whose Status is a String, so it is matched by equals against literals rather than by enum
     * comparison.
     */
    public void registerBanglaQRCard(final OnCardRegistrationListener listener, String pan,
            String exireMM, String expireYY,
            String birthDate, String mobileNumber, String emailAddress, String tpin, String otp,
            String serialNumber) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/BanglaQR/CardRegistration");
        Log.d("registerBanglaQRCard", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("fullPAN", pan);
            postParams.put("expireMM", exireMM);
            postParams.put("expireYY", expireYY);
            postParams.put("dateofBirth", birthDate);
            postParams.put("mobileNumber", mobileNumber);
            postParams.put("emailAddress", emailAddress);
            postParams.put("otp", otp);
            postParams.put("TPIN", tpin);
            postParams.put("cardSerialNumber", serialNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    Type responseType = new TypeToken<BanglaQrCardRegistrationApiResponse>() {
                    }.getType();
                    BanglaQrCardRegistrationApiResponse res = gson.fromJson(response.toString(),
                            responseType);
                    // A null status string throws NullPointerException on equals and ends up as
                    // error_unknown. Unlike most methods here, UNAUTH only reaches didError, with
                    // no alert and no logout.
                    if (res.getStatus().equals("OK")) {
                        listener.didRegisterBanglaQRCard(res.getMessage());
                    } else if (res.getStatus().equals("OTP")) {
                        // Reads the serial number out of the reply's Result so the caller can send
                        // it back with the code. If Result is absent, the NullPointerException
                        // lands in the catch as error_unknown.
                        listener.askFor2faCode(res.getMessage(), res.getResult().getCardSerialNumber(),
                                true);
                    } else if (res.getStatus().equals("OTPFAILED")) {
                        listener.askFor2fa(res.getMessage(), false);
                    } else if (res.getStatus().equals("UNAUTH")) {
                        listener.didError(res.getMessage());
                    } else if (res.getStatus().equals("FAILED")) {
                        listener.didError(res.getMessage());
                    } else {
                        listener.didError(res.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Fetches registered Bangla QR cards with no waiting dialog, so the user sees no progress
     * indicator. Transport errors go straight to parseError. UNAUTH is reported through didError
     * without logging out.
     */
    public void fetchRegisteredCardList(final OnFetchRegisteredBanglaQRCardList listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BanglaQR/GetRegisteredCardsList");
        Log.d("fetchRegisteredCardList", v.toString());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, v.toString(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String responseString) {
                        Type responseType = new TypeToken<APIResponse<List<RegisteredCardList>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<RegisteredCardList>> res = gson.fromJson(responseString,
                                    responseType);
                            if (res.Status == APIStatus.OK) {
                                listener.didFetchCardList(res.Result);
                            } else if (res.Status == APIStatus.UNAUTH) {
                                listener.didError(res.Message);
                            } else if (res.Status == APIStatus.FAILED) {
                                listener.didError(res.Message);
                            } else {
                                // Also reached when Status is null, because none of the enum
                                // comparisons match. The caller then gets the literal "Unknown
                                // Error" rather than a localized string.
                                listener.didError("Unknown Error");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.didError(getMContext().getString(R.string.error_unknown));
                        }
                    }
                },
                error -> parseError(listener, error))
        {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * The scanned payload is URL-encoded into the query string. Statuses other than OK,
     * UNAUTH and FAILED produce no callback.
     */
    public void fetchBanglaQrAccount(final OnFetchBanglaQRAccountListener listener,
            final String payload) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BanglaQR/ProcessPayLoad?");
        // Uri.encode percent-encodes the scanned payload so its characters cannot break the query.
        // For example, "a b&c" becomes "a%20b%26c", keeping the ampersand from starting a new
        // parameter.
        v.append(String.format("payLoad=%s", Uri.encode(payload)));
        Log.d("fetchBanglaQrAccount", v.toString());

        JSONObject postParams = new JSONObject();
        Log.d("banglaQrUrl", v.toString());

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            Gson gson = new GsonBuilder().create();
            try {
                Gson gson1 = new Gson();
                Type responseType = new TypeToken<APIResponse<TransactionRequest>>() {
                }.getType();
                // Result is read into a TransactionRequest. A reply whose status is OTP, OTPFAILED
                // or unmapped still dismisses the dialog but calls nothing on the listener.
                APIResponse<TransactionRequest> res = gson.fromJson(response.toString(), responseType);
                if (res.Status == APIStatus.OK) {
                    listener.didFetchBanglaQRAccount(res.Result);
                } else if (res.Status == APIStatus.UNAUTH) {
                    listener.didError(res.Message);
                } else if (res.Status == APIStatus.FAILED) {
                    listener.didError(res.Message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Resolves a QR cash merchant from a scanned payload, which is encoded into the payload query
     * parameter the same way as in fetchBanglaQrAccount. The response body is logged at error
     * level. Results are read into QrCashWithdraw, and only OK, UNAUTH and FAILED produce
     * callbacks.
     */
    public void fetchQrCashMerchantAccount(final OnFetchQRCashAccountListener listener,
            final String payload) throws JSONException {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/QrCode/GetQRCodeParsedDataForQRCash?");
        v.append(String.format("payload=%s", Uri.encode(payload)));
        Log.d("fetchQrCashMerchantAccount", v.toString());

        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            Log.e("QRCash", response.toString());
            Gson gson = new GsonBuilder().create();
            try {
                Gson gson1 = new Gson();
                Type responseType = new TypeToken<APIResponse<QrCashWithdraw>>() {
                }.getType();
                APIResponse<QrCashWithdraw> res = gson.fromJson(response.toString(), responseType);
                if (res.Status == APIStatus.OK) {
                    listener.didFetchQRCashAccount(res.Result);
                } else if (res.Status == APIStatus.UNAUTH) {
                    listener.didError(res.Message);
                } else if (res.Status == APIStatus.FAILED) {
                    listener.didError(res.Message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Asks the server to start a Bangla QR transaction and send an OTP. The body carries only
     * keyID, key1, key2, the user name and the serial number with real values. Most other fields
     * are sent as empty strings, except currency BDT and a fixed comment, so every key is present
     * in the body.
     */
    public void initializeBanglaQRTransactionOTP(final OnBanglaQRTransactionOTPListener listener,
            final TransactionRequest transactionRequest, RegisteredCardDetails cardDetails) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/FundTransfer/RequestReqProcessForFundTrfForBanglaQRTransaction");
        Log.d("initializeBanglaQRTransactionOTP", v.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("keyID", transactionRequest.getKeyID());

            postParams.put("key1", transactionRequest.getKey1());

            postParams.put("key2", transactionRequest.getKey2());

            // The user id comes from the settings given to this manager, not from the
            // TransactionRequest.
            postParams.put("userID", getMUserSettings().userName);

            postParams.put("serialNumber", transactionRequest.getSerialNumber());

            postParams.put("fullPAN", "");
            postParams.put("senderPAN", "");
            postParams.put("receiverPAN", "");
            postParams.put("cvV2", "");
            postParams.put("amount", "");
            postParams.put("currency", "BDT");
            postParams.put("purchaseAmount", "");
            postParams.put("tipAmount", "");
            postParams.put("senderPhoneNumber", "");
            postParams.put("senderEmailAddress", "");
            postParams.put("billNumber", "");
            postParams.put("mobileNumber", "");
            postParams.put("storeLabel", "");
            postParams.put("loyaltyNumber", "");
            postParams.put("referenceLabel", "");
            postParams.put("customerLabel", "");
            postParams.put("terminalLabel", "");
            postParams.put("purposeOfTransaction", "");
            postParams.put("additionalConsumerData", "");
            postParams.put("merchantTax", "");
            postParams.put("merchantChannel", "");
            postParams.put("mcc", "");
            postParams.put("tn", "");
            postParams.put("rn", "");
            postParams.put("to", "");
            postParams.put("tc", "");
            postParams.put("cc", "");
            postParams.put("referenceID", "");
            postParams.put("expireDate", "");
            postParams.put("termName", "");
            postParams.put("comment", "BANGLA QR ITCL TRANSACTION");
            postParams.put("OTP_PIN", "");
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    Type responseType = new TypeToken<APIResponse<TransactionRequest>>() {
                    }.getType();
                    APIResponse<TransactionRequest> res = gson.fromJson(response.toString(),
                            responseType);
                    if (res.Status == APIStatus.OK) {
                        // On OK the updated TransactionRequest is delivered first and the code
                        // prompt second. The caller therefore already holds the server's request
                        // data when it asks the user for the OTP.
                        listener.didGetOTP(res.Result, res.Message);
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };
        addVolleyRequest(request);
    }

    /**
     * Posts a Bangla QR payment to /api/BanglaQR/Transaction, mapping each argument to one named
     * body key. The payload goes into encryptedPayLoadString, and OTP and TPIN are added last.
     * Result is read as a plain Object because its shape depends on the status.
     */
    public void transactBanglaQRPayITCL(final OnBanglaQRTransactionListenerITCL listener,
            String merchantPanHash, String destPAN, String serialNumber,
            String tAmount, String pAmount, String tipAmount, String payload, String additionalBillNumber,
            String additionalPayloadMobileNumberSender, String additionalStoreLabel,
            String additionalLoyaltyNumberSender, String additionalReferenceLabel,
            String additionalCustomerLabel, String additionalTerminalLabel,
            String additionalPurposeOfTransaction, String additionalAddressOfTheSender,
            String otp_pin, String tpin) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/BanglaQR/Transaction");
        Log.d("transactBanglaQRPayITCL", url.toString());

        JSONObject postParams = new JSONObject();
        try {
            postParams.put("selectedOwnerPANHash", merchantPanHash);
            postParams.put("selectedMarchentPAN", destPAN);
            postParams.put("serialNumber", serialNumber);
            postParams.put("transactionAmount", tAmount);
            postParams.put("purchaseAmount", pAmount);
            postParams.put("tipsAmount", tipAmount);
            postParams.put("encryptedPayLoadString", payload);
            postParams.put("additionalDataFieldForUserBillNumber", additionalBillNumber);
            postParams.put("additionalDataFieldForUserMobileNumber",
                    additionalPayloadMobileNumberSender);
            postParams.put("additionalDataFieldForUserStoreLabel", additionalStoreLabel);
            postParams.put("additionalDataFieldForUserLoyaltyNumber",
                    additionalLoyaltyNumberSender);
            postParams.put("additionalDataFieldForUserReferenceLabel", additionalReferenceLabel);
            postParams.put("additionalDataFieldForUserCustomerLabel", additionalCustomerLabel);
            postParams.put("additionalDataFieldForUserTerminalLabel", additionalTerminalLabel);
            postParams.put("additionalDataFieldForUserPurposeOfTransaction",
                    additionalPurposeOfTransaction);
            postParams.put("additionalDataFieldForUserSenderAddress",
                    additionalAddressOfTheSender);
            postParams.put("OTP", otp_pin);
            postParams.put("TPIN", tpin);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    Type responseType = new TypeToken<APIResponse<Object>>() {
                    }.getType();
                    APIResponse<Object> res = gson.fromJson(response.toString(), responseType);
                    if (res.Status == APIStatus.OK) {
                        listener.didTransfer(res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        // For a JSON object, Gson builds a Map, so a serial number can be pulled
                        // out. If Result is not an object, or lacks serialNumber, no callback
                        // happens for this OTP reply.
                        Object otpData = res.Result;
                        if (otpData instanceof Map) {
                            Map<String, String> mapData = (Map<String, String>) otpData;
                            if (mapData.containsKey("serialNumber")) {
                                // The cast to Map<String, String> is unchecked. If the server
                                // sends serialNumber as a number, Gson stores a Double, this
                                // assignment throws ClassCastException, and the catch reports
                                // error_unknown.
                                String cardSerialNo = mapData.get("serialNumber");
                                listener.askFor2faForSerialNumber(res.Message, cardSerialNo, true);
                            }
                        }
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };
        addVolleyRequest(request);
    }

    /**
     * Posts the body produced by TransactionRequest.toJSON() to the same Transaction endpoint as
     * the ITCL variant. On OK, Result is read as a String and passed to didTransfer together with
     * the message.
     */
    public void transactBanglaQRPay(final OnBanglaQRTransactionListener listener,
            TransactionRequest transactionRequest) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/BanglaQR/Transaction");
        Log.d("transactBanglaQRPay", url.toString());

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                transactionRequest.toJSON(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    Type responseType = new TypeToken<APIResponse<String>>() {
                    }.getType();
                    APIResponse<String> res = gson.fromJson(response.toString(), responseType);
                    if (res.Status == APIStatus.OK) {
                        listener.didTransfer(res.Result, res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }

        };
        addVolleyRequest(request);
    }

    /**
     * Posts a QR cash withdrawal to the fundTransfer endpoint using mixed-case keys. The
     * destination's teller_id is used both as receiver name and as target account number, and
     * teller_branch_id as the target branch. As in transfer, a null purpose is defaulted to "0" on
     * the caller's object.
     */
    public void qrCash(final OnFundTransferListener listener, Transfer transfer) {
        if (transfer.purposeOfTransaction == null) {
            transfer.purposeOfTransaction = "0";
        }
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("purposE_OF_TRANSACTION", transfer.purposeOfTransaction);
            postParams.put("transfeR_TYPE", transfer.transferTypeConstant.getTransferForName());
            postParams.put("receiveR_NM", transfer.destinationAccount.teller_id);
            postParams.put("otp", transfer.getOtpPin());
            postParams.put("TPIN", transfer.gettPin());
            postParams.put("froM_BRANCH_ID", transfer.sourceAccount.branchId());
            postParams.put("froM_ACCOUNT_NO", transfer.sourceAccount.accountNo());

            postParams.put("tO_BRANCH_ID", transfer.destinationAccount.teller_branch_id);
            postParams.put("tO_ACCOUNT_NO", transfer.destinationAccount.teller_id);
            postParams.put("amounT_LCY", "" + transfer.amount);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                AppConfigsManager.getTouchServerUrl() + "/api/FundTransfer/fundTransfer",
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                    if (res.Status == APIStatus.OK) {
                        transfer.setTransactionId(res.Result.toString());
                        listener.didTransfer(transfer, res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Loads RTGS countries. A JSON error reports msg_json_exception, and other exceptions report
     * error_unknown.
     */
    public void loadRTGSCountries(final OnFetchCountryListListener listener) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/bankaccount/getRtgsCountryList");
        Log.d("loadRTGSCountries", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                try {
                    // Only the exact Status OK is parsed. UNAUTH alerts and logs out, and any
                    // other status sends its Message to didError.
                    if (response.getString("Status").equals("OK")) {
                        JSONArray result = response.getJSONArray("Result");

                        List<Country> countryList = parseCountryList(result);
                        listener.didFetchCountryList(countryList);
                    } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                        AlertMessage.show(getMContext(), response.getString("Message"), false);
                        logoutUserAndStartHomeActivity();
                    } else {
                        listener.didError(response.getString("Message"));
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    listener.didError(getMContext().getString(R.string.msg_json_exception));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Builds Country objects from the COUNTRY_CODE and COUNTRY keys, taking whatever toString
     * returns for those CountryJsonKeys constants. A missing key throws JSONException, which
     * loadRTGSCountries reports as msg_json_exception.
     */
    private List<Country> parseCountryList(final JSONArray jsonCountryList)
            throws JSONException {
        List<Country> countryList = new ArrayList<>();
        for (int i = 0; i < jsonCountryList.length(); i++) {
            JSONObject jsonCountry = jsonCountryList.getJSONObject(i);

            //CountryJsonKeys
            Country country = new Country();
            country.countryId = jsonCountry.getString(CountryJsonKeys.COUNTRY_CODE.toString());
            country.countryName = jsonCountry.getString(CountryJsonKeys.COUNTRY.toString());

            countryList.add(country);
        }
        return countryList;
    }


    /**
     * Posts an RTGS transfer to fundTransfer and adds the destination address, city and a fixed
     * RTGS_COUNTRY value. Unlike transfer, it does not default purposeOfTransaction. org.json's
     * put removes a key whose value is null, so a null purpose leaves PURPOSE_OF_TRANSACTION out
     * of the body entirely.
     */
    public void transferRTGS(final OnFundTransferListener listener, Transfer transfer) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/FundTransfer/fundTransfer");
        Log.d("rtgs", v.toString());
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("TRANSFER_TYPE", "" + transfer.transferTypeConstant.getTransferForName());
            postParams.put("BANK_ID", transfer.destinationAccount.bankId());
            postParams.put("RECEIVER_NM", transfer.destinationAccount.accountTitle());
            postParams.put("TPIN", transfer.gettPin());
            postParams.put("OTP", transfer.getOtpPin());
            postParams.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
            postParams.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
            postParams.put("TO_BRANCH_ID", transfer.destinationAccount.branchId());
            postParams.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
            postParams.put("AMOUNT_LCY", "" + transfer.amount);
            postParams.put("RTGS_ADDRESS", transfer.destinationAccount.address());
            postParams.put("RTGS_CITY", transfer.destinationAccount.city());
            postParams.put("RTGS_COUNTRY", "001");
            postParams.put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction);
            Log.d("test", "test");
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ArcDialog dlg = new ArcDialog(getMContext());
        dlg.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, v.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                Gson gson = new GsonBuilder().create();
                try {
                    APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                    if (res.Status == APIStatus.OK) {
                        transfer.setTransactionId(res.Result.toString());
                        listener.didTransfer(transfer, res.Message);
                    } else if (res.Status == APIStatus.OTP) {
                        listener.askFor2fa(res.Message, true);
                    } else if (res.Status == APIStatus.OTPFAILED) {
                        listener.askFor2fa(res.Message, false);
                    } else if (res.Status == APIStatus.FAILED) {
                        listener.didError(res.Message);
                    } else if (res.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(), res.Message, false);
                        logoutUserAndStartHomeActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    listener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Posts an NPSB transfer to fundTransfer. TRANSFER_TYPE comes from the value argument rather
     * than from transferTypeConstant. Status handling and the transaction-id conversion match
     * transfer.
     */
    public void transferNPSB(final OnFundTransferListener listener, Transfer transfer, String value) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/FundTransfer/fundTransfer");
        Log.d("transferNPSB", v.toString());
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("FROM_BRANCH_ID", transfer.sourceAccount.branchId());
            postParams.put("FROM_ACCOUNT_NO", transfer.sourceAccount.accountNo());
            // Putting null removes the key in org.json, so the body carries no TO_BRANCH_ID field
            // at all.
            postParams.put("TO_BRANCH_ID", null);
            postParams.put("TO_ACCOUNT_NO", transfer.destinationAccount.accountNo());
            postParams.put("AMOUNT_LCY", "" + transfer.amount);
            postParams.put("TRANSFER_TYPE", value);
            postParams.put("TPIN", transfer.gettPin());
            postParams.put("OTP", transfer.getOtpPin());
            // Every run of characters outside A-Z and a-z is deleted, spaces and non-ASCII letters
            // included. For example, "A. B Co 2" becomes "ABCo".
            String receiverNameDynamic = "" +
                    transfer.destinationAccount.accountTitle().replaceAll("[^a-zA-Z]+", "");

            postParams.put("RECEIVER_NM", receiverNameDynamic);
            postParams.put("PURPOSE_OF_TRANSACTION", transfer.purposeOfTransaction);
            postParams.put("BANK_ID", transfer.destinationAccount.bankId());
        } catch (JSONException e) {
            e.printStackTrace();
            listener.didError(getMContext().getString(R.string.msg_json_exception));
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ArcDialog dlg = new ArcDialog(getMContext());
        dlg.show();

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            Gson gson = new GsonBuilder().create();
            try {
                APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                if (res.Status == APIStatus.OK) {
                    transfer.setTransactionId(res.Result.toString());
                    listener.didTransfer(transfer, res.Message);
                } else if (res.Status == APIStatus.OTP) {
                    listener.askFor2fa(res.Message, true);
                } else if (res.Status == APIStatus.OTPFAILED) {
                    listener.askFor2fa(res.Message, false);
                } else if (res.Status == APIStatus.FAILED) {
                    listener.didError(res.Message);
                } else if (res.Status == APIStatus.UNAUTH) {
                    AlertMessage.show(getMContext(), res.Message, false);
                    logoutUserAndStartHomeActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Loads RTGS branches for a Bank from getRtgsBranchList. Rows use rtgS_BRANCH_ID and
     * rtgS_BRANCH_NM, and the list is passed back unsorted with the original Bank. JSON errors are
     * reported as msg_io_exception.
     */
    public void fetchBankBranchesForRTGS(final OnFetchBankBranchesListener listener,
            final Bank bank) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append("/api/BankAccount/getRtgsBranchList?");
        v.append(String.format("bankId=%s", bank.bankId));
        Log.d("fetchBankBranchesForRTGS", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONArray result = response.getJSONArray("Result");

                    List<BankBranch> bankBranchList = new ArrayList<>();
                    for (int i = 0; i < result.length(); i++) {

                        JSONObject obj = result.getJSONObject(i);

                        BankBranch model = new BankBranch();
                        model.branchId = obj.getString("rtgS_BRANCH_ID");
                        model.branchName = obj.getString("rtgS_BRANCH_NM");

                        bankBranchList.add(model);
                    }
                    listener.didFetchBankBranches(bank, bankBranchList);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                } else {
                    listener.didError(response.getString("Message"));
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.msg_io_exception));
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dlg.dismiss();
                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Fetches the account behind a QR code, with type and the integer id in the query. Here Result
     * is a single JSON object, mapped into a QrPayAccount with companyName as the account title. A
     * FAILED status only shows an alert and never calls the listener, and statuses other than OK,
     * FAILED and UNAUTH do nothing.
     */
    public void fetchAccountForQR(final OnFetchQrAccountListener listener, int id, String type) {
        StringBuilder v = new StringBuilder();
        v.append(AppConfigsManager.getTouchServerUrl());
        v.append(String.format("/api/QrCode/GetQrAccount?type=%s&id=%s", type, id));
        Log.d("fetchAccountForQR", v.toString());
        JSONObject postParams = new JSONObject();

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, v.toString(),
                postParams, response -> {
            dlg.dismiss();
            try {
                if (response.getString("Status").equals("OK")) {
                    JSONObject result = response.getJSONObject("Result");

                    String companyName = result.getString("companyName");
                    String accountNo = result.getString("accountNo");
                    String branchId = result.getString("branchId");
                    String logoUrl = result.getString("logoUrl");
                    QrPayAccount qrPayAccount = new QrPayAccount();
                    qrPayAccount.setAccountTitle(companyName);
                    qrPayAccount.setAccountNo(accountNo);
                    qrPayAccount.setBranchId(branchId);
                    qrPayAccount.setLogoUrl(logoUrl);
                    listener.didFetchQrAccount(qrPayAccount);
                } else if (response.getString("Status").equals(APIStatus.FAILED.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                } else if (response.getString("Status").equals(APIStatus.UNAUTH.name())) {
                    AlertMessage.show(getMContext(), response.getString("Message"), false);
                    logoutUserAndStartHomeActivity();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.msg_json_exception));
            } catch (Exception ex) {
                ex.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Creates a beneficiary by posting its details to AddBeneficiary, with beneficiaryId fixed at
     * 0 and the user name taken from this manager's settings. OK passes the server message to
     * didBeneficiaryCreate, and OTP and OTPFAILED go to askFor2fa.
     */
    public void addBeneficiary(OnBeneficiaryCreateListener listener, BeneficiaryAccount account) {
        StringBuilder requestApi = new StringBuilder();
        requestApi.append(AppConfigsManager.getTouchServerUrl());
        requestApi.append("/api/Beneficiary/AddBeneficiary");
        Log.d("addBeneficiary", requestApi.toString());

        JSONObject params = new JSONObject();
        try {
            // Otp and ReceiverType are turned from null into empty strings so their keys always
            // appear. The other fields are put as they are, and org.json drops any key whose value
            // is null, so a null ToRoutingNum leaves toRoutingNum out of the body.
            String inputOtp = account.Otp == null ? "" : account.Otp;
            String receiverType = account.ReceiverType == null ? "" : account.ReceiverType;
            params.put("otp", inputOtp);
            params.put("userId", getMUserSettings().userName);
            params.put("tpin", account.Tpin);
            params.put("receiverName", account.ReceiverName);
            params.put("toAccountNo", account.ToAccountNo);
            params.put("toBankCode", account.ToBankCode);
            params.put("toBranchCode", account.ToBranchCode);
            params.put("toRoutingNum", account.ToRoutingNum);
            params.put("beneficiaryAlias", account.BeneficiaryAlias);
            params.put("transferType", account.TransferType);
            params.put("receiverType", receiverType);
            params.put("beneficiaryId", 0);
            params.put("BeneficiaryIcon", account.BeneficiaryIcon);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                requestApi.toString(), params, response -> {

            dlg.dismiss();
            Gson gson = new GsonBuilder().create();
            Log.d("beneficiary-test", response.toString());
            try {
                APIResponse res = gson.fromJson(response.toString(), APIResponse.class);
                if (res.Status == APIStatus.OK) {
                    listener.didBeneficiaryCreate(res.Message);
                } else if (res.Status == APIStatus.OTP) {
                    listener.askFor2fa(res.Message, true);
                } else if (res.Status == APIStatus.OTPFAILED) {
                    listener.askFor2fa(res.Message, false);
                } else if (res.Status == APIStatus.FAILED) {
                    listener.didError(res.Message);
                } else if (res.Status == APIStatus.UNAUTH) {
                    AlertMessage.show(getMContext(), res.Message, false);
                    logoutUserAndStartHomeActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("beneficiary-test", e.toString());
                listener.didError(getMContext().getString(R.string.error_unknown));
            }

        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Posts the full beneficiary record to DeleteBeneficiary. It is reachable only through
     * getDirectDelete, with no prompt, or through the Yes button of
     * doYouWantToDeleteBeneficiaryAccount. The user name comes from AppBaseController's settings
     * rather than the settings given to this manager.
     */
    private void deleteBeneficiaryAccount(OnDeleteBeneficiaryListener listener,
            BeneficiaryAccount account) {
        StringBuilder mCreateApi = new StringBuilder();
        mCreateApi.append(AppConfigsManager.getTouchServerUrl());
        mCreateApi.append("/api/Beneficiary/DeleteBeneficiary");
        Log.d("deleteBeneficiaryAccount", mCreateApi.toString());

        JSONObject mPostParams = new JSONObject();
        try {
            mPostParams.put("BeneficiaryId", account.BeneficiaryId);
            mPostParams.put("UserId", AppBaseController.get().getUserSettings().userName);
            mPostParams.put("ReceiverName", account.ReceiverName);
            mPostParams.put("ToAccountNo", account.ToAccountNo);
            mPostParams.put("ToBankCode", account.ToBankCode);
            mPostParams.put("ToBranchCode", account.ToBranchCode);
            mPostParams.put("ToRoutingNum", account.ToRoutingNum);
            mPostParams.put("BeneficiaryAlias", account.BeneficiaryAlias);
            mPostParams.put("TransferType", account.TransferType);
            mPostParams.put("ReceiverType", account.ReceiverType);
            mPostParams.put("Otp", account.Otp);
            mPostParams.put("Tpin", account.Tpin);
            mPostParams.put("Discriminator", "");
            mPostParams.put("CreateIp", "");
            mPostParams.put("UpdateDt", "");
            mPostParams.put("UpdateIp", "");
            mPostParams.put("logoUrl", account.logoUrl);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                mCreateApi.toString(), mPostParams, response -> {
            dlg.dismiss();
            Gson mGson = new GsonBuilder().create();
            try {
                APIResponse mResponse = mGson.fromJson(response.toString(), APIResponse.class);
                if (mResponse.Status == APIStatus.OK) {
                    // Success reports the localized delete_successfully string, not the server's
                    // message. OTP and OTPFAILED both call sendOtp with the message, so the
                    // listener cannot tell a first code request from a rejected code.
                    listener.onDelete(getMContext().getString(R.string.delete_successfully));
                } else if (mResponse.Status == APIStatus.OTP) {
                    listener.sendOtp(mResponse.Message);
                } else if (mResponse.Status == APIStatus.OTPFAILED) {
                    listener.sendOtp(mResponse.Message);
                } else if (mResponse.Status == APIStatus.FAILED) {
                    listener.didError(mResponse.Message);
                } else if (mResponse.Status == APIStatus.UNAUTH) {
                    AlertMessage.show(getMContext(), mResponse.Message, false);
                    logoutUserAndStartHomeActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                listener.didError(getMContext().getString(R.string.error_unknown));
            }
        }, error -> {
            dlg.dismiss();
            parseError(listener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };

        addVolleyRequest(request);
    }

    /**
     * Deletes at once without the confirmation dialog that doYouWantToDeleteBeneficiaryAccount
     * shows first.
     */
    public void getDirectDelete(OnDeleteBeneficiaryListener dltListener,
            BeneficiaryAccount beneficiaryAccount) {
        deleteBeneficiaryAccount(dltListener, beneficiaryAccount);
    }

    /**
     * Posts an account-closing request with the account, the transfer-to bank, branch and account,
     * the reason, TPIN and OTP. The reply is dispatched by the same switch as
     * RegisteredCardDelete. OK goes to accListener, other outcomes go to
     * mOnSendPinReissueRequestListener, and a null status ends as error_unknown.
     */
    public void RequestAccountCloser(final OnSubmissionListenerRequest mOnSendPinReissueRequestListener, final OnAccCloseSubmissionListenerRequest accListener, String BranchId, String AccountNo, String TransBank, String TransBranch, String TransAccount, String Reason, String TPIN, String OTP) {
        StringBuilder url = new StringBuilder();
        url.append(AppConfigsManager.getTouchServerUrl());
        url.append("/api/Request/RequestAccountCloser");

        Log.d("RequestAccountCloser", url.toString());
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("BranchId", BranchId);
            postParams.put("AccountNo", AccountNo);
            postParams.put("TransBank", TransBank);
            postParams.put("TransBranch", TransBranch);
            postParams.put("TransAccount", TransAccount);
            postParams.put("Reason", Reason);
            postParams.put("TPIN", TPIN);
            postParams.put("OTP", OTP);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final WaitingDialog dlg = WaitingDialog.show(getMContext());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url.toString(),
                postParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                dlg.dismiss();
                try {
                    Gson gson = new Gson();
                    Type responseType = new TypeToken<APIResponse<String>>() {
                    }.getType();

                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    APIResponse mAPIResponse = gson1.fromJson(response.toString(), APIResponse.class);
                    switch (mAPIResponse.Status) {
                        case OK:
                            accListener.didSubmit(mAPIResponse.Message);
                            break;
                        case OTP:
                            mOnSendPinReissueRequestListener.askFor2fa(mAPIResponse.Message, true);
                            break;
                        case OTPFAILED:
                            mOnSendPinReissueRequestListener.askFor2fa(mAPIResponse.Message, false);
                            break;
                        case FAILED:
                            mOnSendPinReissueRequestListener.didError(mAPIResponse.Message);
                            break;
                        case UNAUTH:
                            AlertMessage.show(getMContext(), mAPIResponse.Message, false);
                            logoutUserAndStartHomeActivity();
                            break;
                        default:
                            mOnSendPinReissueRequestListener.didError(
                                    getMContext().getString(R.string.error_generic));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mOnSendPinReissueRequestListener.didError(getMContext().getString(R.string.error_unknown));
                }
            }
        }, error -> {
            dlg.dismiss();
            parseError(mOnSendPinReissueRequestListener, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return getAuthorizationTokenHashMap(getMUserSettings());
            }
        };
        addVolleyRequest(request);
    }

    /**
     * Shows a confirmation dialog built from HTML paragraphs of the beneficiary's fields. The
     * delete request is sent only when Yes is tapped. The No button has no listener, so tapping it
     * just closes the dialog and nothing is sent.
     */
    public void doYouWantToDeleteBeneficiaryAccount(final OnDeleteBeneficiaryListener listener,
            final BeneficiaryAccount account) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getMContext());
        builder.setPositiveButton(getMContext().getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteBeneficiaryAccount(listener, account);
                    }
                });
        builder.setNegativeButton(R.string.no, null);

        StringBuilder mTextMessage = new StringBuilder();
        mTextMessage.append(String.format("<p>Account No: <b>%s</b></p>", account.ToAccountNo));
        mTextMessage.append(String.format("<p>Receiver Name: <b>%s</b></p>", account.ReceiverName));
        mTextMessage.append(
                String.format("<p>Beneficiary Alias: <b>%s</b></p>", account.BeneficiaryAlias));
        // The Transfer Type line is left out when the verifid_bank_name string resource equals
        // "JBL". Otherwise it appears between the alias and the question.
        if (!Objects.equals(getMContext().getString(R.string.verifid_bank_name), "JBL")) {
            mTextMessage.append(
                    String.format("<p>Transfer Type: <b>%s</b></p>", account.TransferType));
        }
        mTextMessage.append(String.format("<p>%s</p>",
                getMContext().getString(R.string.are_you_sure_to_delete)));

        builder.setMessage(Html.fromHtml(mTextMessage.toString()));
        builder.setTitle(getMContext().getString(R.string.delete_dialog_title));
        AlertDialog dialog = builder.create();
        // The show listener from AlertDialogUtils is attached before show(), so it runs when the
        // dialog first appears.
        dialog.setOnShowListener(AlertDialogUtils.newInstance(getMContext()).showListener);
        dialog.show();
    }
    //bKash transfer
    public void transferTobKash(final OnFundTransferListener listener, Transfer transfer){
        try {
            UserSettings userSettings =AppBaseController.get().getUserSettings();
            BkashTransferManager bkashTransferManager =new BkashTransferManager(getMContext(),userSettings);
            bkashTransferManager.transferToBkash(transfer, new OnBkashTransferRequestListener() {
                @Override
                public void didFetchData(BkashTransferDataResponse mBkashTransferDataResponse) {
                    transfer.setTransactionId(mBkashTransferDataResponse.paymentResponseId);
                    listener.didTransfer(transfer, mBkashTransferDataResponse.successMessage);
                }

                @Override
                public void askFor2fa(String strAlertMessage, boolean success) {
                    listener.askFor2fa(strAlertMessage, success);
                }

                @Override
                public void didError(String strErrorMessage) {
                    listener.didError(strErrorMessage);
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }
    //Nagadpay
    public void transferToNagad(final OnFundTransferListener listener, Transfer transfer) {
        try {
            UserSettings userSettings = AppBaseController.get().getUserSettings();
            NagadTransferManager nagadTransferManager = new NagadTransferManager(getMContext(), userSettings);
            nagadTransferManager.transferToNagad(transfer, new NagadResponseListener() {
                @Override
                public void didFetch(String strSuccessMessage) {
                    listener.didTransfer(transfer,strSuccessMessage);
                }

                @Override
                public void askFor2fa(String strAlertMessage, boolean success) {
                    listener.askFor2fa(strAlertMessage, success);
                }

                @Override
                public void didError(String strErrorMessage) {
                    listener.didError(strErrorMessage);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Same adapter as transferToNagad, but it starts NagadTransferManager.transferFundToNagad
     * instead. Success again passes the unchanged Transfer with the manager's message.
     */
    public void transferFundToNagad(final OnFundTransferListener listener, Transfer transfer) {
        try {
            UserSettings userSettings = AppBaseController.get().getUserSettings();
            NagadTransferManager nagadTransferManager = new NagadTransferManager(getMContext(), userSettings);
            nagadTransferManager.transferFundToNagad(transfer, new NagadResponseListener() {
                @Override
                public void didFetch(String strSuccessMessage) {
                    listener.didTransfer(transfer, strSuccessMessage);
                }

                @Override
                public void askFor2fa(String strAlertMessage, boolean success) {
                    listener.askFor2fa(strAlertMessage, success);
                }

                @Override
                public void didError(String strErrorMessage) {
                    listener.didError(strErrorMessage);
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
