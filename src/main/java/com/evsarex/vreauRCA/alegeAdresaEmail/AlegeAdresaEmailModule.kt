/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.alegeAdresaEmail

import android.content.Context
import dagger.Module

@Module
class AlegeAdresaEmailModule(val context: Context)
