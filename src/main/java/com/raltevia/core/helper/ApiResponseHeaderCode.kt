package com.raltevia.core.helper

/**
 * Pairs a label with the HTTP status code that callers compare responses against.
 */
enum class ApiResponseHeaderCode(val msg: String, val code: Int) {
    TokenFailure("Bearer Token Failure ", 403),
    ApiUrlFailure("UnAuth Api Access ", 401)

}
