package com.norsavio.touchlibrary.bills.business;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.bills.models.TransferResponse;
import com.norsavio.touchlibrary.bills.utilitybills.ui.jbl.utilitybills.ui.listeners.OnDescoSubmissionListenerJBL;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.listeners.OnInquiryListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.utils.ArcDialog;
import com.norsavio.touchlibrary.utils.WaitingDialog;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility bill payment, top-up and inquiry requests.
 */
public class UtilityBillManager extends Manager {

	// region public methods

	public void payment(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			// The amount is sent as text. JSONObject.get throws on a missing key, so every field
			// after the missing one is left out and the request is still sent with a partial body.
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The payment request always sends an empty OTP, so the second factor, if the server
			// wants one, is requested through the OTP status branch below.
			pRequestJson.put("OTP", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		urlBuffer.append("/api/UtilityBill/UtilityBillPayment");
		Log.d("payment", urlBuffer.toString());
		// The dialog is shown before the request is queued. Both the success callback and the
		// error callback dismiss it, so every path closes it.
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				APIResponse<String> pResponse = gson.fromJson(response.toString(), type);
				JSONObject jsonObject = null;
				switch (pResponse.Status) {
					case OK:
						// For this endpoint, Result holds JSON text rather than an object, so it
						// is parsed a second time before the header and body are read.
						jsonObject = new JSONObject((String) pResponse.Result);
						parsePaymentResponse(listener, jsonObject);
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (JSONException ex) {
				ex.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, (error) -> {
			waitingDialog.dismiss();
			parseError(listener, error);
		}) {
			@Override
			public Map<String, String> getHeaders() {
				// Headers are built when Volley sends the request, so they use the authorization
				// token held in the user settings at that moment.
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);

	}

	public void paymentTopUp(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput,
			String oPin) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/MobileRecharge");
		// The URL is logged before the body is built, so the log shows the endpoint even when
		// building the body fails partway.
		Log.d("paymentTopUp", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			// toString throws if billMobileNumber is missing, which skips the remaining fields in
			// the same way as a missing get.
			Log.d("log mobile number", billInput.get("billMobileNumber").toString());
			pRequestJson.put("billCategory", billInput.get("billCategory"));
			pRequestJson.put("operatorId", billInput.get("operatorId"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The OTP comes from the oPin argument here. The JBL variant reads it from userInput
			// "OTP_PIN" instead.
			pRequestJson.put("OTP", oPin);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final ArcDialog arcDialog = new ArcDialog(getMContext());
		arcDialog.show();
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			arcDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				// With the raw APIResponse.class, Gson fills Result with whatever type it infers.
				// String.valueOf then renders it: a JSON string "100" stays "100", but a JSON
				// number 100 becomes "100.0".
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						// OTP asks for a second factor for the first time. OTPFAILED asks again
						// after a rejected code, so the flag passed to askFor2fa tells the
						// listener which prompt to show.
						listener.didSubmit(pResponse.Message, String.valueOf(pResponse.Result));
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				arcDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	public void paymentTopUpJBL(
			OnSubmissionListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		getRequestJson(userInput, billInput);
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/MobileRecharge");
		Log.d("paymentTopUpJBL", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("billCategory", billInput.get("billCategory"));
			pRequestJson.put("operatorId", billInput.get("operatorId"));
			pRequestJson.put("customerid", getMUserSettings().customerId);
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", userInput.get("tpin"));
			// The OTP is read from userInput "OTP_PIN"; a missing key stops the remaining puts,
			// although this is the last field.
			pRequestJson.put("OTP", userInput.get("OTP_PIN"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final ArcDialog arcDialog = new ArcDialog(getMContext());
		arcDialog.show();
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			arcDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<String>>() {
				}.getType();
				// Result keeps Gson's inferred type here too, so a numeric Result reaches
				// didSubmit as text such as "100.0".
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						listener.didSubmit(pResponse.Message, String.valueOf(pResponse.Result));
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				arcDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	private void parsePaymentResponse(OnSubmissionListener listener, JSONObject response) {
		try {
			JSONObject jsonHeader = response.getJSONObject("header");
			JSONObject jsonBody = response.getJSONObject("body");
			// The key "successFalg" must match the server's field name exactly; getInt throws if
			// it is absent, which lands in the JSONException branch below.
			int successFlag = jsonHeader.getInt("successFalg");
			// Only 0 and 1 are handled. Any other flag value reaches neither didError nor
			// didSubmit, so the caller is never notified.
			switch (successFlag) {
				case 0:
					String errorMessage = jsonHeader.getString("errorMessage");
					listener.didError(errorMessage);
					break;
				case 1:
					String transactionNo = jsonBody.getString("transactionSerialNo");
					// The message has the server's success text on one line and the serial number
					// on the next, for example "Payment successful\n Transaction No: 12345". An
					// empty string is passed as the result.
					String message =
							jsonHeader.getString("successMessage") + "\n"
									+ " Transaction No: " + transactionNo;
					listener.didSubmit(message, "");
					break;

			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Missing header or body fields, or a malformed Result string, are reported here with
			// the generic JSON message.
			listener.didError(getMContext().getString(R.string.msg_json_exception));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void inquiry(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiry", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billamount", billInput.get("paymentBillAmount"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			// customerid is filled with the bill number for this inquiry, not with the user's
			// customer id.
			pRequestJson.put("customerid", billInput.get("billNumber"));
			// Concatenating with an empty string turns a null fullName into the text "null" rather
			// than omitting the field.
			pRequestJson.put("customerName", "" + getMUserSettings().fullName);
			pRequestJson.put("TPIN", userInput.get("tpin"));
			pRequestJson.put("OTP", "");
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> pResponse = gson.fromJson(response.toString(), type);
				if (pResponse.Status == APIStatus.OK) {
					// Double.parseDouble throws on an empty or non-numeric amount. It is caught
					// below without notifying the listener, and then didInquiry is never reached.
					// The amount is always delivered before the message.
					listener.didFetchAmount(Double.parseDouble(pResponse.Result.getBillamount()));
					listener.didInquiry(pResponse.Message);
				} else if (pResponse.Status == APIStatus.FAILED) {
					listener.didError(pResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				// parseError reports transport failures to the same listener that receives the
				// server FAILED messages.
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	public void inquiryDPDCJBLPostpaid(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiryDPDCJBLPostpaid", urlBuffer.toString());
		// This method builds on the object returned by getRequestJson, and the puts below
		// overwrite any keys it already set.
		JSONObject requestJson = getRequestJson(userInput, billInput);
		try {
			requestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			// transactionSourceId comes from the user's branch id here, not from userInput.
			requestJson.put("transactionSourceId", getMUserSettings().branchId);
			requestJson.put("comments", userInput.get("comments"));
			// This value is overwritten further down, where customerid is replaced by the user's
			// customer id. Only the later put reaches the server.
			requestJson.put("customerid", billInput.get("billNumber"));
			requestJson.put("billNumber", billInput.get("billNumber"));
			requestJson.put("billAccountNumber", billInput.get("billNumber"));
			requestJson.put("billMonth", billInput.get("billMonth"));
			requestJson.put("billYear", billInput.get("billYear"));
			requestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			requestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			requestJson.put("customerid", "" + getMUserSettings().customerId);
			requestJson.put("currencyType", "");
			requestJson.put("requestid", "");
			requestJson.put("TPIN", "");
			requestJson.put("OTP", "");
			requestJson.put("slNo", "");
			requestJson.put("ppvName", "");
			requestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), requestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> loginResponse = gson.fromJson(response.toString(), type);
				if (loginResponse.Status == APIStatus.OK) {
					// If billamount is not numeric, parseDouble throws, and the exception is
					// swallowed below without calling the listener.
					double fetchedAmount = Double.parseDouble(loginResponse.Result.getBillamount());
					listener.didFetchAmount(fetchedAmount);
				} else if (loginResponse.Status == APIStatus.FAILED) {
					listener.didError(loginResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}

	public void inquiryJalalBadPostpaid(
			OnInquiryListener listener,
			JSONObject userInput,
			JSONObject billInput) {
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillEnquery");
		Log.d("inquiryJalalBadPostpaid", urlBuffer.toString());
		JSONObject pRequestJson = new JSONObject();
		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based (January is 0), so 1 is added to get 1 to 12.
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentYear = calendar.get(Calendar.YEAR);
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billamount", "");
			pRequestJson.put("billAccountNumber", billInput.get("billNumber"));
			pRequestJson.put("billMobileNumber", billInput.get("billMobileNumber"));
			pRequestJson.put("billZone", "");
			// two-digit month
			pRequestJson.put("billMonth", String.valueOf((currentMonth < 10 ? "0" : "") + currentMonth));
			pRequestJson.put("billYear", String.valueOf(currentYear));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("customerid", "" + getMUserSettings().customerId);
			pRequestJson.put("requestid", "");
			pRequestJson.put("currencyType", "BDT");
			// paymentBranchId reuses transactionSourceId from userInput rather than a value from
			// billInput.
			pRequestJson.put("paymentBranchId", userInput.get("transactionSourceId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			pRequestJson.put("TPIN", "");
			pRequestJson.put("OTP", "");
			pRequestJson.put("slNo", "");
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
			pRequestJson.put("ppvName", "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new Gson();
				Type type = new TypeToken<APIResponse<TransferResponse>>() {
				}.getType();
				APIResponse<TransferResponse> loginResponse = gson.fromJson(response.toString(), type);
				if (loginResponse.Status == APIStatus.OK) {
					double fetchedAmount = Double.parseDouble(loginResponse.Result.getBillamount());
					listener.didFetchAmount(fetchedAmount);
				} else if (loginResponse.Status == APIStatus.FAILED) {
					listener.didError(loginResponse.Message);
				} else {
					listener.didError(getMContext().getString(R.string.error_generic));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}

	public void paymentJalalBadPostpaid(
			OnSubmissionListener listener, OnDescoSubmissionListenerJBL listenerJBL,
			JSONObject userInput,
			JSONObject billInput) {
		JSONObject pRequestJson = new JSONObject();
		String url = AppConfigsManager.getTouchServerUrl();
		StringBuilder urlBuffer = new StringBuilder(url);
		urlBuffer.append("/api/UtilityBill/UtilityBillPayment");
		Log.d("paymentJalalBadPostpaid", urlBuffer.toString());
		Calendar calendar = Calendar.getInstance();
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		int currentYear = calendar.get(Calendar.YEAR);
		try {
			pRequestJson.put("utilityServiceBillType", userInput.get("utilityServiceBillType"));
			pRequestJson.put("transactionSourceId", userInput.get("transactionSourceId"));
			pRequestJson.put("comments", userInput.get("comments"));
			pRequestJson.put("billNumber", billInput.get("billNumber"));
			pRequestJson.put("billCategory", "");
			pRequestJson.put("billamount", String.valueOf(billInput.get("paymentBillAmount")));
			pRequestJson.put("billAccountNumber", "");
			pRequestJson.put("billMobileNumber", "");
			pRequestJson.put("operatorId", "");
			pRequestJson.put("billZone", "");
			// Unlike the inquiry, the month is not padded here, so March is sent as "3".
			pRequestJson.put("billMonth", String.valueOf(currentMonth));
			pRequestJson.put("billYear", String.valueOf(currentYear));
			pRequestJson.put("customerid", "" + getMUserSettings().customerId);
			pRequestJson.put("requestid", "");
			pRequestJson.put("customerName", "");
			pRequestJson.put("frombillmonth", "");
			pRequestJson.put("frombillyear", "");
			pRequestJson.put("tobillmonth", "");
			pRequestJson.put("tobillyear", "");
			pRequestJson.put("billPaymentType", "");
			pRequestJson.put("currencyType", "BDT");
			pRequestJson.put("paymentBranchId", billInput.get("paymentBranchId"));
			pRequestJson.put("paymentAccountNumber", billInput.get("paymentAccountNumber"));
			// These two keys are lowercase "tpin" and "otp", unlike the "TPIN" and "OTP" used by
			// the other requests, and JSON keys are case-sensitive.
			pRequestJson.put("tpin", userInput.get("tpin"));
			pRequestJson.put("otp", userInput.get("OTP_PIN"));
			pRequestJson.put("ppvCode", billInput.get("ppvCode"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		final WaitingDialog waitingDialog = WaitingDialog.show(getMContext());
		JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.POST, urlBuffer.toString(), pRequestJson, (response) -> {
			waitingDialog.dismiss();
			try {
				Gson gson = new GsonBuilder().create();
				APIResponse pResponse = gson.fromJson(response.toString(), APIResponse.class);
				switch (pResponse.Status) {
					case OK:
						// Success goes to listenerJBL, while the OTP prompts and errors go to
						// listener, so both listeners must be non-null.
						listenerJBL.didSubmit(pResponse.Message);
						break;
					case OTP:
						listener.askFor2fa(pResponse.Message, true);
						break;
					case OTPFAILED:
						listener.askFor2fa(pResponse.Message, false);
						break;
					case FAILED:
						listener.didError(pResponse.Message);
						break;
					default:
						listener.didError(getMContext().getString(R.string.error_generic));
						break;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				waitingDialog.dismiss();
				// Network and HTTP errors are reported through listener, not listenerJBL.
				parseError(listener, error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				return getAuthorizationTokenHashMap(getMUserSettings());
			}
		};
		addVolleyRequest(jsonArrayRequest);
	}


	// endregion
}
