/*
 * Reads the app's signing certificates from PackageManager and turns each one, together with the
 * package name, into a short Base64 hash; the list is rebuilt on each read of appSignatures.
 */
package bd.com.leads.verifid.helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Arrays

/**
 * The 11-character hash of the app's package name and signing certificate that the SMS Retriever
 * API expects at the end of the OTP message.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A certificate whose hash throws is skipped, so the list can hold fewer entries
                // than there are signatures; an unknown package leaves it empty.
                signatures?.forEach { sig -> hash(packageName, sig.toCharsString())?.let { hashes.add(it) } }
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? = try {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        val bytes = Arrays.copyOfRange(digest.digest(), 0, 9)
        // 9 bytes encode to exactly 12 Base64 characters with no padding, and the first 11 are
        // kept.
        Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    } catch (e: Exception) {
        null
    }
}
