package bd.com.leads.verifid.utilities

/**
 * Kind of account the chosen product opens. Each flag is read either as a property
 * (SchemeTypeFlags.isLoanProduct) or called (SchemeTypeFlags.isLoanProduct()); both read the same
 * value.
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

    var isDemandAcc: Boolean
        get() = demandAcc
        set(value) { demandAcc = value }
    var isSchemeProduct: Boolean
        get() = schemeProduct
        set(value) { schemeProduct = value }
    var isTimeProduct: Boolean
        get() = timeProduct
        set(value) { timeProduct = value }
    var isLoanProduct: Boolean
        get() = loanProduct
        set(value) { loanProduct = value }
    var isBOProduct: Boolean
        get() = BOProduct
        set(value) { BOProduct = value }
    var isIndividualAcc: Boolean
        get() = individualAcc
        set(value) { individualAcc = value }
    var isJointAcc: Boolean
        get() = jointAcc
        set(value) { jointAcc = value }
    var isNewJointAcc: Boolean
        get() = newJointAcc
        set(value) { newJointAcc = value }
    var isJoinJointAcc: Boolean
        get() = joinJointAcc
        set(value) { joinJointAcc = value }

    @JvmName("loanProductCalled") fun isLoanProduct() = loanProduct
    @JvmName("newJointAccCalled") fun isNewJointAcc() = newJointAcc
    @JvmName("joinJointAccCalled") fun isJoinJointAcc() = joinJointAcc
}
