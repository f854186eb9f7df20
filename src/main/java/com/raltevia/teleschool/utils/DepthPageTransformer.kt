package com.raltevia.teleschool.utils

/**
 * Smallest scale factor as a fraction of full size; 0.75 is three quarters.
 */
private const val MIN_SCALE = 0.75f
