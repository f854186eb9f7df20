/*
 * Checks the core string helpers and models behind the app's forms and content lists. They cover
 * the phone number and password rules, URL-decoding and re-casing of titles, the stored user
 * timestamp, and how a Subject parsed from JSON becomes a section row.
 */
package com.raltevia.core.utils

import com.google.gson.Gson
import com.raltevia.core.model.mofeptnew.newteleschool.Subject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The text rules the sign-up, password and content screens rest on. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun phoneNumbers() {
        val validator = PhoneNumberValidator()
        assertTrue(validator.isPhoneNumberValid("03001234567"))
        assertFalse(validator.isPhoneNumberValid("0300-abc"))
        // Null is accepted as input and judged invalid.
        assertFalse(validator.isPhoneNumberValid(null))
    }

    @Test
    fun passwords() {
        assertTrue("ab12".isPasswordValid())
        assertFalse("a12".isPasswordValid())
        assertTrue("abc1".isAtlestOneDigigInPassword())
        assertFalse("abcd".isAtlestOneDigigInPassword())
    }

    @Test
    fun titlesAreDecodedAndUpperCaseIsCamelCased() {
        assertEquals("Maths & Science", "Maths%20%26%20Science".replaceSpeciaCharacter())
        assertEquals("Plain text", "Plain text".replaceSpeciaCharacter())
        assertEquals("Light And Sound", "LIGHT AND SOUND".camelCaseLogic())
        // Text already in mixed case comes back unchanged, while all-capitals text is turned to
        // title case.
        assertEquals("Light and SOUND", "Light and SOUND".camelCaseLogic())
    }

    @Test
    fun theUserTimestampIsKeptUntilANewOneIsAskedFor() {
        // Starts from an empty stored timestamp, so the first call has none to reuse.
        Constants.currentUserTimeStemp = ""
        val first = getCurrentTimeStamp()
        assertEquals(first, getCurrentTimeStamp())
        // The pause lets the clock move on, so a newly made timestamp cannot equal the first.
        Thread.sleep(2)
        assertTrue(getCurrentTimeStamp(true) != first)
        // The literal text "null" counts as empty for user fields.
        assertTrue("null".isNullOrEmptyForUser())
    }

    @Test
    fun aChapterWithoutVideosHasNoItemInItsSubjectRow() {
        val subject = Gson().fromJson("""{"subjectName":"Maths","chapters":[
            {"chapterTitle":"COUNTING","videos":[{"title":"One","thumbnail":"t.png","description":"d","contentCode":"1"}]},
            {"chapterTitle":"Later","videos":[]}]}""", Subject::class.java)
        // The chapter with an empty video list adds no row; the other chapter's title is re-cased
        // and numbered by its position, so "COUNTING" becomes "Counting - Chapter 1".
        assertEquals(listOf("Counting - Chapter 1"), subject.toSectionItem().dataSet.map { it.newDesc })
    }
}
