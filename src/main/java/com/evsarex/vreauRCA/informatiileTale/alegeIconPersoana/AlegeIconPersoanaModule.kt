/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.informatiileTale.alegeIconPersoana

import android.content.Context
import dagger.Module

@Module
class AlegeIconPersoanaModule(val context: Context)
