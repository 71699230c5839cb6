/*
 * Dagger module that only holds a Context and provides nothing.
 */
package com.evsarex.vreauRCA.notificariBase

import android.content.Context
import dagger.Module

@Module
class NotificariBaseModule(val context: Context)
