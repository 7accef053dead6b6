/*
 * Replaces every character from index 8 up to the last four with '*', so a 16-digit number keeps
 * its first 8 and last 4. Inputs shorter than 12 are returned unchanged.
 */
package com.norsavio.touchlibrary.banglaqr

class BanglaQRCardMasking {
    fun maskMiddleNumbers(fullPan: String): String {
        if (fullPan.length >= 12) {
            val result = StringBuilder(fullPan)
            val startIndex = 8
            val endIndex = fullPan.length - 4

            for (i in startIndex until endIndex) {
                result[i] = '*'
            }

            return result.toString()
        }
        return fullPan
    }
}
