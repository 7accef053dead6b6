package com.norsavio.touchlibrary.creditcard;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.creditcard.bll.CreditCardManager;
import com.norsavio.touchlibrary.creditcard.models.CreditCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CreditCardManagerTest {

    /** The bank's credit cards load for a signed-in customer. */
    @Test
    public void creditCardsLoad() throws Exception {
        List<CreditCard> cards = new ArrayList<>();
        new CreditCardManager(hostActivity(), login()).loadCreditCards(new CreditCardManager.CreditCastListenerOn() {
            @Override
            public void didLoadCreditCard(List<CreditCard> creditCards) {
                cards.addAll(creditCards);
            }

            @Override
            public void didError(String message) {
                throw new AssertionError(message);
            }
        });
        Loopers.waitUntil("the cards", () -> !cards.isEmpty());
        assertEquals("Visa Platinum", cards.get(1).CardName);
    }
}
