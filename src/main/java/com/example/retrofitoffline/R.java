package com.example.retrofitoffline;

/**
 * Helper class that provides static access to resources contained in the project.
 */
public final class R {

    /**
     * The R class cannot be instantiated.
     */
    private R() { }
}
