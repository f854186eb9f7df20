// Stand-in for the outside library com.codepath.asynchttpclient, written from the app's callers.
// The app only constructs a client and calls no request method on it, so none is provided.
package com.codepath.asynchttpclient

class AsyncHttpClient
