/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.raltevia.teleschool;

public class DataBindingTriggerClass {
}
