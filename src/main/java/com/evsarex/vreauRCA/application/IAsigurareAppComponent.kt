/*
 * Declares a @Singleton Dagger component that combines the network, view-model and Room modules
 * and exposes their ViewModelFactory, Gson client and Room database to callers.
 */
package com.evsarex.vreauRCA.application

import com.google.gson.Gson
import com.evsarex.vreauRCA.network.NetworkModule
import com.evsarex.vreauRCA.storage.IAsigurareRoomDatabase
import com.evsarex.vreauRCA.storage.IAsigurareRoomModule
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory
import com.evsarex.vreauRCA.viewmodel.ViewModelModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [NetworkModule::class, ViewModelModule::class, IAsigurareRoomModule::class])
interface IAsigurareAppComponent {
    fun getViewModelFactory(): ViewModelFactory
    fun getGsonClient(): Gson
    fun getIsuRoomDatabase(): IAsigurareRoomDatabase
}
