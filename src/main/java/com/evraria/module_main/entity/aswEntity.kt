/*
 * Room entity mapping each t_phrase row to id, title and content; Serializable, so instances can
 * be serialized whole.
 */
package com.evraria.module_main.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_phrase")
data class aswEntity(
    @PrimaryKey
    val id: Int,
    val title : String ,
    val content : String
    ) : Serializable
