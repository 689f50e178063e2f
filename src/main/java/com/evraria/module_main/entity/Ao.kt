/*
 * Room entity mapping each row of table t_dict_ao to a record with read-only fields.
 */
package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_dict_ao")
data class Ao(
    @PrimaryKey val id: Int,
    val word: String,
    val pin: String,
    val audio: String,
    val duan: String,
    val hang: String
)
