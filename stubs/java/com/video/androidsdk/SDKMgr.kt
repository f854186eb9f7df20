// Stand-in for the outside licensed video SDK (com.video.androidsdk), written from the app's callers.
package com.video.androidsdk

/**
 * Only the SDK-wide init state and the init listener type. Nothing here starts a licence init:
 * there is no licence for the SDK in this build, so [initSucceeded] stays false unless a real
 * init result sets it.
 */
class SDKMgr private constructor() {

    /** Receives the SDK init result: code "0" means success, anything else failure. */
    fun interface OnSDKInitReturnListener {
        fun onSDKInitReturn(code: String?, desc: String?)
    }

    companion object {
        /** Set by the init result forwarding (InitListenerAdapter). */
        @JvmField
        var initSucceeded: Boolean = false
    }
}
