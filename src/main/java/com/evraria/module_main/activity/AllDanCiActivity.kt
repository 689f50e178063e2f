/*
 * Shows a vertical list fed from model.word above a horizontal strip fed from model.numList, and
 * lets the user change page by tapping the strip or pressing the up and down buttons. Every page
 * change writes model.p.page and then calls model.getLangData with it. Each adapter is refilled
 * whenever its LiveData emits.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.DanCiAdapter
import com.evraria.module_main.adapter.PageAdapter
import com.evraria.module_main.databinding.ActivityAllDanciBinding
import com.evraria.module_main.model.MyViewModel

class AllDanCiActivity: BaseViewModelActivity<ActivityAllDanciBinding, MyViewModel>() {

    private val danCiAdapter by lazy {
        DanCiAdapter(this)
    }

    private val pageAdapter by lazy {
        PageAdapter(this)
    }

    override fun createViewModel(): MyViewModel {
        return MyViewModel()
    }

    override fun createViewBinding(): ActivityAllDanciBinding {
        return  ActivityAllDanciBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.recycler.apply {
            adapter = danCiAdapter
            layoutManager = LinearLayoutManager(this@AllDanCiActivity)
        }

        binding.recyclerPage.apply {
            adapter = pageAdapter
            layoutManager = LinearLayoutManager(this@AllDanCiActivity,LinearLayoutManager.HORIZONTAL,false)
        }

        model.numList.observe(this) {
            pageAdapter.refreshData(it.toMutableList())
        }

        model.word.observe(this) {
            danCiAdapter.refreshData(it.toMutableList())
        }

        // Runs once, after the numList and word observers are already attached.
        model.getAllWordNum()


        // A page value emitted by the view model is loaded at once, with no tap or button press
        // needed.
        model.page.observe(this) {
            model.getLangData(it.page)
        }

        pageAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Int> {
            override fun itemClick(view: View, position: Int, data: Int) {
                // The tapped position becomes the page index directly, so position 0 loads page 0.
                model.p.page = position
                model.getLangData(model.p.page)
            }

        })

        binding.up.setOnClickListener {
            // Decrements first and checks afterwards. From page 0 the value becomes -1, fails the
            // >= 0 test and is set back to 0 before the toast, so it never stays negative.
            model.p.page--
            if (model.p.page >= 0){
                model.getLangData(model.p.page)
                pageAdapter.setSelectPosition(model.p.page)
            }else{
                model.p.page++
                toastShort("已到顶部")
            }
        }

        binding.dwon.setOnClickListener {
            // The last valid page is totalPages - 1. With totalPages 5, page 4 becomes 5, fails
            // the check and is set back to 4. With totalPages 0, even page 0 fails, so nothing
            // loads.
            model.p.page++
            if (model.p.page <= model.p.totalPages -1){
                model.getLangData(model.p.page)
                pageAdapter.setSelectPosition(model.p.page)
            }else{
                model.p.page--
                toastShort("已到底部")
            }
        }

    }
}
