/*
 * Open, so FullDetailsResponse reuses these address fields unchanged. Every property is a nullable
 * String, null by default, and the class is Serializable.
 */
package com.norsavio.touchlibrary.profile.models

import java.io.Serializable

/**
 * One address of the customer.
 */
open class ProfileDetailsResponse : Serializable {
    var AddressType: String? = null
    var Address1: String? = null
    var Address2: String? = null
    var City: String? = null
    var District: String? = null
    var Division: String? = null
    var Zipcode: String? = null
    var Country: String? = null
    var Phone: String? = null
    var Mobile: String? = null
    var Email: String? = null
}
