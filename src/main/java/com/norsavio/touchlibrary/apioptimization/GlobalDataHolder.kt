package com.norsavio.touchlibrary.apioptimization

import com.norsavio.touchlibrary.acsummary.models.BankAccRecyclerJson

/**
 * Data kept for the app's lifetime so that screens don't fetch it again.
 */
object GlobalDataHolder {
    /**
     * Null until set, and cleared with the process, so readers must handle null.
     */
    var accountList: List<BankAccRecyclerJson>? = null
}
