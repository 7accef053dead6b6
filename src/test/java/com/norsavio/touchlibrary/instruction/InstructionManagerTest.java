package com.norsavio.touchlibrary.instruction;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.instruction.business.InstructionManager;
import com.norsavio.touchlibrary.instruction.models.Beneficiary;
import com.norsavio.touchlibrary.instruction.models.Instruction;
import com.norsavio.touchlibrary.instruction.models.InstructionRequestParams;
import com.norsavio.touchlibrary.instruction.models.Rule;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.settings.models.UserSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstructionManagerTest {

    private final List<Object> results = new ArrayList<>();

    /** The rules and the beneficiary accounts load; an instruction added is listed back. */
    @Test
    public void instructionIsAddedAndListed() throws Exception {
        UserSettings settings = login();
        InstructionManager manager = new InstructionManager(hostActivity(), settings);
        manager.loadInstructionRules(new InstructionManager.RulesListenerOn() {
            @Override
            public void didLoadRules(List<Rule> rules) {
                results.add(rules.get(0));
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings.customerId, settings.branchId);
        Loopers.waitUntil("the rules", () -> results.size() == 1);
        manager.loadBeneficiaryAccountList(new InstructionManager.BeneficiaryListListenerOn() {
            @Override
            public void didLoadBeneficiaryList(List<Beneficiary> beneficiaryList) {
                results.add(beneficiaryList);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings.branchId, settings.customerId);
        Loopers.waitUntil("the beneficiaries", () -> results.size() == 2);
        Beneficiary payer = null, payee = null;
        for (Beneficiary account : (List<Beneficiary>) results.get(1)) {
            if (account.AccountNo.equals("1021000000101")) {
                payer = account;
            } else if (account.AccountNo.equals("1021000000102")) {
                payee = account;
            }
        }

        InstructionRequestParams params = new InstructionRequestParams();
        params.paye_br_id = payer.BranchId;
        params.paye_acc_no = payer.AccountNo;
        params.inst_rule_id = ((Rule) results.get(0)).RuleId;
        params.benf_prio_no = "1";
        params.benf_acc_no = payee.AccountNo;
        params.benf_br_id = payee.BranchId;
        params.trm_freq = "M";
        params.trm_tot_no = "12";
        params.trm_instl_amt = "1000";
        params.trm_tot_amt = "12000";
        manager.addInstructionJSON(new OnSubmissionListener() {
            @Override
            public void didSubmit(String message, String details) {
                results.add(details);
            }

            @Override
            public void askFor2fa(String message, boolean isSuccess) {
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, params);
        Loopers.waitUntil("the new instruction", () -> results.size() == 3);
        manager.loadInstructions(new InstructionManager.InstructionListListenerOn() {
            @Override
            public void didLoadInstructionList(List<Instruction> instructionList) {
                results.add(instructionList);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, settings.customerId, settings.branchId);
        Loopers.waitUntil("the instructions", () -> results.size() == 4);

        assertEquals("Instruction 1 added.", results.get(2));
        Instruction listed = ((List<Instruction>) results.get(3)).get(0);
        assertEquals("1021000000102", listed.benf_acc_no);
        assertEquals("1000", listed.trm_instl_amt);
    }
}
