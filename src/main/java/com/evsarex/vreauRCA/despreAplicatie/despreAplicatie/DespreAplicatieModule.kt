/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.despreAplicatie.despreAplicatie

import android.content.Context
import dagger.Module

@Module
class DespreAplicatieModule(val context: Context)
