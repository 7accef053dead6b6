/*
 * Sends Volley requests through shared, process-wide request queues and supplies helpers that
 * screens need around them: auth headers, error parsing, timing logs, logout and an OTP dialog.
 * Each add call sets a retry policy and then picks one of three cached queues (default, custom TLS
 * stack, or bundled-certificate stack), creating it on first use. Under TLS, connections get a
 * socket factory whose server check compares the leaf certificate with a bundled certificate, plus
 * a hostname verifier that also requires the configured host. Private checks for hooking tools,
 * root and the app's signing hash sit alongside.
 */
package com.norsavio.touchlibrary.commons.business

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.commons.models.VolleyErrorHelper
import com.norsavio.touchlibrary.listeners.OnErrorListener
import com.norsavio.touchlibrary.security.OTPAuthenticationDialogFragment
import com.norsavio.touchlibrary.security.business.UserAccountManager
import com.norsavio.touchlibrary.settings.models.SecurityCredential
import com.norsavio.touchlibrary.settings.models.UserSettings
import com.scottyab.rootbeer.RootBeer

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The type parameter only fixes the request type the first addVolleyRequest overload accepts. Both
 * members may be null, and methods that reach through mContext throw or no-op when it is.
 */
@Suppress("UNCHECKED_CAST")
open class Manager<T>(protected val mContext: Context?, val mUserSettings: UserSettings?) {

