package com.evsarex.vreauRCA.models.obiect.alerta

/**
 * id is the status an alert carries (Alerta.status).
 */
enum class StatusAlerta(val id: Int) {
    DEFAULT(0),
    IN_TERMEN(1),
    APROAPE_EXPIRATA(2),
    EXPIRATA(3)
}
