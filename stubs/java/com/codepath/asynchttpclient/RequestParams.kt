// Stand-in for the outside library com.codepath.asynchttpclient, written from the app's callers.
// The app only constructs the params and sets none, so no setter is provided.
package com.codepath.asynchttpclient

class RequestParams
