/*
 * Serializable holder for a registered card's number, expiry, date of birth, embossed name,
 * mobile, email and hashed number. SerializedName fixes the JSON keys Gson uses, and every field
 * defaults to null.
 */
package com.norsavio.touchlibrary.banglaqr.itclmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegisteredCardList(
	@field:SerializedName("fullPan")
	var fullPan: String? = null,
	@field:SerializedName("expireDate")
	var expireDate: String? = null,
	@field:SerializedName("dob")
	var dob: String? = null,
	@field:SerializedName("emBossingName")
	var emBossingName: String? = null,
	@field:SerializedName("mobileNumber")
	var mobileNumber: String? = null,
	@field:SerializedName("emailAddress")
	var emailAddress: String? = null,
	@field:SerializedName("hashPan")
	var hashPan: String? = null
):Serializable
