/*
 * Exposes dictionary words from Depository to the UI. The getAllWord methods wrap repository flows
 * as LiveData, while getLangData and getAllWordNum launch coroutines and post their results.
 * getLangData pages with p.pageSize, and p is replaced only when getAllWordNum finishes.
 */
package com.evraria.module_main.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.entity.Ao
import com.evraria.module_main.entity.Lang
import com.evraria.module_main.entity.PageEntity
import com.evraria.module_main.entity.Qin
import com.evraria.module_main.entity.Zhuo
import com.evraria.module_main.room.Depository

import kotlinx.coroutines.launch

class MyViewModel : BaseViewModel() {

    private val depository = Depository.getInstance()

    /**
     * Holds the last paging result; getLangData reads its pageSize.
     */
    var  p = PageEntity()

    val page = MutableLiveData<PageEntity>()
    val word = MutableLiveData<List<Lang>>()
    val numList = MutableLiveData<List<Int>>()

    /**
     * Each call builds a new LiveData that collects the flow in this view model's coroutineContext
     * while observed.
     */
    fun getAllWordQin(): LiveData<List<Qin>> = depository.getQinAllWord().asLiveData(context = coroutineContext)

    fun getAllWordZhuo(): LiveData<List<Zhuo>> = depository.getZhuoAllWord().asLiveData(context = coroutineContext)

    fun getAllWordAo(): LiveData<List<Ao>> = depository.getAoAllWord().asLiveData(context = coroutineContext)

    fun getAllWordLang(): LiveData<List<Lang>> = depository.getLangAllWord().asLiveData(context = coroutineContext)

    fun getLangData(page: Int) {
        launch {
            word.postValue(depository.getLangData(page = page, pageSize = p.pageSize))
        }
    }

    fun getAllWordNum() {
        launch {
            val pageEntity = PageEntity()
            pageEntity.totalCount = depository.getAllWordNum()
            // Ceiling division: with pageSize 20, 40 words give 2 pages and 45 give 2 + 1 = 3.
            // Zero words give 0 pages, and 1..0 yields an empty numList.
            if (pageEntity.totalCount % pageEntity.pageSize == 0) {
                pageEntity.totalPages = pageEntity.totalCount / pageEntity.pageSize
                numList.postValue((1.. pageEntity.totalPages).toList())
            } else {
                pageEntity.totalPages = pageEntity.totalCount / pageEntity.pageSize + 1
                numList.postValue((1..pageEntity.totalPages).toList())
            }
            // p is swapped only after both totals are set.
            p = pageEntity
            page.postValue(pageEntity)
        }
    }



}
