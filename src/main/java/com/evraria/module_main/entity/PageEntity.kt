/*
 * Mutable paging state: the page size defaults to 50, and the page and totals start at zero.
 */
package com.evraria.module_main.entity

data class PageEntity(
    var page: Int = 0,
    var pageSize: Int = 50,
    var totalPages: Int = 0,
    var totalCount:Int = 0
)
