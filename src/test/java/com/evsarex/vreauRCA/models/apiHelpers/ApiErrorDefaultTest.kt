/*
 * Builds a 400 Retrofit error response from a JSON body and passes it to
 * ApiErrorDefault.handleError, then checks the code and message it extracts. The first case has
 * field errors. The second case is a body Gson cannot read, which falls back to an empty code and
 * a generic message.
 */
package com.evsarex.vreauRCA.models.apiHelpers

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ApiErrorDefaultTest {
    private fun error(body: String) = ApiErrorDefault.handleError(Gson(),
        Response.error<Any>(400, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun joinsFieldErrorsAndFallsBackToAGenericMessage() {
        val joined = error("""{"Code":"x","Message":"ignored","Errors":[{"Message":"a","Field":"f"},{"Message":"b","Field":"g"}]}""")
        assertEquals("x", joined.code)
        // Each field message is prefixed with a newline and the top-level Message is left out, so
        // "a" and "b" become "\na\nb".
        assertEquals("\na\nb", joined.message)

        val unreadable = error("<html>")
        assertEquals("", unreadable.code)
        assertEquals("Oops! A aparut o eroare", unreadable.message)
    }
}
