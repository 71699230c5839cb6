/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinta

import android.content.Context
import dagger.Module

@Module
class LocuintaModule(val context: Context)
