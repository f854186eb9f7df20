/*
 * Declares a final class with no fields, methods or declared constructors.
 */
package com.raltevia.teleschool;

public final class MyApplication_ComponentTreeDeps {
}
