/*
 * Dagger module that stores a Context and provides nothing.
 */
package com.evsarex.vreauRCA.schimbaEmail

import android.content.Context
import dagger.Module

@Module
class SchimbaEmailModule(val context: Context)
