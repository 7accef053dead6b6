/*
 * Builds a signature for a QR payload. The payload and a fixed key go into a QRParsing object,
 * which Jackson serializes to JSON. The constant salt is appended and the result is hashed with
 * SHA-256. The digest is returned as lowercase hex, so the same payload always gives the same
 * 64-character string.
 */
package com.norsavio.touchlibrary.banglaqr

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norsavio.touchlibrary.banglaqr.itclmodel.QRParsing
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class BanglaQRSignatureGeneration {

    private val SIGNATURE_KEY = "SIGNATURE_KEY_PLACEHOLDER"
    private val SIGNATURE_SALT = "SIGNATURE_SALT_PLACEHOLDER"


  fun generateSignature(text:String?):String {
      val mQRParsing = QRParsing()
      mQRParsing.payload = text!!;
      mQRParsing.signature = SIGNATURE_KEY
      val objectMapper = ObjectMapper()
      var jsonString: String? = null
      try {
          jsonString = objectMapper.writeValueAsString(mQRParsing)
      } catch (e: JsonProcessingException) {
          e.printStackTrace()
      }

      var md: MessageDigest? = null
      try {
          md = MessageDigest.getInstance("SHA-256")
      } catch (e: NoSuchAlgorithmException) {
          e.printStackTrace()
      }

      val saltedJson = jsonString + SIGNATURE_SALT
      // Kotlin's toByteArray encodes with UTF-8 by default, so non-ASCII payloads hash their UTF-8
      // bytes.
      val sha256sign = md!!.digest(saltedJson.toByteArray())
      return bytesToHex(sha256sign)
  }

    companion object {
        private fun bytesToHex(hash: ByteArray): String {
            val hexString = StringBuilder(2 * hash.size)
            for (b in hash) {
                // Masking with 0xff maps a negative byte to 0..255, so -1 becomes "ff" instead of
                // "ffffffff".
                val hex = Integer.toHexString(0xff and b.toInt())
                // Values below 16 print as one digit, for example 0x0a gives "a", so a leading
                // zero keeps every byte at two characters.
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }
            return hexString.toString()
        }
    }
}
