/*
 * A Dagger module with no providers; it only keeps the Context that MasiniFragment passes in.
 */
package com.evsarex.vreauRCA.informatiileTale.masini

import android.content.Context
import dagger.Module

@Module
class MasiniModule(val context: Context)
