/*
 * Declares a class with no properties or methods, so only its type carries any meaning.
 */
package com.evsarex.vreauRCA.events

class NotificareNouaEvent()
