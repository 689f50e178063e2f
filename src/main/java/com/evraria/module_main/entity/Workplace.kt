/*
 * A named ArrayList subclass holding WorkplaceItem records, usable wherever such a list is
 * expected.
 */
package com.evraria.module_main.entity

class Workplace : ArrayList<WorkplaceItem>()
