/*
 * Error categories; only the names are declared here, with no data.
 */
package com.evsarex.vreauRCA.models.apiHelpers

enum class Error {
    DEFAULT, RELOGIN, UPDATE, NO_INTERNET, PAGINATION_ERROR, TERMENI_NEACCEPTATI
}
