/*
 * Dagger module that stores a Context and provides nothing.
 */
package com.evsarex.vreauRCA.oferteSpeciale.locuinta.locuintaPas1

import android.content.Context
import dagger.Module

@Module
class LocuintaPas1Module(val context: Context)
