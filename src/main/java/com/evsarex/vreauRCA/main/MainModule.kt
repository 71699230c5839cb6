/*
 * Dagger module with no providers; it only stores the Context given to its constructor.
 */
package com.evsarex.vreauRCA.main

import android.content.Context
import dagger.Module

@Module
class MainModule(val context: Context)
