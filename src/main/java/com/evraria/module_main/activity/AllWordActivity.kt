/*
 * Shows one of three item sets in a four-column grid, picking the adapter and view-model source
 * from the TYPE value passed in. Each branch attaches its own adapter and then observes the
 * LiveData returned by the matching view-model call. It refills that adapter on each emission. Any
 * other TYPE closes the screen at once.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.AoAdapter
import com.evraria.module_main.adapter.QinAdapter
import com.evraria.module_main.adapter.ZhuoAdapter
import com.evraria.module_main.databinding.ActivityAllWordBinding
import com.evraria.module_main.model.MyViewModel

class AllWordActivity: BaseViewModelActivity<ActivityAllWordBinding, MyViewModel>() {

    private val qinAdapter by lazy {
        QinAdapter(this)
    }

    private val zhuoAdapter by lazy {
        ZhuoAdapter(this)
    }

    private val aoAdapter by lazy {
        AoAdapter(this)
    }

    /**
     * Sharing this one manager works only because at most one branch below attaches it, and a
     * layout manager can belong to just one RecyclerView at a time.
     */
    private val gridLayoutManager by lazy {
        GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false)
    }

    override fun createViewModel(): MyViewModel {
        return MyViewModel()
    }

    override fun createViewBinding(): ActivityAllWordBinding {
        return ActivityAllWordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Any TYPE other than 1, 2 or 3 falls through to the else branch.
        when(getInt("TYPE")){
            1 ->{
                binding.recycler.apply {
                    adapter = qinAdapter
                    layoutManager = gridLayoutManager
                }

                // The returned LiveData is observed with this activity as lifecycle owner, so
                // updates stop being delivered once the activity is destroyed.
                model.getAllWordQin().observe(this){
                    qinAdapter.refreshData(it.toMutableList())
                }
            }

            2 ->{
                binding.recycler.apply {
                    adapter = zhuoAdapter
                    layoutManager = gridLayoutManager
                }

                model.getAllWordZhuo().observe(this){
                    zhuoAdapter.refreshData(it.toMutableList())
                }
            }

            3 ->{
                binding.recycler.apply {
                    adapter = aoAdapter
                    layoutManager = gridLayoutManager
                }

                model.getAllWordAo().observe(this){
                    aoAdapter.refreshData(it.toMutableList())
                }
            }

            else -> {
                toastShort("错误")
                // Finishes right after the toast, so the screen closes with no adapter attached.
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Detaching the adapter lets it release its MediaPlayer.
        binding.recycler.adapter = null
        super.onDestroy()
    }
}
