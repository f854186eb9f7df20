/*
 * Pairs failure messages with HTTP status codes and checks a response's status against the 403
 * entry.
 */
package com.raltevia.core.helper

import okhttp3.ResponseBody
import retrofit2.Response

enum class ApiResponseHeaderCode(val msg: String, val code: Int) {
    TokenFailure("Bearer Token Failure ", 403),
    ApiUrlFailure("UnAuth Api Access ", 401)

}

/**
 * Compares only against the 403 code, so a 401 response still returns true.
 */
fun Response<ResponseBody>.isNotUnAuthAccess(): Boolean {
    return (this.code() != ApiResponseHeaderCode.TokenFailure.code)
}
