/*
 * Dagger module with no providers; all it holds is the Context passed in.
 */
package com.evsarex.vreauRCA.mobilPay

import android.content.Context
import dagger.Module

@Module
class MobilPayModule(val context: Context)
