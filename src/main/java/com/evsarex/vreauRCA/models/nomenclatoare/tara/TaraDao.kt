/*
 * Room access to Nom_Tara: list rows ordered by id, insert one or many, replacing rows with the
 * same idDb, and delete every row.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tara

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TaraDao {

    @Query("select * from Nom_Tara order by id")
    fun getAllTari(): List<Tara>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tari: List<Tara>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tara: Tara)

    @Query("delete from Nom_Tara")
    fun deleteAll()
}
