/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita

import android.content.Context
import dagger.Module

@Module
class FotografierePolitaModule(val context: Context)
