/*
 * Provides a SimpleDateFormat with a two-digit day and month and a four-digit year separated by
 * dots, one instance per scoped component.
 */
package com.evsarex.vreauRCA.travel.travelPas1

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat

@Module
class TravelPas1Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDataFormatter(): SimpleDateFormat {
        return SimpleDateFormat("dd.MM.yyyy")
    }
}
