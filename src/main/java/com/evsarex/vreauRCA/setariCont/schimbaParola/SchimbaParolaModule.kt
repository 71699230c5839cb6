/*
 * Dagger module holding a Context, with no provider methods.
 */
package com.evsarex.vreauRCA.setariCont.schimbaParola

import android.content.Context
import dagger.Module

@Module
class SchimbaParolaModule(val context: Context)
