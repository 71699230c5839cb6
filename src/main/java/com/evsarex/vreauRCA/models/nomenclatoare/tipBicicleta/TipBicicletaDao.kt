/*
 * Room access to Nom_Tip_bicicleta: read rows, upsert them by idDb, and clear the table.
 */
package com.evsarex.vreauRCA.models.nomenclatoare.tipBicicleta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TipBicicletaDao {

    /**
     * id is text, so rows come back in text order: ids "10", "2" and "9" are returned as "10",
     * "2", "9", not as 2, 9, 10.
     */
    @Query("select * from Nom_Tip_bicicleta order by id")
    fun getAllTipuriBicicleta(): List<TipBicicleta>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tipuriBicicleta: List<TipBicicleta>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tipBicicleta: TipBicicleta)

    @Query("delete from Nom_Tip_bicicleta")
    fun deleteAll()
}
