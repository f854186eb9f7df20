package com.raltevia.core;

public final class BuildConfig {
    public static final String BASE_URL = "https://api.example";
    public static final String BASE_URL_CONTENT = "http://media.example";
    public static final String BASE_URL_MOFEPT = "https://api.example/app/ws/";
    public static final String BASE_URL_Secured_Api = "https://api.example/appstg/ws/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.raltevia.core";
    public static final String PRIVACY_POLICY_URL = "https://api.example/privacy.html";
    public static final String SSL_KEY = "sha256/8VfPugiMoMdXDTjImTdQOQ/EEJizDKbfO7VZRiS9VZA=";

    public BuildConfig() {
    }
}
