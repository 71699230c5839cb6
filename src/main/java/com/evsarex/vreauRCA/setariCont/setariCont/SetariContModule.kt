/*
 * Dagger module that keeps a Context and provides nothing.
 */
package com.evsarex.vreauRCA.setariCont.setariCont

import android.content.Context
import dagger.Module

@Module
class SetariContModule(val context: Context)
