/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.travel.travelPas2

import android.content.Context
import dagger.Module

@Module
class TravelPas2Module(val context: Context)
