/*
 * Declares Room queries over the four dictionary tables, each ordered by id. There are whole-table
 * Flow reads for all four, plus a limit/offset page and a row count for t_dict_lang.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.Ao
import com.evraria.module_main.entity.Lang
import com.evraria.module_main.entity.Qin
import com.evraria.module_main.entity.Zhuo
import kotlinx.coroutines.flow.Flow

@Dao
interface WordDao {

    @Query("SELECT * FROM t_dict_qin ORDER BY id")
    fun getQinAllWord(): Flow<List<Qin>>

    @Query("SELECT * FROM t_dict_zhuo ORDER BY id")
    fun getZhuoAllWord(): Flow<List<Zhuo>>

    @Query("SELECT * FROM t_dict_ao ORDER BY id")
    fun getAoAllWord(): Flow<List<Ao>>

    @Query("SELECT * FROM t_dict_lang ORDER BY id")
    fun getLangAllWord(): Flow<List<Lang>>

    /**
     * offset counts rows, not pages. Depository passes page * pageSize, so page 1 with pageSize 50
     * reads rows 51 to 100, and a page past the end returns an empty list.
     */
    @Query("SELECT * FROM t_dict_lang ORDER BY id LIMIT :pageSize OFFSET :offset")
    suspend fun getLangData(offset: Int, pageSize: Int): List<Lang>

    @Query("SELECT COUNT(*) FROM t_dict_lang")
    suspend fun getAllWordNum(): Int
}
