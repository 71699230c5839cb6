/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.despreAplicatie.contact

import android.content.Context
import dagger.Module

@Module
class ContactModule(val context: Context)
