/*
 * A named ArrayList subclass holding ArticleItem records, usable wherever such a list is expected.
 */
package com.evraria.module_main.entity

class Article : ArrayList<ArticleItem>()
