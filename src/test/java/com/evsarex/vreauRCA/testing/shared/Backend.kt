package com.evsarex.vreauRCA.testing.shared

import backend.StubServer

/** The one stand-in server of the test JVM, on a free port of the loopback address. */
object Backend {
    val server: StubServer by lazy { StubServer().apply { start(0) } }
}
