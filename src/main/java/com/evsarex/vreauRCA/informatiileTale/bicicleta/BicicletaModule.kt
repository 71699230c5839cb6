/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.bicicleta

import android.content.Context
import dagger.Module

@Module
class BicicletaModule(val context: Context)
