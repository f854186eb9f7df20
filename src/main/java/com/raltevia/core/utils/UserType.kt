/*
 * Pairs the Student and Teacher user types with one-letter API codes and display names.
 */
package com.raltevia.core.utils

enum class UserType(val apiName: String, val uiName: String) {
    Student("S", "Student"),
    Teacher("T", "Teacher")

}
