/*
 * Holds a button's title, click action and a mutable active flag.
 */
package com.raltevia.teleschool.ui.models.auth

class GenericButton(val title: String, var isActive: Boolean, val clickListener: () -> Unit)
