/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.locuinte

import android.content.Context
import dagger.Module

@Module
class LocuinteModule(val context: Context)
