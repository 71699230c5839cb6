/*
 * Dagger module providing a day.month.year SimpleDateFormat, made once per @ActivityScope
 * component and shared within it.
 */
package com.evsarex.vreauRCA.informatiileTale.masina

import android.content.Context
import com.evsarex.vreauRCA.ActivityScope
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat

@Module
class MasinaModule(val context: Context) {

    @ActivityScope
    @Provides
    fun provideDataFormatter(): SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
}
