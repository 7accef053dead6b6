/*
 * Runs West Zone bills through an EkPayBillsModel instead of a header and body. Both inquire and
 * pay build a new model with model(). The inquiry answer comes back to didFetchData, and the
 * request id it carries is kept in requestId for the next model. Order therefore matters: a
 * payment made before any inquiry has answered sends an empty request id.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.models.UtilityServiceBillActionType;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.utilitybills.ui.BillPaymentBaseFragment;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.BillInquiryResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.ekpay.model.EkPayBillsModel;

import java.util.Calendar;

/**
 * West Zone Power bill payment through the EkPay calls: inquiryEKPayBills, then ekPayBillPayment.
 */
public class WZPDPostpaidPaymentFragmentJBL extends BillPaymentBaseFragment implements UtilityBillManager.OnEkPayBills,
        UtilityBillManager.OnEkPaySubmissionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_utility_bills_payment;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.WZPDCL;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        utilityBillManager.inquiryEKPayBills(this, model(billNumber, account, 0, "", ""));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        utilityBillManager.ekPayBillPayment(this, model(billNumber, account, amount, tpin, otp));
    }

    /**
     * Shared between the inquiry answer and the next model() call. Only a later inquiry answer
     * replaces it.
     */
    private String requestId = "";

    private EkPayBillsModel model(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        Calendar cal = Calendar.getInstance();
        EkPayBillsModel model = new EkPayBillsModel();
        model.setUtilityServiceBillType(provider.name());
        model.setTransactionSourceId(userSettings.branchId);
        model.setComments(provider.name() + " bill");
        model.setBillNumber(billNumber);
        model.setBillCategory("");
        // An amount of 0 marks the inquiry and becomes ""; a payment of 1500 becomes "1500.0".
        model.setBillAmount(amount == 0 ? "" : String.valueOf(amount));
        model.setBillMobileNumber(userSettings.userName);
        model.setOperatorId("");
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = "3". The month and year are the
        // device's current ones, not taken from the bill.
        model.setBillMonth(String.valueOf(cal.get(Calendar.MONTH) + 1));
        model.setBillYear(String.valueOf(cal.get(Calendar.YEAR)));
        // The bill number doubles as the customer id.
        model.setCustomerid(billNumber);
        model.setRequestid(requestId);
        model.setCurrencyType("BDT");
        model.setPaymentBranchId(account.branchId());
        model.setPaymentAccountNumber(account.accountNo());
        model.setTPIN(tpin);
        model.setOTP(otp);
        model.setPpvCode(ppvCode());
        return model;
    }

    @Override
    public void didFetchData(BillInquiryResponse response) {
        // requestId is stored before the parse, so it is kept even if parseDouble throws on a null
        // or non-numeric billamount. In that case didFetchAmount is never reached.
        requestId = response.requestid;
        didFetchAmount(Double.parseDouble(response.billamount));
    }
}
