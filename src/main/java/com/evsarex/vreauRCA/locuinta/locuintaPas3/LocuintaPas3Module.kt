/*
 * Provides one DecimalFormat per scoped component with the pattern #.##, which keeps at most two
 * decimals and drops trailing zeros, so 3.456 prints as 3.46 and 7.0 as 7.
 */
package com.evsarex.vreauRCA.locuinta.locuintaPas3

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class LocuintaPas3Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
