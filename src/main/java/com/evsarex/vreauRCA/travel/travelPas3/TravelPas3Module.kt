/*
 * Provides a DecimalFormat showing at most two fractional digits and none forced, one per scoped
 * component; for example 3.456 prints as 3.46, with the default locale's separator.
 */
package com.evsarex.vreauRCA.travel.travelPas3

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class TravelPas3Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
