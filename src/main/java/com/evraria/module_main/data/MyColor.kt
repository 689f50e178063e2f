package com.evraria.module_main.data

/**
 * #RRGGBB strings for Color.parseColor; a malformed value throws when a row binds.
 */
val QIN_CARD_BACKGROUD_COLOR = "#70e1f5"
val AO_CARD_BACKGROUD_COLOR = "#ffd194"
val ZHUO_CARD_BACKGROUD_COLOR = "#B993D6"
