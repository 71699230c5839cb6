/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.gdpr

import android.content.Context
import dagger.Module

@Module
class GDPRModule(val context: Context)
