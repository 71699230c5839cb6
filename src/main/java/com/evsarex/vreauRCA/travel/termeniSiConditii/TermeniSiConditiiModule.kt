/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.travel.termeniSiConditii

import android.content.Context
import dagger.Module

@Module
class TermeniSiConditiiModule(val context: Context)
