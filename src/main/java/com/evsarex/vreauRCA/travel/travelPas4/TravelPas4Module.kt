/*
 * Supplies the date and decimal formatters that TravelPas4Fragment injects, one cached instance of
 * each per component.
 */
package com.evsarex.vreauRCA.travel.travelPas4

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat
import java.text.SimpleDateFormat

@Module
class TravelPas4Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDataFormatter() : SimpleDateFormat{
        return SimpleDateFormat("dd.MM.yyyy")
    }

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat
    {
        // The pattern rounds to at most two decimals and drops trailing zeros, so 99.999 shows as
        // 100.
        return DecimalFormat("#.##")
    }
}
