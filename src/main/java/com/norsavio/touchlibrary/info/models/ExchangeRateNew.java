package com.norsavio.touchlibrary.info.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The same exchange-rate entry read with its name and the date the rates hold from.
 */
public class ExchangeRateNew implements Serializable {
    @SerializedName("currency")
    public String currency;
    @SerializedName("currencyName")
    public String currencyName;
    @SerializedName("buyingRate")
    public String buyingRate;
    @SerializedName("sellingRate")
    public String sellingRate;
    @SerializedName("effectiveDate")
    public String effectiveDate;
}
