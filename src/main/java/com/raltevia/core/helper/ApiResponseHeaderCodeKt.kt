package com.raltevia.core.helper

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Only 403 counts as unauthorized here, so a 401 response returns true.
 */
fun Response<ResponseBody>.isNotUnAuthAccess(): Boolean {
    return (this.code() != ApiResponseHeaderCode.TokenFailure.code)
}
