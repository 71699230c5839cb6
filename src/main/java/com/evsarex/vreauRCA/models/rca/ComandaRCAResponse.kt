package com.evsarex.vreauRCA.models.rca

/**
 * Result of rca/comanda when read by comandaCash. No caller reads a field of it, so it maps none.
 */
class ComandaRCAResponse
