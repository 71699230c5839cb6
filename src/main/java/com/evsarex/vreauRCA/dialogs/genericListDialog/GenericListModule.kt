/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.dialogs.genericListDialog

import android.content.Context
import dagger.Module

@Module
class GenericListModule(val context: Context)
