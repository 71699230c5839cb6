/*
 * Dagger module holding a Context, with no provider methods.
 */
package com.evsarex.vreauRCA.reseteazaParola

import android.content.Context
import dagger.Module

@Module
class ReseteazaParolaModule(val context: Context)
