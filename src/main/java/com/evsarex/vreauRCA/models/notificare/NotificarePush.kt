/*
 * Room row for table NotificareNeacceptata that holds one notification; an id of 0 on insert lets
 * Room generate the key.
 */
package com.evsarex.vreauRCA.models.notificare

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.sql.Date

@Entity(tableName = "NotificareNeacceptata")
class NotificarePush (
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var dataTrimitere: Date?,
    var tipMesaj: Int,
    var titlu: String,
    var mesaj: String
)
