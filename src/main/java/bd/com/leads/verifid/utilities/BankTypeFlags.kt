package bd.com.leads.verifid.utilities

/**
 * Kind of bank the app runs for.
 */
object BankTypeFlags {
    @JvmField var isIslamic = false
}
