/*
 * Dagger module providing a per-@ActivityScope DecimalFormat with at most two decimals and no
 * trailing zeros: 3.456 prints as 3.46, and 4.0 as 4.
 */
package com.evsarex.vreauRCA.bicicleta.bicicletaPas3

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class BicicletaPas3Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
