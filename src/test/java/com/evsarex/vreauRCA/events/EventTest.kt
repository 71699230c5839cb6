package com.evsarex.vreauRCA.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Event gives its content once through contentIfNotHandled, later reads give null, and peekContent
 * still returns it.
 */
class EventTest {
    @Test
    fun handsItsContentOutOnceButCanStillBePeeked() {
        val event = Event("mesaj")
        assertEquals("mesaj", event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
        assertEquals("mesaj", event.peekContent())
    }
}
