/*
 * Converts school types between one-letter API codes and UI labels.
 */
package com.raltevia.core.utils

enum class SchoolType(val apiName: String, val uiName: String) {
    Govt("G", "Government"),
    Private("P", "Private"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, and unknown input returns a single space, not
         * null: "Private" gives "P", while "private" gives " ".
         */
        fun findApiFromUiName(uiName: String): String = when {

            uiName == Govt.uiName -> Govt.apiName
            uiName == Private.uiName -> Private.apiName

            else -> " "
        }

        fun findUiNameFromApi(apiName: String): String = when {

            apiName == Govt.apiName -> Govt.uiName
            apiName == Private.apiName -> Private.uiName

            else -> " "
        }
    }
}
