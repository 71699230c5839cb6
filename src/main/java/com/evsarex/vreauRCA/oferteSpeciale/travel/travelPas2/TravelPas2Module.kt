/*
 * Supplies the date and decimal formatters for this screen, each held once per component under
 * ActivityScope.
 */
package com.evsarex.vreauRCA.oferteSpeciale.travel.travelPas2

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat
import java.text.SimpleDateFormat

@Module
class TravelPas2Module(val context: Context) {

    @ActivityScope
    @Provides
    fun provideDataFormatter(): SimpleDateFormat {
        // Uses day.month.year and the default locale.
        return SimpleDateFormat("dd.MM.yyyy")
    }

    @ActivityScope
    @Provides
    fun provideDecimalFormatter() : DecimalFormat {
        return DecimalFormat("#.##")
    }
}
