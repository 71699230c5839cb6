/*
 * IOException thrown when a request is refused for lack of network.
 */
package com.evsarex.vreauRCA.network.conectivity

import java.io.IOException

class NoConnectivityException : IOException()
