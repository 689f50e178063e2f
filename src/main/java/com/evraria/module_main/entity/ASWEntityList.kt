/*
 * A named ArrayList subclass holding aswEntity elements, usable wherever such a list is expected.
 */
package com.evraria.module_main.entity

class ASWEntityList : ArrayList<aswEntity>()
