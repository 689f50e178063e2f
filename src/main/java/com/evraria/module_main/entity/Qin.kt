package com.evraria.module_main.entity

/**
 * Same fields as Ao but a distinct type; instances never compare equal across them.
 */
data class Qin(
    val id: Int,
    val word: String,
    val pin: String,
    val audio: String,
    val duan: String,
    val hang: String
)
