package bd.com.leads.verifid.models

/**
 * The product the customer chose: the product lists copy it in here and the later steps (details,
 * documents, scheme and time details) read it.
 */
object ProductObject {
    /**
     * Every value starts null and keeps the last product's value for the life of the process until
     * overwritten, so a read before any copy gets null.
     */
    var productCode: Int? = null
    var application_id: Int? = null
    var id: String? = null
    var serviceTypeId: String? = null
    var name: String? = null
    var productDesc: String? = null
    var amount_max: Int? = null
    var amount_min: Int? = null
}
