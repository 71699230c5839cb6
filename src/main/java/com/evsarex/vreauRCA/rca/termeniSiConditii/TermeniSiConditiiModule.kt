/*
 * Dagger module that only carries a Context; it provides nothing.
 */
package com.evsarex.vreauRCA.rca.termeniSiConditii

import android.content.Context
import dagger.Module

@Module
class TermeniSiConditiiModule(val context: Context)
