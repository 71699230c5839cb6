/*
 * Supplies the formatters that AlerteFragment injects, one instance of each per ActivityScope
 * component.
 */
package com.evsarex.vreauRCA.alerte

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat
import java.text.SimpleDateFormat

@Module
class AlerteModule(val context: Context) {

    @ActivityScope
    @Provides
    fun provideDataFormatter(): SimpleDateFormat {
        return SimpleDateFormat("dd.MM.yyyy")
    }

    @ActivityScope
    @Provides
    fun provideDecimalFormatter(): DecimalFormat {
        // Digits marked # are optional, so 3.14159 formats as "3.14" and 2.0 formats as "2".
        return DecimalFormat("#.##")
    }
}
