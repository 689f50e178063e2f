/*
 * Room entity mapping each row of table t_dict_qin to a record with the same fields as Ao.
 */
package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_dict_qin")
data class Qin(
    @PrimaryKey val id: Int,
    val word: String,
    val pin: String,
    val audio: String,
    val duan: String,
    val hang: String
)
