/*
 * Reaches the Complain screen from the home grid after a login and submits it twice. Without a
 * subject the refusal alert appears and the stub stores nothing. With a subject, a request of type
 * "Complain" for customer C1001 is stored, and the subject field is emptied.
 */
package com.norsavio.touchlibrary.request;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.stub;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.waitForAlert;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;


import com.fenlemex.ublmobile.MainActivity;
import com.fenlemex.ublmobile.testsupport.HomeGrid;
import com.google.gson.JsonObject;
import com.norsavio.touchlibrary.CoreTests;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComplainTest {

    /** From the home grid's Complain item: a complaint without a subject is refused before it is sent; with one it is stored. */
    @Test
    public void complaintNeedsASubject() throws Exception {
        // Assigns the static stub field imported from RequestsTestSupport, so code reading that
        // field sees this test's stub.
        stub = CoreTests.freshStub();
        MainActivity host = HomeGrid.openLoggedIn(HomeGrid.open(), stub, AppMenuItem.MenuKey.COMPLAIN).get();
        EditText subject = host.findViewById(R.id.subjectEditText);
        EditText description = host.findViewById(R.id.descriptionEditText);

        description.setText("The ATM kept my card");
        host.findViewById(R.id.submitButton).performClick();
        assertEquals("Please enter the subject.", waitForAlert("the refusal"));
        // An empty list proves the refusal happened before any request reached the stub.
        assertEquals(0, stub.data().getAsJsonArray("customerRequests").size());

        subject.setText("Card captured");
        description.setText("The ATM kept my card");
        host.findViewById(R.id.submitButton).performClick();
        assertEquals("Request Submitted.", waitForAlert("the confirmation"));
        JsonObject stored = stub.data().getAsJsonArray("customerRequests").get(0).getAsJsonObject();
        assertEquals("Complain", stored.get("RequestType").getAsString());
        assertEquals("C1001", stored.get("customerId").getAsString());
        // A blank subject after the confirmation shows the form is reset once the request is
        // stored.
        assertEquals("", subject.getText().toString());
    }
}
