package com.evsarex.vreauRCA.models.nomenclatoare

/**
 * id is the tip_plata sent with an order: 1 is payment by bank transfer (OP), 2 online by card.
 */
enum class TipPlata(val id: Int) {
    PLATA_CASH(1),
    PLATA_ONLINE(2)
}