    /**
     * Clears stored settings, starts the home screen, then finishes the caller; any exception,
     * including a non-Activity context, is caught and printed.
     */
    fun logoutUserAndStartHomeActivity() {

        try {

            AppBaseController.get().clearUserSettings()

            val loginIntent = Intent(mContext, AppBaseController.get().homeActivityClass)
            // The home activity is started before finish runs, so a failing cast still leaves the
            // new screen launched.
            mContext?.startActivity(loginIntent)
            (mContext as Activity).finish()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty map when userSettings is null; otherwise exactly two headers, e.g. token
     * abc gives Authorization "Bearer abc".
     */
    fun getAuthorizationTokenHashMap(userSettings: UserSettings?): Map<String, String> {

        val map = HashMap<String, String>()
        if (userSettings != null) {
            map["Authorization"] = String.format("Bearer %s", userSettings.access_token)
            map["Content-Type"] = "application/json; charset=utf-8"
        }
        return map
    }

    fun parseError(listener: OnErrorListener?, error: VolleyError?) {
        VolleyErrorHelper.parseError(mContext, listener, error)
    }

    /**
     * Logs at info level with the name in the tag, e.g. "login" and 120 gives tag "ResponseTime of
     * login: " and message "120 ms".
     */
    fun printResponseTime(tagName: String?, totalRequestTime: Long) {
        Log.i(String.format("ResponseTime of %s: ", tagName), "$totalRequestTime ms")
    }

    fun promptToAuthenticateUserBy2FA(activity: AppCompatActivity, listener: UserAccountManager.AuthenticationDialogFragmentListener?, credential: SecurityCredential?, message: String?, isSuccess: Boolean) {

        try {

            val fm = activity.getSupportFragmentManager()

            // The listener and credential are handed to the dialog before show; any failure while
            // showing is caught and printed, so callers get no signal.
            val newFragment = OTPAuthenticationDialogFragment.newInstance(message, isSuccess)
            newFragment.setListener(listener, credential)
            newFragment.show(fm, "tag")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

//region Volley

    fun addVolleyRequest(request: Request<T>) {

        // Built on every call but only used if the "tls" queue does not exist yet; later calls
        // reuse the stack captured by the first one.
        val hurlStack: HurlStack = object : HurlStack() {

            override fun createConnection(url: URL): HttpURLConnection {

                // The cast requires https URLs and sits outside the try, so an http URL throws
                // here instead of being caught.
                val httpsConn = super.createConnection(url) as HttpsURLConnection
                try {
                    // Both getters build new objects on each access, so every connection rebuilds
                    // the SSL context and reloads the certificate.
                    httpsConn.sslSocketFactory = sslSocketFactory
                    httpsConn.hostnameVerifier = hostnameVerifier
                } catch (e: Exception) {
                    // Security exception, deal with it
                    e.printStackTrace()
                }
                return httpsConn
            }
        }

        // 50000 ms initial timeout, one retry, multiplier 1: Volley grows the timeout by timeout
        // times multiplier, so the retry waits up to 100000 ms.
        request.retryPolicy = DefaultRetryPolicy(50000,
                1,
                1.toFloat())

        val requestQueue: RequestQueue
        // Each route's RequestQueue is made once and reused. Without TLS enabled the default stack is used; for
        // the "RAKUB" bank name the bundled certificate is trusted through a plain trust manager
        // with default hostname checks and no custom verifier.
        if (AppBaseController.get().isEnabledTls ) {
            requestQueue = if (mContext?.getString(R.string.verifid_bank_name) == "RAKUB"){

                sharedQueue("rakub") { Volley.newRequestQueue(mContext, HurlStack(null, createSslSocketFactory())) }
            } else{

                sharedQueue("tls") { Volley.newRequestQueue(mContext, hurlStack) }
            }

        }else{

            requestQueue = sharedQueue("default") { Volley.newRequestQueue(mContext) }
        }
        // Adding only enqueues; results reach the request's own listeners on Volley's threads.
        requestQueue.add(request)
    }

    /**
     * The trust store holds only the bundled certificate under alias "server", checked by the
     * platform's default trust manager. A null context or unreadable resource surfaces as the
     * wrapped RuntimeException.
     */
    private fun createSslSocketFactory(): SSLSocketFactory {
        try {
            // Load certificate from raw resource directory
            val cf = CertificateFactory.getInstance("X.509")
            val caInput: InputStream = mContext?.getResources()!!.openRawResource(R.raw.tls_live_server_certificate)
            val ca: Certificate = cf.generateCertificate(caInput)
            caInput.close()

            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with nulls creates an empty store before the single entry is added.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("server", ca)

            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)

            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagerFactory.trustManagers, null)

            return sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException("Failed to create SSL Socket Factory", e)
        }
    }

    /**
     * Same routing and keys as the generic overload, so JSON and typed requests end up in the same
     * three shared queues.
     */
    fun addVolleyRequest(request: JsonObjectRequest) {

        val hurlStack: HurlStack = object : HurlStack() {

            override fun createConnection(url: URL): HttpURLConnection {

                val httpsConn = super.createConnection(url) as HttpsURLConnection
                try {
                    httpsConn.sslSocketFactory = sslSocketFactory
                    httpsConn.hostnameVerifier = hostnameVerifier
                } catch (e: Exception) {
                    // Security exception, deal with it
                    e.printStackTrace()
                }
                return httpsConn
            }
        }

        request.retryPolicy = DefaultRetryPolicy(50000,
                1,
                1.toFloat())

        val requestQueue: RequestQueue
        if (AppBaseController.get().isEnabledTls ) {
            requestQueue = if (mContext?.getString(R.string.verifid_bank_name) == "RAKUB"){

                sharedQueue("rakub") { Volley.newRequestQueue(mContext, HurlStack(null, createSslSocketFactory())) }
            } else{

                sharedQueue("tls") { Volley.newRequestQueue(mContext, hurlStack) }
            }

        }else{

            requestQueue = sharedQueue("default") { Volley.newRequestQueue(mContext) }
        }
        requestQueue.add(request)
    }

    /**
     * The certificate comes from the controller's configured resource id into a BKS store, but the
     * wrapped manager decides server trust by its own pin check, so this store only backs accepted
     * issuers and client checks.
     */
    private val sslSocketFactory: SSLSocketFactory
        get() {

            try {
                val cf = CertificateFactory.getInstance("X.509")
                val caInput: InputStream? = mContext?.getResources()?.openRawResource(AppBaseController.get().tlsCertificateResId)
                val ca: Certificate = cf.generateCertificate(caInput)
                caInput?.close()

                val keyStore = KeyStore.getInstance("BKS")
                keyStore.load(null, null)
                keyStore.setCertificateEntry("ca", ca)

                val tmf: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                tmf.init(keyStore)
                val trustManagers: Array<TrustManager> = tmf.trustManagers
                // Requires a non-null context; the wrapper keeps it to reload the pinned file on
                // every handshake.
                val wrappedTrustManagers = getWrappedTrustManagers(trustManagers, mContext!!)
                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                sslContext.init(null, wrappedTrustManagers, SecureRandom())

                return sslContext.socketFactory
            }catch (e: Exception){
                throw RuntimeException("Failed to create SSL Socket Factory", e)
            }
        }

    /**
     * Both conditions must hold: the host must equal the configured host name exactly and pass the
     * platform's default verification.
     */
    val hostnameVerifier: HostnameVerifier
        get() = HostnameVerifier { hostname, session -> hostname == AppBaseController.get().hostName && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }

    //endregion

    private fun isFridaDetected(): Boolean {
        // Returns true on the first hit in order: a named class loads, a socket to a loopback port
        // connects, or a second named class loads; false only if all three fail.
        try {
            // Check for Frida server
            Class.forName("frida.server.FridaServer")
            return true
        } catch (e: ClassNotFoundException) {
            // Check for Frida default port
            try {
                Socket("127.0.0.1", 27042).close()
                return true
            } catch (ex: Exception) {
                // Check for Xposed
                try {
                    Class.forName("de.robv.android.xposed.XposedBridge")
                    return true
                } catch (ex2: ClassNotFoundException) {
                }
            }
        }
        return false
    }

    /**
     * True only when RootBeer reports the device is not rooted.
     */
    private fun isSecureEnvironment(context: Context?): Boolean {
        return !RootBeer(context).isRooted()
    }

    /**
     * Treats the app as tampered whenever anything is missing or throws, so every error path
     * returns true.
     */
    private fun isAppTampered(context: Context): Boolean {
        try {
            val pm: PackageManager = context.getPackageManager()
            val packageName = context.getPackageName()
            val packageInfo: PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            val signatures: Array<Signature>?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo = packageInfo.signingInfo
                if (signingInfo == null) {
                    return true
                }
                // With multiple signers the certificate history is used, otherwise the APK
                // contents signers.
                signatures = if (signingInfo.hasMultipleSigners()) {
                    signingInfo.signingCertificateHistory
                } else {
                    signingInfo.apkContentsSigners
                }
            } else {
                signatures = packageInfo.signatures // Deprecated
            }

            if (signatures.isNullOrEmpty()) {
                return true
            }

            // Only the first signature is hashed; any others do not affect the result.
            val signature: Signature = signatures[0]
            val messageDigest = MessageDigest.getInstance("SHA-256")

            val certBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                signature.toByteArray()
            } else {
                // Before API 28 the signature bytes are parsed as X.509 and re-encoded, so the
                // digest covers the certificate encoding.
                val factory: CertificateFactory = CertificateFactory.getInstance("X.509")
                val cert: X509Certificate = factory.generateCertificate(
                        signature.toByteArray().inputStream()) as X509Certificate
                cert.encoded
            }

            // Base64.DEFAULT appends a line break, hence the trim; a 32-byte SHA-256 digest
            // becomes 44 characters to compare exactly with the string resource.
            val base64Sig = Base64.encodeToString(messageDigest.digest(certBytes), Base64.DEFAULT).trim()
            val expectedHash = context.getString(R.string.expectedSignatureHash)

            val isTampered = !base64Sig.equals(expectedHash)
            return isTampered
        } catch (e: Exception) {
            return true
        }
    }


