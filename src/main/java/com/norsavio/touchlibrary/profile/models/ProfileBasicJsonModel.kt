/*
 * Basic customer profile as nullable strings. A field stays null when the reply leaves it out.
 */
package com.norsavio.touchlibrary.profile.models

import java.io.Serializable

/**
 * The customer's basic profile.
 */
class ProfileBasicJsonModel : Serializable {
    var CustomerId: String? = null
    var CustomerName: String? = null
    var FatherName: String? = null
    var MotherName: String? = null
    var DateOfBirth: String? = null
    var Mobile: String? = null
    var Email: String? = null
    var NationalId: String? = null
}
