/*
 * Pays IVAC fees on the shared bill payment screen, with the web file number taking the place of
 * the bill number. Inquiry and payment are both built from the same IvacUtilityServiceInquiry
 * model. The inquiry result arrives in FetchInquiry, which stores its request id and passes the
 * fee to didFetchAmount. pay then sends whatever request id the last inquiry stored.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.models.IvacResponse;
import com.norsavio.touchlibrary.bills.models.IvacUtilityServiceInquiry;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;

/**
 * IVAC visa fee payment: the web file number is enquired through inquiryIVAC, whose request id
 * and fee paymentIVACBill sends back.
 */
public class IVACFragment extends BillPaymentBaseFragment implements UtilityBillManager.UtilityBillInquiryIVACListener,
        UtilityBillManager.OnIvacSubmissionListenerJBL {

    /**
     * Starts empty and is overwritten by each inquiry result that FetchInquiry receives.
     */
    private String requestId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_i_v_a_c;
    }

    @Override
    protected int getBillNumberViewId() {
        return R.id.webFileNumberEditTextView;
    }

    @Override
    protected int getAmountViewId() {
        return R.id.billAmountEditText;
    }

    @Override
    protected UtilityServiceProviderType getDefaultProvider() {
        return UtilityServiceProviderType.IVAC;
    }

    /**
     * A new model is built on each call from the current provider, user settings and chosen
     * account, so inquiry and payment send matching fields. The web file number goes in
     * customerid, and the account's own branch goes in paymentBranchId.
     */
    private IvacUtilityServiceInquiry inquiryModel(String webFileNumber, BankAccount account) {
        IvacUtilityServiceInquiry model = new IvacUtilityServiceInquiry();
        model.utilityServiceBillType = provider.name();
        model.transactionSourceId = userSettings.branchId;
        model.comments = "IVAC fee";
        model.customerid = webFileNumber;
        model.paymentBranchId = account.branchId();
        model.paymentAccountNumber = account.accountNo();
        model.ppvCode = ppvCode();
        model.customerName = userSettings.fullName;
        model.billMobileNumber = userSettings.userName;
        model.billZone = "";
        model.billCategory = "";
        return model;
    }

    @Override
    protected void inquire(String billNumber, BankAccount account) {
        utilityBillManager.inquiryIVAC(this, inquiryModel(billNumber, account));
    }

    @Override
    protected void pay(String billNumber, BankAccount account, double amount, String tpin, String otp) {
        // After the model the arguments come in this order: requestId, an empty field, the amount
        // as text, then otp before tpin.
        utilityBillManager.paymentIVACBill(this, this, inquiryModel(billNumber, account), requestId, "",
                String.valueOf(amount), otp, tpin);
    }

    @Override
    public void FetchInquiry(IvacResponse ivacResponse) {
        requestId = ivacResponse.requestid;
        // Double.parseDouble throws on a null or non-numeric billamount; "1500" becomes 1500.0.
        didFetchAmount(Double.parseDouble(ivacResponse.billamount));
    }
}
