/*
 * Robolectric tests that drive the eKYC product-details screens as a customer who is already
 * verified. Each test builds one screen, types into its fields and presses submit. A refused
 * submit is checked by its toast and by StepFlags.schemetimeinfoflag staying false. An accepted
 * submit is checked by waiting for that static flag to turn true, then reading what the stub
 * stored under the tracking number that verifiedCustomer returned. The scheme screen has two
 * buttons: the deposit button fetches the installment, and the info button saves the details.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.utilities.StepFlags;

/** The product kinds' own steps: time, loan, BO and scheme details. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsStepTest extends EkycTestBase {

    @Test
    public void timeDetailsRefuseATermOutsideTheLimits() {
        verifiedCustomer("01711000001");
        TimeDetailsActivity screen = Robolectric.buildActivity(TimeDetailsActivity.class).setup().get();
        // Polls until the term tooltip, with its "Enter term " prefix removed, reads "3 to 36
        // months", so the limits have arrived before anything is typed; the 48 typed next is above
        // that 36-month maximum.
        waitOn(screen, "limits", () -> "3 to 36 months".equals(((TextView) screen.findViewById(R.id.textTermToolTip)).getText().toString().replace("Enter term ", "")));

        type(screen, R.id.textTimeTerms, "48");
        type(screen, R.id.textTermPrincipalAmt, "50000");
        click(screen, R.id.buttonSchemeInfoSubmit);
        assertEquals("Enter a proper term number!", lastToast());
        // The flag stays false, which shows the refused term saved nothing.
        assertTrue(!StepFlags.schemetimeinfoflag);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void timeDetailsPrefillThePrincipalFromItsLimits() throws Exception {
        verifiedCustomer("01711000001");
        TimeDetailsActivity screen = Robolectric.buildActivity(TimeDetailsActivity.class).setup().get();
        // Any non-empty tooltip means the limits have loaded, and only then is the prefilled
        // principal read.
        waitOn(screen, "limits", () -> ((TextView) screen.findViewById(R.id.textTermToolTip)).length() > 0);
        com.fenlemex.ublmobile.testsupport.HomeGrid.save(screen, "verifid-TimeDetailsActivity-limits");
        // The principal field is expected to be filled from the loaded limits with 10000, without
        // the test typing anything.
        assertEquals("10000", ((TextView) screen.findViewById(R.id.textTermPrincipalAmt)).getText().toString());
    }

    @Test
    public void loanDetailsNeedTheirFieldsThenGoToTheServer() {
        long trackingNo = verifiedCustomer("01711000001");
        LoanDetailsActivity screen = Robolectric.buildActivity(LoanDetailsActivity.class).setup().get();
        click(screen, R.id.radio_btn_no);
        // With the "no" radio chosen and every field empty, the first submit is refused before any
        // amount is checked.
        click(screen, R.id.buttonSchemeInfoSubmit);
        assertEquals("Enter all details!", lastToast());

        type(screen, R.id.textInputEditTextSourceOfIncomeLoan, "Salary");
        // "60000a" is not a number, so this round fails the amounts check with "Enter valid
        // amounts!" rather than the empty-fields check.
        type(screen, R.id.textInputEditTextMonthlyIncomeLoan, "60000a");
        type(screen, R.id.textInputEditTextRequestedAmt, "500000");
        type(screen, R.id.editTextLoanTenure, "36");
        click(screen, R.id.buttonSchemeInfoSubmit);
        assertEquals("Enter valid amounts!", lastToast());
        type(screen, R.id.textInputEditTextMonthlyIncomeLoan, "60000");
        click(screen, R.id.buttonSchemeInfoSubmit);
        waitOn(screen, "saved", () -> StepFlags.schemetimeinfoflag);
        // The stored loanDetails hold the requested amount exactly as typed, 500000, which shows
        // the request reached the stub.
        assertEquals(500000, stub.record(trackingNo).getAsJsonObject("loanDetails").get("loanAmountRequested").getAsInt());
    }

    @Test
    public void loanDetailsSendTheChosenTenureType() {
        long trackingNo = verifiedCustomer("01711000001");
        LoanDetailsActivity screen = Robolectric.buildActivity(LoanDetailsActivity.class).setup().get();
        layOut(screen);
        click(screen, R.id.radio_btn_no);
        type(screen, R.id.textInputEditTextSourceOfIncomeLoan, "Salary");
        type(screen, R.id.textInputEditTextMonthlyIncomeLoan, "60000");
        type(screen, R.id.textInputEditTextRequestedAmt, "500000");
        // Tenure spinner position 2 is the choice that the stored record shows as tenure type "Q".
        choose(screen, R.id.spinnerLoanTenure, 2);
        type(screen, R.id.editTextLoanTenure, "8");
        click(screen, R.id.buttonSchemeInfoSubmit);
        waitOn(screen, "saved", () -> StepFlags.schemetimeinfoflag);
        assertEquals("Q", stub.record(trackingNo).getAsJsonObject("loanDetails").get("loanTenureType").getAsString());
    }

    @Test
    public void boAccountDetailsGoToTheServerWithTheChosenBankBranch() {
        long trackingNo = verifiedCustomer("01711000001");
        BOAccountDetailsActivity screen = Robolectric.buildActivity(BOAccountDetailsActivity.class).setup().get();
        // Branch position 0 with every field still empty gives the refusal.
        choose(screen, R.id.spinnerOtherBankBranch, 0);
        click(screen, R.id.buttonSchemeInfoSubmit);
        assertEquals("Enter a all details!", lastToast());
        type(screen, R.id.textInputEditTextSourceOfIncomeBO, "Business");
        type(screen, R.id.textInputEditTextMonthlyIncomeBO, "80000");
        type(screen, R.id.textInputEditTextInitialDeposit, "5000");
        type(screen, R.id.textInputEditTextBankAccNo, "0011223344");
        // The "select" entries are no bank and branch.
        org.robolectric.shadows.ShadowToast.reset();
        click(screen, R.id.buttonSchemeInfoSubmit);
        // Toasts were reset just before this submit, so this repeated refusal comes from this
        // click; it shows that filled fields with no bank and branch chosen are still refused.
        assertEquals("Enter a all details!", lastToast());
        choose(screen, R.id.spinnerBankName, 2);
        // Bank position 2 and branch position 1 are stored as "Janata Bank" and, in udf_2,
        // "Dilkusha".
        choose(screen, R.id.spinnerOtherBankBranch, 1);
        click(screen, R.id.buttonSchemeInfoSubmit);
        waitOn(screen, "saved", () -> StepFlags.schemetimeinfoflag);
        com.google.gson.JsonObject bo = stub.record(trackingNo).getAsJsonObject("boDetails");
        assertEquals("Janata Bank", bo.get("bankName").getAsString());
        assertEquals("Dilkusha", bo.get("udf_2").getAsString());
    }

    @Test
    public void schemeDetailsTakeTheTermThenTheServersInstallment() {
        long trackingNo = verifiedCustomer("01711000001");
        // The branch id is set in the global eKYC info before the scheme screen is built.
        Globals.gekycInfo().setBranchId("1");
        SchemeDetailsActivity screen = Robolectric.buildActivity(SchemeDetailsActivity.class).setup().get();
        TextView installment = screen.findViewById(R.id.textInputEditTextInstallmentAmtScheme);
        choose(screen, R.id.spinnerSchemeTerms, 0);
        click(screen, R.id.buttonSchemeDepositInfoSubmit);
        // Term position 0 is no term, so the deposit button is refused before any fetch.
        assertEquals("Please select Term!", lastToast());
        choose(screen, R.id.spinnerSchemeTerms, 2);
        type(screen, R.id.textInputEditTextDepositAmtScheme, "30000");
        click(screen, R.id.buttonSchemeDepositInfoSubmit);
        // Term position 2 with a deposit of 30000 makes the installment field read 500 once the
        // answer arrives.
        waitOn(screen, "first installment", () -> "500".equals(installment.getText().toString()));
        // A second fetch reads the deposit again.
        choose(screen, R.id.spinnerSchemeTerms, 1);
        type(screen, R.id.textInputEditTextDepositAmtScheme, "36000");
        click(screen, R.id.buttonSchemeDepositInfoSubmit);
        // The second fetch uses term position 1 and deposit 36000, giving 1000; the saved record
        // shows that this later fetch is the one kept.
        waitOn(screen, "installment", () -> "1000".equals(installment.getText().toString()));

        // The info button saves the details, which differs from the deposit button used for the
        // fetches.
        click(screen, R.id.buttonSchemeInfoSubmit);
        waitOn(screen, "saved", () -> StepFlags.schemetimeinfoflag);
        com.google.gson.JsonObject scheme = stub.record(trackingNo).getAsJsonObject("schemeDetails");
        // The saved term is "36" and the installment "1000", both from the second fetch, not the
        // first.
        assertEquals("36", scheme.get("cust_terms").getAsString());
        assertEquals("1000", scheme.get("cust_installmentAmount").getAsString());
    }
}
