/*
 * Data record pairing a title and content string with an integer id.
 */
package com.evraria.module_main.entity

data class ArticleItem(
    val content: String,
    val id: Int,
    val title: String
)
