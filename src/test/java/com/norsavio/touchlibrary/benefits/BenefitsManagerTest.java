package com.norsavio.touchlibrary.benefits;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.benefits.business.BenefitsManager;
import com.norsavio.touchlibrary.benefits.models.Benefit;
import com.norsavio.touchlibrary.benefits.models.BenefitType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.bank.BankStub;

@RunWith(RobolectricTestRunner.class)
public class BenefitsManagerTest {

    /** The benefit types, then the benefits of one type only. */
    @Test
    public void benefitsOfATypeLoad() throws Exception {
        BankStub.restart();
        List<Object> results = new ArrayList<>();
        BenefitsManager manager = new BenefitsManager(hostActivity(), null);
        manager.loadBenefitTypes(new BenefitsManager.BenefitTypeListenerOn() {
            @Override
            public void didLoadBenefitTypes(List<BenefitType> types) {
                results.add(types.get(1));
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        });
        Loopers.waitUntil("the types", () -> results.size() == 1);
        manager.loadBenefits(new BenefitsManager.BenefitsListenerOn() {
            @Override
            public void didLoadBenefits(List<Benefit> benefits) {
                results.add(benefits);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        }, ((BenefitType) results.get(0)).TypeId);
        Loopers.waitUntil("the benefits", () -> results.size() == 2);

        List<Benefit> hotels = (List<Benefit>) results.get(1);
        assertEquals(1, hotels.size());
        assertEquals("15% off room rent at Sea View", hotels.get(0).Title);
    }
}
