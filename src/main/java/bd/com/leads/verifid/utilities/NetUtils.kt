package bd.com.leads.verifid.utilities

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network.
 */
object NetUtils {
    @JvmStatic
    fun isOnline(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }
}
