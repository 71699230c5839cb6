/*
 * Dagger module that only carries a Context; it provides nothing.
 */
package com.evsarex.vreauRCA.setariCont.stergereCont

import android.content.Context
import dagger.Module

@Module
class StergereContModule(val context: Context)
