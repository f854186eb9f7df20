/*
 * Declares a class with one inline function that takes a lambda and never calls it.
 */
package com.raltevia.core.utils

class InlineFun {

    inline fun dfdf(valll: () -> Unit) {

    }
}
