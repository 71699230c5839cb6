/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.adreseLivrare

import android.content.Context
import dagger.Module

@Module
class AdreseLivrareModule(val context: Context)
