/*
 * Card background colors as #RRGGBB strings, parsed with Color.parseColor.
 */
package com.evraria.module_main.data

val QIN_CARD_BACKGROUND_COLOR = "#70e1f5"
val AO_CARD_BACKGROUND_COLOR = "#ffd194"
val ZHUO_CARD_BACKGROUND_COLOR = "#B993D6"
