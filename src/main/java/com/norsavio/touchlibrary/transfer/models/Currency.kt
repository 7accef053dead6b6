/*
 * Maps each currency to its code string, such as BDT to "000".
 */
package com.norsavio.touchlibrary.transfer.models

enum class Currency(var currencyCode: String) {
    BDT("000"),
    USD("001")
}
