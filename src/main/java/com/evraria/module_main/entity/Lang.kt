package com.evraria.module_main.entity

/**
 * Only id and the first three strings are required; the other fields may be null.
 */
data class Lang(
    val id: Int,
    val eng: String,
    val chinese: String,
    val third_lang: String,
    val third_prou: String?,
    val third_audio: String?,
    val chapter: String?,
    val type: String?,
    val remember: Int?
)
