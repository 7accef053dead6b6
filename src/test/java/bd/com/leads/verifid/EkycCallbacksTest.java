/*
 * Feeds each of ten eKYC response callbacks a 502 response whose body is an HTML page, and counts
 * the listener's didError calls. One dot per call means the length matches the callback count only
 * if each reports exactly once; a callback that throws fails the test.
 */
package bd.com.leads.verifid;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bd.com.leads.verifid.business.*;
import bd.com.leads.verifid.listeners.OnFetchDataListener;
import bd.com.leads.verifid.models.APIStatus;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Response;

/** The eKYC calls' callbacks take an error page that is not JSON, such as a gateway's. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class EkycCallbacksTest {

    @Test
    public void aGatewaysErrorPageIsToldNotThrown() {
        // One dot per didError call.
        StringBuilder told = new StringBuilder();
        OnFetchDataListener<Object> listener = new OnFetchDataListener<Object>() {
            public void onFetchData(Object data, APIStatus status, String message) {
            }

            public void didError(String message) {
                told.append('.');
            }
        };
        Callback[] callbacks = {new AddAdditionalInfoExtCallback(listener), new CallSaveParamListOtherBanksCallback(listener),
                new RequestAddParamWithoutStepUpdateCallback(listener), new RequestToFatcaAnswerCallback(listener),
                new RequestToOnBoardCallback(listener), new RequestToVerifyEmailCallback(listener),
                new RequestToVerifyMobileNoCallback(listener), new RequestToVerifyMobileNoJointNewCallback(listener),
                new RequestToVerifyMobileNoJointPartnerCallback(listener), new SaveBOInfoCallback(listener)};
        // A dynamic proxy answering null to every method; onResponse only needs some Call to be
        // passed.
        retrofit2.Call call = (retrofit2.Call) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{retrofit2.Call.class}, (proxy, method, args) -> null);
        for (Callback callback : callbacks) {
            // An error response with a null media type and a body that is not JSON.
            callback.onResponse(call, Response.error(502, ResponseBody.create("<html>502 Bad Gateway</html>", null)));
        }
        assertEquals(callbacks.length, told.length());
    }
}
