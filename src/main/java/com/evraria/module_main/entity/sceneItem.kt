/*
 * Data-class equality over all three fields decides scene's contains, indexOf and remove.
 */
package com.evraria.module_main.entity

data class sceneItem(
    val content: String,
    val id: Int,
    val title: String
)
