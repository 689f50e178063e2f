package com.evraria.module_main.entity

/**
 * Every field is non-null String or Int; callers must supply all six.
 */
data class Ao(
    val id: Int,
    val word: String,
    val pin: String,
    val audio: String,
    val duan: String,
    val hang: String
)
