/*
 * Room entity for table t_dict_lang, whose rows hold English and Chinese text plus a
 * third-language entry.
 */
package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_dict_lang")
data class Lang(
    @PrimaryKey val id: Int,
    val eng: String,
    val chinese: String,
    val third_lang: String,
    val third_prou: String?,
    val third_audio: String?,
    val chapter: String?,
    val type: String?,
    val remember: Int?
)
