/*
 * Dagger module giving a #.## formatter, one per component scope: 3.456 prints 3.46 and 7.0 prints
 * 7.
 */
package com.evsarex.vreauRCA.oferteSpeciale.oferteSpeciale

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class OferteSpecialeModule(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
