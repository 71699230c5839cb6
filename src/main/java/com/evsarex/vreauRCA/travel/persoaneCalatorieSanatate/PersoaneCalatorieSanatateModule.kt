/*
 * Dagger module that holds a Context and provides no bindings.
 */
package com.evsarex.vreauRCA.travel.persoaneCalatorieSanatate

import android.content.Context
import dagger.Module

@Module
class PersoaneCalatorieSanatateModule(val context: Context)
