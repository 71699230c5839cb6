/*
 * Base for lookup items: the denumire property, exposed to Java as denumire(), returns
 * getDenumire().
 */
package com.evsarex.vreauRCA.models.nomenclatoare

abstract class Nomenclator {
    abstract fun getDenumire(): String

    val denumire: String @JvmName("denumire") get() = getDenumire()

}
