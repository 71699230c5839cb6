package com.evsarex.vreauRCA.storage

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class IAsigurareRoomModule(val context: Context) {

    /**
     * One database for the process: getDatabase keeps the instance it builds.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): IAsigurareRoomDatabase {
        return IAsigurareRoomDatabase.getDatabase(context)
    }
}
