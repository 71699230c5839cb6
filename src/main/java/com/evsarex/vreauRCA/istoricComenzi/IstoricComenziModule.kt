/*
 * Supplies the date and number formatters injected into the history fragment, one instance each
 * per ActivityScope component.
 */
package com.evsarex.vreauRCA.istoricComenzi

import android.content.Context

import com.evsarex.vreauRCA.ActivityScope

import dagger.Module
import dagger.Provides

import java.text.DecimalFormat
import java.text.SimpleDateFormat

@Module
class IstoricComenziModule (val context: Context) {

    @ActivityScope
    @Provides
    fun provideDataFormatter(): SimpleDateFormat {
        // Uses the default locale, so month names follow the device language.
        return SimpleDateFormat("dd MMMM yyyy")
    }


    @ActivityScope
    @Provides
    fun provideDecimalFormatter(): DecimalFormat {
        // Keeps at most two decimals and drops trailing zeros, for example 3.456 gives "3.46" and
        // 2.0 gives "2".
        return DecimalFormat("#.##")
    }

}
