/*
 * Dagger module with a #.## formatter per scoped component: at most two decimals, so 3.456 gives
 * 3.46.
 */
package com.evsarex.vreauRCA.rca.rcaPas4

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.DecimalFormat

@Module
class RCAPas4Module(val context: Context) {

    @Provides
    @ActivityScope
    fun provideDecimalFormatter(): DecimalFormat {
        return DecimalFormat("#.##")
    }
}
