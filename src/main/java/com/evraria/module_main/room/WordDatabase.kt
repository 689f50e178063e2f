package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.evraria.module_main.entity.Ao
import com.evraria.module_main.entity.Lang
import com.evraria.module_main.entity.Qin
import com.evraria.module_main.entity.Zhuo

/** Opened from the prepackaged asset words.db, which holds the kana tables and the words. */
@Database(entities = [Qin::class, Zhuo::class, Ao::class, Lang::class], version = 1, exportSchema = false)
abstract class WordDatabase : RoomDatabase() {
    abstract fun wordDao(): WordDao
}
