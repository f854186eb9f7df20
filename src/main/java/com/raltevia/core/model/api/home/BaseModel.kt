/*
 * Open base for response models; message, status and success flag are publicly readable but
 * settable only within this class.
 */
package com.raltevia.core.model.api.home

open class BaseModel {
    var message: String? = null
        private set
    var status: String? = null
        private set
    var isSuccess: Boolean = false
        private set
}
