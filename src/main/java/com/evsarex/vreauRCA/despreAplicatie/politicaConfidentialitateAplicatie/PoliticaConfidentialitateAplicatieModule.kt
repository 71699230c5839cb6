/*
 * Dagger module that holds a Context and declares no provider methods.
 */
package com.evsarex.vreauRCA.despreAplicatie.politicaConfidentialitateAplicatie

import android.content.Context
import dagger.Module

@Module
class PoliticaConfidentialitateAplicatieModule(val context: Context)
