/*
 * Dagger module providing a per-@ActivityScope DecimalFormat with at most two decimals and no
 * trailing zeros: 2.50 prints as 2.5, and 7.0 as 7.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas2

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class BicicletaPas2Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
