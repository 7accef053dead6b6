package bd.com.leads.verifid.utilities

/**
 * The present address is stored as one text of comma-separated parts (house, road/village,
 * thana, district); decodePresentAddress splits it back into its parts.
 */
class CustomStringFormatter {
    fun decodePresentAddress(address: String?): List<String> =
        address?.split(",")?.map { it.trim() } ?: emptyList()
}
