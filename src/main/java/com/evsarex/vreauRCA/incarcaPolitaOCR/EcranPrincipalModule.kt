/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR

import android.content.Context
import dagger.Module

@Module
class EcranPrincipalModule(val context: Context)
