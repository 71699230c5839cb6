/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.biciclete

import android.content.Context
import dagger.Module

@Module
class BicicleteModule(val context: Context)
