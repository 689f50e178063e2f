/*
 * Data record pairing a title and content string with an integer id, shaped like ArticleItem.
 */
package com.evraria.module_main.entity

data class WorkplaceItem(
    val content: String,
    val id: Int,
    val title: String
)
