/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.acoperiri

import android.content.Context
import dagger.Module

@Module
class AcopeririModule(val context: Context)
