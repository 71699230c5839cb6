package com.evsarex.vreauRCA.models.nomenclatoare

/**
 * Each subclass must supply denumire.
 */
abstract class Nomenclator {
    abstract val denumire: String

}
