/*
 * Defines the app's Room database of eight entity tables, exposes one DAO per table and keeps a
 * single process-wide instance. Room generates the DAO implementations, and callers reach the
 * database only through getDatabase, which builds it on first use. clearDatabase empties all eight
 * tables inside one Room transaction, so a failure part-way rolls back the deletions already made.
 */
package com.evsarex.vreauRCA.storage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evsarex.vreauRCA.models.nomenclatoare.judet.JudetDao
import com.evsarex.vreauRCA.models.nomenclatoare.judet.Judet
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.LocalitateDao
import com.evsarex.vreauRCA.models.nomenclatoare.localitate.Localitate
import com.evsarex.vreauRCA.models.nomenclatoare.marca.MarcaDao
import com.evsarex.vreauRCA.models.nomenclatoare.marca.Marca
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicletaDao
import com.evsarex.vreauRCA.models.nomenclatoare.marcaBicicleta.MarcaBicicleta
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltimeDao
import com.evsarex.vreauRCA.models.nomenclatoare.regimInaltime.RegimInaltime
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistentaDao
import com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta.StructuraRezistenta
import com.evsarex.vreauRCA.models.nomenclatoare.tara.TaraDao
import com.evsarex.vreauRCA.models.nomenclatoare.tara.Tara
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicletaDao
import com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta.TipBicicleta

/**
 * The builder below registers no migrations, so changing an entity's schema means raising version
 * here and supplying a migration path as well.
 */
@Database(entities = [Judet::class, Localitate::class, Tara::class, Marca::class, TipBicicleta::class, MarcaBicicleta::class, RegimInaltime::class, StructuraRezistenta::class], version = 1, exportSchema = false)
abstract class IAsigurareRoomDatabase : RoomDatabase() {

    abstract fun judetDao(): JudetDao
    abstract fun localitateDao(): LocalitateDao
    abstract fun marcaDao(): MarcaDao
    abstract fun tipBicicletaDao(): TipBicicletaDao
    abstract fun marcaBicicletaDao(): MarcaBicicletaDao
    abstract fun regimInaltimeDao(): RegimInaltimeDao
    abstract fun structuraRezistentaDao(): StructuraRezistentaDao
    abstract fun taraDao(): TaraDao

    /**
     * Runs on the calling thread, and the builder does not allow main-thread queries, so this must
     * be called off the main thread.
     */
    fun clearDatabase() {
        runInTransaction{
            marcaDao().deleteAll()
            judetDao().deleteAll()
            localitateDao().deleteAll()
            regimInaltimeDao().deleteAll()
            structuraRezistentaDao().deleteAll()
            taraDao().deleteAll()
            tipBicicletaDao().deleteAll()
            marcaBicicletaDao().deleteAll()
        }
    }

    companion object {
        /**
         * Volatile makes a finished instance visible to threads that read INSTANCE outside the
         * synchronized block.
         */
        @Volatile
        private var INSTANCE: IAsigurareRoomDatabase? = null

        fun getDatabase(context: Context): IAsigurareRoomDatabase {
            // The first check skips locking once the database exists; the second check inside the
            // lock stops two threads that both saw null from building two instances.
            INSTANCE?.let { return it }
            synchronized(this) {
                INSTANCE?.let { return it }
                // The application context is used so the long-lived singleton never holds on to an
                // Activity passed in as context.
                val instance = Room.databaseBuilder(
                        context.applicationContext,
                        IAsigurareRoomDatabase::class.java,
                        "iAsigurare_database").build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
