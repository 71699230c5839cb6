/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.creeazaCont

import android.content.Context
import dagger.Module

@Module
class CreeazaContModule(val context: Context)
