// Stand-in for the outside licensed video SDK (com.video.androidsdk), written from the app's callers.
package com.video.androidsdk.license

/** Callback types of the SDK's licence part. */
interface LicenseCallbacks {

    /** Receives the licence init result: code "0" means success, anything else failure. */
    fun interface InitCallback {
        fun onInitResult(code: String?, desc: String?)
    }
}
