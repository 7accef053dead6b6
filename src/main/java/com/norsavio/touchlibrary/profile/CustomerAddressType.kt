package com.norsavio.touchlibrary.profile

/**
 * The kinds of customer address the profile endpoints take, by the code the server uses.
 */
enum class CustomerAddressType(val typeCode: String) {
    Residence("R"),
    Permanent("P"),
    Office("O")
}
