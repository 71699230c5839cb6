/*
 * Plain holder for a non-null order id and insurance id pair.
 */
package com.evsarex.vreauRCA.models.reinnoire

class Reinnoire(var comanda_id: Int, var asigurare_id: Int) {
}
