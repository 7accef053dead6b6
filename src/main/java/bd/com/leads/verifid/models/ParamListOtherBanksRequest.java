package bd.com.leads.verifid.models;

import com.google.gson.Gson;

/* GENERATED-POJO */
public class ParamListOtherBanksRequest {



    public String toJson() {
        return new Gson().toJson(this);
    }
}
