/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.inCursDeAprobare

import android.content.Context
import dagger.Module

@Module
class InCursDeAprobareModule(val context: Context)
