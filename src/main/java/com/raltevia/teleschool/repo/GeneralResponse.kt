/*
 * Holds the returncode and errormsg fields Gson parses from registration replies.
 */
package com.raltevia.teleschool.repo

data class GeneralResponse(
    val returncode: String,
    val errormsg: String
)