    companion object {

        /**
         * Shared by every Manager instance of any type parameter, holding at most three queues
         * under the keys "default", "tls" and "rakub".
         */
        private val requestQueues = HashMap<String, RequestQueue>()

        /**
         * The lock makes lookup and creation one step, so two threads asking for the same key get
         * one queue; the create lambda runs only on a miss.
         */
        private fun sharedQueue(key: String, create: () -> RequestQueue): RequestQueue =
                synchronized(requestQueues) { requestQueues.getOrPut(key, create) }

        fun getWrappedTrustManagers(trustManagers: Array<TrustManager>, context: Context): Array<TrustManager> {

            // Requires the first trust manager to be an X509TrustManager, otherwise the cast
            // throws before any wrapper exists.
            val originalTrustManager = trustManagers[0] as X509TrustManager

            return arrayOf(object : X509TrustManager {
                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return originalTrustManager.acceptedIssuers
                }

                override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
                    // Delegate client trust checks to the original trust manager
                    originalTrustManager.checkClientTrusted(certs, authType)
                }

                override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
                    // Step 1: Ensure the server provided certificates
                    if (certs.isEmpty()) {
                        throw CertificateException("No server certificates provided")
                    }

                    // Step 2: Load the pinned certificate from raw resources
                    val pinnedCert: X509Certificate = try {
                        // Reads the pinned file on each server check; use closes the stream even
                        // when parsing fails.
                        context.resources.openRawResource(R.raw.tls_live_server_certificate).use { inputStream ->
                            CertificateFactory.getInstance("X.509").generateCertificate(inputStream) as X509Certificate
                        }
                    } catch (e: Exception) {
                        throw CertificateException("Failed to load pinned certificate", e)
                    }

                    // Step 3: Validate the server certificate's validity period
                    certs[0].checkValidity()

                    // Step 4: Compare the server certificate with the pinned certificate
                    if (certs[0] != pinnedCert) {
                        // Only the leaf certificate is compared, by its encoded form, after its
                        // validity dates pass; the rest of the chain is never examined.
                        throw CertificateException("Server certificate does not match pinned certificate")
                    }
                }
            })
        }
    }
}
