package bd.com.leads.verifid.utilities

/**
 * Kind of account the chosen product opens. The loan and joint flags are read either as a
 * property (SchemeTypeFlags.isLoanProduct) or called (SchemeTypeFlags.isLoanProduct()); both read
 * the same value.
 */
object SchemeTypeFlags {
    @JvmField var demandAcc = false
    @JvmField var schemeProduct = false
    @JvmField var timeProduct = false
    @JvmField var loanProduct = false
    @JvmField var BOProduct = false
    @JvmField var individualAcc = false
    @JvmField var jointAcc = false
    @JvmField var newJointAcc = false
    @JvmField var joinJointAcc = false

    var isLoanProduct: Boolean
        get() = loanProduct
        set(value) { loanProduct = value }
    var isNewJointAcc: Boolean
        get() = newJointAcc
        set(value) { newJointAcc = value }
    var isJoinJointAcc: Boolean
        get() = joinJointAcc
        set(value) { joinJointAcc = value }

    fun isDemandAcc() = demandAcc
    fun isSchemeProduct() = schemeProduct
    fun isTimeProduct() = timeProduct
    fun isBOProduct() = BOProduct
    fun isIndividualAcc() = individualAcc
    fun isJointAcc() = jointAcc
    @JvmName("loanProductCalled") fun isLoanProduct() = loanProduct
    @JvmName("newJointAccCalled") fun isNewJointAcc() = newJointAcc
    @JvmName("joinJointAccCalled") fun isJoinJointAcc() = joinJointAcc
}
