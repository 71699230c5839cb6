/*
 * Dagger module with no providers; it only keeps the Context handed to its constructor.
 */
package com.evsarex.vreauRCA.locuinta.termeniSiConditii

import android.content.Context
import dagger.Module

@Module
class TermeniSiConditiiModule(val context: Context)
