/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.adresaLivrare

import android.content.Context
import dagger.Module

@Module
class AdresaLivrareModule(val context: Context)
