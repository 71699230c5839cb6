/*
 * Dagger module giving the notifications screen activity-scoped formatters for dates and decimal
 * numbers, built with the fragment's context.
 */
package com.evsarex.vreauRCA.notificari

import android.content.Context

import com.evsarex.vreauRCA.ActivityScope

import dagger.Module
import dagger.Provides

import java.text.DecimalFormat
import java.text.SimpleDateFormat

@Module
class NotificariModule(val context: Context) {

    @ActivityScope
    @Provides
    fun provideDataFormatter(): SimpleDateFormat {
        // No locale is passed, so the full month name from MMMM follows the device's default
        // locale.
        return SimpleDateFormat("dd MMMM yyyy")
    }

    @ActivityScope
    @Provides
    fun provideDecimalFormatter(): DecimalFormat {
        // Keeps at most two fraction digits and drops trailing zeros, e.g. 3.456 gives "3.46" and
        // 2.0 gives "2".
        return DecimalFormat("#.##")
    }
}
