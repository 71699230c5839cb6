/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.despreAplicatie.termeniSiConditiiAplicatie

import android.content.Context
import dagger.Module

@Module
class TermeniSiConditiiAplicatieModule(val context: Context)
