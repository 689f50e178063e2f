/*
 * Lists titles loaded from a bundled JSON asset, with TYPE choosing both the asset file and the
 * toolbar heading. The adapter is attached first. The chosen asset is then read whole into a
 * string, parsed by Gson into aswEntity objects and passed to infoTitleAdapter in one call.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.InfoTitleAdapter
import com.evraria.module_main.databinding.ActivityInfoListBinding
import com.evraria.module_main.entity.aswEntity
import com.evraria.module_main.model.MyViewModel

class InfoListActivity: BaseViewModelActivity<ActivityInfoListBinding,MyViewModel>() {

    private val infoTitleAdapter by lazy {
        InfoTitleAdapter(this)
    }

    override fun createViewModel(): MyViewModel {
        return MyViewModel()
    }

    override fun createViewBinding(): ActivityInfoListBinding {
        return ActivityInfoListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.recycler.apply {
            adapter = infoTitleAdapter
            layoutManager = LinearLayoutManager(this@InfoListActivity)
        }

        // Only 1, 2 and 3 are handled and there is no else branch. Any other TYPE loads nothing
        // and leaves the toolbar title as it was.
        when(getInt("TYPE")){
            1 -> {
                binding.tb.setLeftTitle("阅读")
                val json = ResourceUtils.readAssets2String("article.json")
                // getListType builds a List<aswEntity> type so that Gson creates aswEntity
                // elements rather than generic maps. Malformed JSON in the asset makes fromJson
                // throw while the screen starts.
                val list =
                    GsonUtils.getGson().fromJson<List<aswEntity>>(json, GsonUtils.getListType(
                        aswEntity::class.java))
                // toMutableList copies the parsed list into a new mutable list for refreshData.
                infoTitleAdapter.refreshData(list.toMutableList())
            }

            // These are the same steps as branch 1, with only the asset file and title changed.
            2 -> {
                binding.tb.setLeftTitle("情景")
                val json = ResourceUtils.readAssets2String("scene.json")
                val list =
                    GsonUtils.getGson().fromJson<List<aswEntity>>(json, GsonUtils.getListType(
                        aswEntity::class.java))
                infoTitleAdapter.refreshData(list.toMutableList())
            }

            3 -> {
                binding.tb.setLeftTitle("工作")
                val json = ResourceUtils.readAssets2String("workplace.json")
                val list =
                    GsonUtils.getGson().fromJson<List<aswEntity>>(json, GsonUtils.getListType(
                        aswEntity::class.java))
                infoTitleAdapter.refreshData(list.toMutableList())
            }
        }
    }
}
