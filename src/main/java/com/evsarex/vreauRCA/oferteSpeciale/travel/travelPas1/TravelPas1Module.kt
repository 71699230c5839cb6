/*
 * Dagger module that only holds a Context and declares no bindings.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas1

import android.content.Context
import dagger.Module

@Module
class TravelPas1Module(val context: Context)
