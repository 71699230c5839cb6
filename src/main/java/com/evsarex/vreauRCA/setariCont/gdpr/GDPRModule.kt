/*
 * Dagger module that only carries a Context; it provides nothing.
 */
package com.evsarex.vreauRCA.setariCont.gdpr

import android.content.Context
import dagger.Module

@Module
class GDPRModule(val context: Context)
