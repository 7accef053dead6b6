package com.norsavio.touchlibrary.transfer.models

/**
 * One row of the JBL transfer section grid: a title and its icon's drawable id.
 */
data class TransferJBLSection(var title: String? = null, var image: Int? = null)
