package com.video.androidsdk;

import android.text.TextUtils;

import com.video.androidsdk.license.LicenseCallbacks;

/**
 * Forwards the license init result to the SDK init listener, marking the SDK
 * as initialized when the result code is "0".
 */
class InitListenerAdapter implements LicenseCallbacks.InitCallback {

    final SDKMgr.OnSDKInitReturnListener listener;

    InitListenerAdapter(SDKMgr.OnSDKInitReturnListener listener) {
        this.listener = listener;
    }

    @Override public void onInitResult(String code, String desc) {
        // With a null listener the result is dropped and initSucceeded is never set, even for code
        // "0".
        if (listener != null) {
            if (TextUtils.equals(code, "0")) {
                // This is set before the callback, so the listener already sees it.
                SDKMgr.initSucceeded = true;
            }
            listener.onSDKInitReturn(code, desc);
        }

    }
}
