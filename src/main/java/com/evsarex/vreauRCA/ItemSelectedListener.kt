/*
 * Callback contract for reporting a chosen item, which may be null.
 */
package com.evsarex.vreauRCA

interface ItemSelectedListener {
    fun onItemSelected(item: Any?)
}
