/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.despreTine

import android.content.Context
import dagger.Module

@Module
class DespreTineModule(val context: Context)
