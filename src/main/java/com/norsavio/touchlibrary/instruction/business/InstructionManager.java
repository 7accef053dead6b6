/*
 * Loads standing-instruction data from the touch server (the instruction list, beneficiary
 * accounts and rules) and submits new instructions. The three load methods queue GET
 * StringRequests whose replies Gson decodes into APIResponse lists, and addInstructionJSON POSTs a
 * JSONObject body with a JsonObjectRequest. Every request sends the headers from
 * getAuthorizationTokenHashMap for the current UserSettings. An UNAUTH status shows an
 * AlertMessage and calls logoutUserAndStartHomeActivity instead of the listener. No waiting dialog
 * is shown, so callers handle progress themselves.
 */
package com.norsavio.touchlibrary.instruction.business;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.norsavio.touchlibrary.appconfigs.business.AppConfigsManager;
import com.norsavio.touchlibrary.commons.business.Manager;
import com.norsavio.touchlibrary.instruction.models.Beneficiary;
import com.norsavio.touchlibrary.instruction.models.Instruction;
import com.norsavio.touchlibrary.instruction.models.InstructionRequestParams;
import com.norsavio.touchlibrary.instruction.models.Rule;
import com.norsavio.touchlibrary.listeners.OnErrorListener;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.models.APIResponse;
import com.norsavio.touchlibrary.models.APIStatus;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InstructionManager extends Manager {

    public InstructionManager(Context context, UserSettings userSettings) {
        super(context, userSettings);
    }

    /**
     * Callback for loadInstructions.
     */
    public interface InstructionListListenerOn extends OnErrorListener {
        void didLoadInstructionList(List<Instruction> instructionList);
    }

    /**
     * Callback for loadBeneficiaryAccountList.
     */
    public interface BeneficiaryListListenerOn extends OnErrorListener {
        void didLoadBeneficiaryList(List<Beneficiary> beneficiaryList);
    }

    /**
     * Callback for loadInstructionRules.
     */
    public interface RulesListenerOn extends OnErrorListener {
        void didLoadRules(List<Rule> rules);
    }


    /**
     * Takes customerID before branchId, while the URL and loadBeneficiaryAccountList put branchId
     * first, so callers must match each signature's order.
     */
    public void loadInstructions(final InstructionListListenerOn listener, String customerID, String branchId) {

        // String.format inserts the values as given, without URL encoding, and a null id becomes
        // the text null in the query.
        String url = String.format("/api/instruction/GetInstructions?branchid=%s&customerid=%s", branchId, customerID);
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append(url);
        Log.d("loadInstructions", stringBuilder.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Type typeToken = new TypeToken<APIResponse<List<Instruction>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<Instruction>> instructionListAPIResponse = gson.fromJson(response, typeToken);
                            // OK passes the list on, FAILED forwards Message, UNAUTH logs the user
                            // out, and any other status reports the fixed text "Device Register
                            // Failed".
                            if (instructionListAPIResponse.Status == APIStatus.OK) {
                                listener.didLoadInstructionList(instructionListAPIResponse.Result);
                            } else if (instructionListAPIResponse.Status == APIStatus.FAILED) {
                                listener.didError(instructionListAPIResponse.Message);
                            } else if (instructionListAPIResponse.Status == APIStatus.UNAUTH) {
                                // The alert is raised before logout so the server's message is
                                // shown to the user while the app returns to the home activity.
                                AlertMessage.show(getMContext(),instructionListAPIResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError("Device Register Failed");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        parseError(listener, error);
                    }
                }
        ) {
            // Empty; the ids travel in the query string, and a GET sends no body.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                // Volley asks for headers when it runs the request, so the token comes from the
                // UserSettings held at that moment.
                Map<String, String> headers = getAuthorizationTokenHashMap(getMUserSettings());
                return headers;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Takes branchId first, matching the order of the query parameters in the URL it builds.
     */
    public void loadBeneficiaryAccountList(final BeneficiaryListListenerOn listener, String branchId, String customerID) {

        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl());
        stringBuilder.append(String.format("/api/instruction/GetBeneficiaryAccountList?branchid=%s&customerid=%s", branchId, customerID));
        Log.d("loadBeneficiaryAccountList", stringBuilder.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Gson gson = new GsonBuilder().create();
                        Type typeToken = new TypeToken<APIResponse<List<Beneficiary>>>() {
                        }.getType();
                        try {
                            APIResponse<List<Beneficiary>> beneficiaryAPIResponse = gson.fromJson(response, typeToken);
                            // Only OK, FAILED and UNAUTH are handled here; a reply with any other
                            // status calls nothing on the listener.
                            if (beneficiaryAPIResponse.Status == APIStatus.OK) {
                                listener.didLoadBeneficiaryList(beneficiaryAPIResponse.Result);
                            } else if (beneficiaryAPIResponse.Status == APIStatus.FAILED) {
                                listener.didError(beneficiaryAPIResponse.Message);
                            } else if (beneficiaryAPIResponse.Status == APIStatus.UNAUTH) {
                                // Same UNAUTH handling as the other requests: alert first, then
                                // logout.
                                AlertMessage.show(getMContext(),beneficiaryAPIResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        parseError(listener, error);
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = getAuthorizationTokenHashMap(getMUserSettings());
                return headers;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Asks for the rule list from a fixed path; the customerID and branchId arguments are not
     * added to the URL.
     */
    public void loadInstructionRules(final RulesListenerOn listener, String customerID, String branchId) {

        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/instruction/GetInstructionRules");
        Log.d("loadInstructionRules", stringBuilder.toString());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, stringBuilder.toString(),

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Type typeToken = new TypeToken<APIResponse<List<Rule>>>() {
                        }.getType();
                        Gson gson = new GsonBuilder().create();
                        try {
                            APIResponse<List<Rule>> apiResponse = gson.fromJson(response,
                                    typeToken);
                            // Any status other than OK, FAILED or UNAUTH, including a missing one,
                            // reports the fixed text "Failed".
                            if (apiResponse.Status == APIStatus.OK) {
                                listener.didLoadRules(apiResponse.Result);

                            } else if (apiResponse.Status == APIStatus.FAILED) {
                                listener.didError(apiResponse.Message);

                            } else if (apiResponse.Status == APIStatus.UNAUTH) {
                                AlertMessage.show(getMContext(),apiResponse.Message, false);
                                logoutUserAndStartHomeActivity();
                            } else {
                                listener.didError("Failed");
                            }
                        } catch (Exception ex) {
                            // Parse errors and null-body failures report "Unknown Error" instead
                            // of the exception's own message.
                            listener.didError("Unknown Error");
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        parseError(listener, error);
                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = getAuthorizationTokenHashMap(getMUserSettings());
                return headers;
            }
        };
        addVolleyRequest(stringRequest);
    }

    /**
     * Builds the POST body from params plus the signed-in user's customerId and sends it. The
     * reply's status then selects didSubmit, logout or didError.
     */
    public void addInstructionJSON(final OnSubmissionListener listener, final InstructionRequestParams params) {
        UserSettings userSettings = getMUserSettings();
        StringBuilder stringBuilder = new StringBuilder(AppConfigsManager.getTouchServerUrl()).append("/api/instruction/AddInstruction");

        Log.d("addInstructionJSON", stringBuilder.toString());
        // Filled with org.json puts. If one put throws, the catch only logs it, and the object is
        // still sent with the fields added up to that point.
        JSONObject pa = new JSONObject();
        try {

            // branch_id and paye_br_id both take params.paye_br_id, so the instruction is filed
            // under the payer's branch.
            pa.put("branch_id", params.paye_br_id);
            pa.put("inst_sl_no", "");
            // Fixed codes for customer type, mail address flag, beneficiary type, status and maker
            // are sent on every request, regardless of params.
            pa.put("paye_cust_type", "C");
            // Payer and beneficiary group ids both come from userSettings.customerId, so both
            // accounts are filed under the signed-in customer.
            pa.put("paye_cust_grp_id", userSettings.customerId);
            pa.put("paye_br_id", params.paye_br_id);
            pa.put("paye_acc_no", params.paye_acc_no);
            pa.put("mail_addrs", "1");
            pa.put("benf_type", "C");
            pa.put("inst_status", "A");
            pa.put("make_by", "mobile app");
            pa.put("inst_rule_id", params.inst_rule_id);
            pa.put("benf_cust_grp_id", userSettings.customerId);
            pa.put("benf_prio_no", params.benf_prio_no);
            pa.put("benf_acc_no", params.benf_acc_no);
            pa.put("benf_br_id", params.benf_br_id);
            // The term fields (frequency, count, instalment and total amounts) are copied from
            // params without any check that they agree with each other.
            pa.put("trm_freq", params.trm_freq);
            pa.put("trm_tot_no", params.trm_tot_no);
            pa.put("trm_instl_amt", params.trm_instl_amt);
            pa.put("trm_tot_amt", params.trm_tot_amt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // JsonObjectRequest sends pa as a JSON body and parses the reply as a JSONObject; a reply
        // that is not valid JSON reaches the error listener as a parse error, not onResponse.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, stringBuilder.toString(), pa, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Gson gson = new GsonBuilder().create();
                try {
                    // The reply is turned back into text so Gson can read it; the raw
                    // APIResponse.class leaves Result untyped, which is harmless because only
                    // Status and Message are read.
                    APIResponse<String> apiResponse = gson.fromJson(response.toString(), APIResponse.class);
                    if (apiResponse.Status == APIStatus.OK) {
                        // Success passes a fixed title plus the server's Message to didSubmit.
                        listener.didSubmit("Request Submitted", apiResponse.Message);
                    } else if (apiResponse.Status == APIStatus.UNAUTH) {
                        AlertMessage.show(getMContext(),apiResponse.Message, false);
                        logoutUserAndStartHomeActivity();
                    } else {
                        // Every other status, FAILED included, forwards the server's Message to
                        // didError.
                        listener.didError(apiResponse.Message);
                    }
                } catch (Exception ex) {
                    // Exceptions from a malformed reply report the fixed text "Unknown Error".
                    listener.didError("Unknown Error");

                    ex.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                parseError(listener, error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // The same token headers as the GET requests authorize the POST.
                Map<String, String> headers = getAuthorizationTokenHashMap(getMUserSettings());
                return headers;
            }
        };

        addVolleyRequest(jsObjRequest);
    }
}
