/*
 * Acts as the single access point to the word database. getInstance builds one Room database from
 * the bundled asset words.db on first use and wraps its DAO, and every method forwards to a
 * WordDao query. The whole-table reads return Flows that Room re-emits when their table changes,
 * while the paged read and the count are suspend calls.
 */
package com.evraria.module_main.room

import androidx.room.Room
import com.blankj.utilcode.util.Utils

class Depository private constructor(private val dao: WordDao) {

    fun getQinAllWord() = dao.getQinAllWord()

    fun getZhuoAllWord() = dao.getZhuoAllWord()

    fun getAoAllWord() = dao.getAoAllWord()

    fun getLangAllWord() = dao.getLangAllWord()

    /** The pageSize words of the zero-based page, in id order. */
    suspend fun getLangData(page: Int, pageSize: Int) = dao.getLangData(page * pageSize, pageSize)

    suspend fun getAllWordNum() = dao.getAllWordNum()

    companion object {
        @Volatile
        private var instance: Depository? = null

        // The @Volatile read skips the lock once an instance exists. The second check inside
        // synchronized stops two threads that both saw null from each building a database.
        fun getInstance(): Depository = instance ?: synchronized(this) {
            instance ?: Depository(
                Room.databaseBuilder(Utils.getApp(), WordDatabase::class.java, "words.db")
                    .createFromAsset("words.db")
                    .build()
                    .wordDao()
            ).also { instance = it }
        }
    }
}
