/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.contNeconfirmat

import android.content.Context
import dagger.Module

@Module
class ContNeconfirmatModule(val context: Context)
