/*
 * Room entity mapping each t_dict_zhuo row to an immutable record keyed by its Int id.
 */
package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_dict_zhuo")
data class Zhuo(
    @PrimaryKey val id : Int,
    val word : String, //当前漳州话词
    val pin : String, // 当前拼音
    val audio : String,// mp3
    val duan : String, // 段落 duan
    val hang : String // 行
)
