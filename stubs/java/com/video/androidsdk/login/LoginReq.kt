// Stand-in for the outside licensed video SDK (com.video.androidsdk), written from the app's callers.
package com.video.androidsdk.login

/** Login request settings handed to [SDKLoginMgr.initLogin]. The app sets none of them. */
class LoginReq
