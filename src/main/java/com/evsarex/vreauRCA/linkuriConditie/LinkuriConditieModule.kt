/*
 * A Dagger module with no providers; it only keeps the Context given to its constructor.
 */
package com.evsarex.vreauRCA.linkuriConditie

import android.content.Context
import dagger.Module

@Module
class LinkuriConditieModule(val context: Context)
