package com.norsavio.touchlibrary.info.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One currency of the exchange-rate list: its code and the bank's buying and selling rates in
 * BDT.
 */
public class ExchangeRate implements Serializable {
    @SerializedName("currency")
    public String Currency;
    @SerializedName("buyingRate")
    public double BuyingRate;
    @SerializedName("sellingRate")
    public double SellingRate;
}
