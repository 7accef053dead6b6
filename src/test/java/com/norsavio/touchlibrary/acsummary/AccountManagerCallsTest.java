package com.norsavio.touchlibrary.acsummary;

import static com.norsavio.touchlibrary.acsummary.AccountsTestSupport.SAVINGS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.AccOpening.AccountOpeningJBL.BankBranchJBL;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.CardLastStatementInfo;
import com.norsavio.touchlibrary.acsummary.models.InterestJsonModel;
import com.norsavio.touchlibrary.acsummary.models.JBLCardDetails;
import com.norsavio.touchlibrary.acsummary.models.JBLCardList;
import com.norsavio.touchlibrary.acsummary.models.JBLCardsStatement;
import com.norsavio.touchlibrary.acsummary.models.TransferType;
import com.norsavio.touchlibrary.acsummary.ui.DocumentDownloadActivity;
import com.norsavio.touchlibrary.beneficiary.model.BeneficiaryFTListJBL;
import com.norsavio.touchlibrary.beneficiary.model.GetBeneficiaryTypesIDInString;
import com.norsavio.touchlibrary.bills.models.UtilityBillList;
import com.norsavio.touchlibrary.bills.models.UtilityZoneList;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.models.GetUtilityTyGroupTypes;
import com.norsavio.touchlibrary.more.models.TransferLimit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Consumer;

/** Job 5: the document download screen, and the AccountManager calls no screen of the first commit uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountsTestApplication.class)
public class AccountManagerCallsTest {
    private AccountManager manager;

    @Before
    public void setUp() throws Exception {
        AccountsTestSupport.startLoggedIn();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        manager = new AccountManager(activity, AppBaseController.get().getUserSettings());
    }

    /** Calls the manager with a listener of the type and returns what its answer method got; an error fails. */
    @SuppressWarnings("unchecked")
    private static <L, R> R answer(Class<L> listenerType, Consumer<L> call) {
        Object[] got = new Object[1];
        L listener = (L) Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : method.getName().equals("equals") ? proxy == args[0] : "listener";
            }
            got[0] = method.getName().equals("didError") ? new AssertionError("didError: " + args[0]) : args[0];
            return null;
        });
        call.accept(listener);
        Loopers.waitUntil(listenerType.getSimpleName(), () -> got[0] != null);
        if (got[0] instanceof AssertionError) {
            throw (AssertionError) got[0];
        }
        return (R) got[0];
    }

    @Test
    public void documentsAreListedAndOneIsDownloadedWithTheToken() {
        DocumentDownloadActivity activity = Robolectric.buildActivity(DocumentDownloadActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.documentRecyclerView);
        AccountsTestSupport.waitForRows("the documents", list, 2);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.downloadIV).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        assertTrue(request.getUri().toString().endsWith("/api/BankAccount/DownloadDocument?documentId=D2"));
        assertEquals("Bearer " + AppBaseController.get().getUserSettings().access_token,
                request.getRequestHeaders().get(0).second);
        assertTrue(AccountsTestSupport.waitForAlert("the notice").contains("Tax Certificate 2023.pdf"));
    }

    @Test
    public void cardCallsAnswerFromTheCustomersCard() {
        List<JBLCardList> cards = answer(AccountManager.OnFetchGetCardTaggedListListener.class, l -> manager.fetchGetCardTaggedListDetails(l, "CC"));
        assertEquals(1, cards.size());
        String hash = cards.get(0).hasH_CARD_NO;
        JBLCardDetails details = answer(AccountManager.OnCardInformationListener.class, l -> manager.fetchCardInfoJBL(l, hash));
        assertEquals("87500.00", details.availableLimit);
        List<JBLCardsStatement> billed = answer(AccountManager.OnFetchGetCardStatementListListener.class, l -> manager.fetchGetCardStatementListDetails(l, hash));
        assertEquals("Shop payment", billed.get(0).description);
        List<JBLCardsStatement> unbilled = answer(AccountManager.OnFetchCreditCardUnbilledTransactionsListener.class,
                l -> manager.fetchCreditCardUnbilledTransactions(l, hash));
        assertEquals("Restaurant", unbilled.get(0).description);
        CardLastStatementInfo last = answer(AccountManager.OnCardLastStatementInfoSJIBL.class, l -> manager.fetchCardLastStatementInfo(l, hash));
        assertEquals("25/05/2024", last.dueDate);
    }

    @Test
    public void listCallsAnswerFromTheBanksData() {
        InterestJsonModel interest = answer(AccountManager.OnInterestListener.class, l -> manager.loadAccountInterest(l, SAVINGS, "102"));
        assertEquals("1250.00", interest.TOTAL);
        List<TransferLimit> limits = answer(AccountManager.OnFetchTransferLimitListener.class, l -> manager.fetchTransferLimitDetails(l));
        assertEquals("OWN", limits.get(0).transferType);
        List<BankBranchJBL> branches = answer(AccountManager.OnBankBranchInfoListListenerJBL.class, l -> manager.fetchBankBranchInfoJBLList(l, "0"));
        assertEquals("Motijheel", branches.get(0).branchName);
        List<BeneficiaryFTListJBL> groups = answer(AccountManager.OnFetchBeneficiaryGroupTypeListListener.class, l -> manager.fetchUniversalBeneficiaryTypeList(l));
        assertEquals(2, groups.size());
        List<GetBeneficiaryTypesIDInString> types = answer(AccountManager.OnFetchGetBeneficiaryTypesIDInStringListListener.class,
                l -> manager.fetchUniversalGetBeneficiaryTypesIDInStringList(l, groups.get(0).groupID));
        assertEquals("OWNAC,OTHERACCOUNT", types.get(0).typeIDs);
        List<BeneficiaryFTListJBL> beneficiaries = answer(AccountManager.OnFetchBeneficiaryListListener.class,
                l -> manager.fetchBeneficiaryList(l, groups.get(0).groupID));
        assertEquals("Karima Begum", beneficiaries.get(0).beneficiaryName);
        List<GetUtilityTyGroupTypes> utilityGroups = answer(AccountManager.OnFetchUtilityTyGroupTypesListener.class, l -> manager.fetchBillPayUtilityCategoryList(l));
        assertEquals(3, utilityGroups.size());
        List<UtilityBillList> utilities = answer(AccountManager.OnFetchUtilityListListener.class, l -> manager.fetchBillPayUtilityList(l, utilityGroups.get(1).groupID));
        assertEquals("004", utilities.get(0).ppvCode);
        List<UtilityZoneList> zones = answer(AccountManager.OnFetchUtilityZoneListListener.class, l -> manager.fetchUtilityZoneList(l, utilities.get(0).ppvCode));
        assertEquals(2, zones.size());
        List<TransferType> transactionTypes = answer(AccountManager.OnFetchGetTransactionTypeListInStringListener.class, l -> manager.fetchTransactionTypeList(l));
        assertEquals("Fund Transfer", transactionTypes.get(0).typeName);
    }
}
