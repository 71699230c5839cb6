/*
 * Room queries for the Nom_Structura_rezistenta table: read all rows, upsert one or many, or clear
 * it.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.structuraRezistenta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StructuraRezistentaDao {

    /**
     * Sorted by the server id column, not by the idDb key.
     */
    @Query("select * from Nom_Structura_rezistenta order by id")
    fun getAllStructuriRezistenta():List<StructuraRezistenta>

    /**
     * A row whose idDb already exists is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(structuriRezistenta: List<StructuraRezistenta>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(structuraRezistenta: StructuraRezistenta)

    @Query("delete from Nom_Structura_rezistenta")
    fun deleteAll()
}
