/*
 * Dagger module for the PDF screen that derives its printing dependencies from the Context passed
 * in: the system PrintManager and a job title.
 */
package com.evsarex.vreauRCA.veziPolitaPdf

import android.content.Context
import android.print.PrintManager

import com.evsarex.vreauRCA.ActivityScope
import com.evsarex.vreauRCA.R

import dagger.Module
import dagger.Provides

@Module
class VeziPolitaPdfModule(val context: Context) {

	@Provides
	@ActivityScope
	fun providePrintManager(): PrintManager {
		return context.getSystemService(Context.PRINT_SERVICE) as PrintManager
	}

	@Provides
	@ActivityScope
	fun provideJobName(): String =  context.getString(R.string.app_name) + " Document"

}
