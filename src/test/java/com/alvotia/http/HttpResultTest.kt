/*
 * Pins down the HTTP envelope types: when an ApiResponse counts as a success, reading it through
 * BaseResResponse, its cached exception, and how AppException chooses its status and message for
 * each kind of input.
 */
package com.alvotia.http

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpResultTest {

    @Test
    fun successIsCode200OrTheFlag() {
        // Either code 200 or the flag is enough on its own. For example, code 500 with the flag
        // true still succeeds, while 500 with false fails.
        assertTrue(ApiResponse("d", 200, "ok", false).isSuccess())
        assertTrue(ApiResponse("d", 500, "ok", true).isSuccess())
        assertFalse(ApiResponse("d", 500, "bad", false).isSuccess())
    }

    @Test
    fun envelopeIsReadThroughTheBaseType() {
        // Typed as the base type, so only its responseCode, responseMsg and responseData members
        // are read.
        val response: BaseResResponse<String> = ApiResponse("d", 504, "gone", false)
        assertEquals(504, response.responseCode)
        assertEquals("gone", response.responseMsg)
        assertEquals("d", response.responseData)
    }

    @Test
    fun exceptionCarriesCodeAndMessageAndIsBuiltOnce() {
        val response = ApiResponse(null, 900, "expired", false)
        val e = response.exception()
        assertEquals(900, e.status)
        assertEquals("expired", e.msg)
        // assertSame shows that exception() returns one cached instance rather than building a new
        // one on each call.
        assertSame(e, response.exception())
    }

    @Test
    fun missingMessageFallsBackToTheDefaultText() {
        // A null message takes the default text, and errorLog mirrors msg.
        val e = AppException(500, null, null)
        assertEquals("请求失败，请稍后再试", e.msg)
        assertEquals(e.msg, e.errorLog)
    }

    @Test
    fun wrappedAppExceptionKeepsItsStatusOthersStayDefault() {
        // A wrapped AppException passes its own status, 504 here, up to the wrapper.
        assertEquals(504, AppException("wrapped", AppException(504, "gone")).status)
        val other = AppException("io", RuntimeException("boom"))
        // A cause that is not an AppException leaves the default status of -404 and puts the
        // cause's own message in errorLog.
        assertEquals(-404, other.status)
        assertEquals("boom", other.errorLog)
    }
}
