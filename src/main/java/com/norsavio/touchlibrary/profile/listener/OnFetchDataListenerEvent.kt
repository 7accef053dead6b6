package com.norsavio.touchlibrary.profile.listener

import com.norsavio.touchlibrary.models.APIStatus

/**
 * Receives a Retrofit call's Result, Status and Message, or the error text.
 */
interface OnFetchDataListenerEvent<T> {
    fun onFetchData(data: T?, status: APIStatus?, message: String?)

    fun didError(message: String?)
}
