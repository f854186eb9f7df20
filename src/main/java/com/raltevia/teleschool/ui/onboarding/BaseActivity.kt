/*
 * An open AppCompatActivity with no members of its own, for screens to extend.
 */
package com.raltevia.teleschool.ui.onboarding

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
