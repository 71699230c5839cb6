/*
 * Dagger module that keeps a Context and provides nothing.
 */
package com.evsarex.vreauRCA.rca.rcaPas1

import android.content.Context
import dagger.Module

@Module
class RCAPas1Module(val context: Context)
