/*
 * Holds one bank branch record that Gson fills through the SerializedName keys. Serializable
 * allows Java serialization of the object.
 */
package com.norsavio.touchlibrary.transfer.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BankBranch : Serializable {

    @SerializedName("BANK_ID")
    var BANK_ID: String? = null

    @SerializedName("BANK_NM")
    var BANK_NM: String? = null

    @SerializedName("BRANCH_ID_CB_BACH")
    @JvmField
    var BRANCH_ID_CB_BACH: String? = null

    @SerializedName("BRANCH_ID_CB_CLG")
    @JvmField
    var BRANCH_ID_CB_CLG: String? = null

    @SerializedName("BANK_BR_ID")
    @JvmField
    var branchId: String? = null

    @SerializedName("BANK_BR_NM")
    @JvmField
    var branchName: String? = null

    /**
     * Throws when branchName is null, for example when the JSON had no BANK_BR_NM key.
     */
    override fun toString(): String {
        return branchName!!
    }

}
