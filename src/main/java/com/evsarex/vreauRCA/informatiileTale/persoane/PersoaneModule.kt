/*
 * A Dagger module with no providers; it only holds the context that PersoaneFragment passes to its
 * constructor.
 */
package com.evsarex.vreauRCA.informatiileTale.persoane

import android.content.Context
import dagger.Module

@Module
class PersoaneModule(val context: Context)
