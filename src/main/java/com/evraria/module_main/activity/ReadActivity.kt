/*
 * Shows one article whose title and content arrive as an aswEntity in the DATA extra. Only the
 * base view model is used, since nothing is loaded.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityReadBinding
import com.evraria.module_main.entity.aswEntity

class ReadActivity: BaseViewModelActivity<ActivityReadBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityReadBinding {
        return  ActivityReadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! throws when DATA is absent, and the cast throws when DATA holds another type, so
        // callers must always pass an aswEntity.
        val entity = getSerializable("DATA")!!  as  aswEntity
        binding.tb.setTitle(entity.title)
        binding.content.setText(entity.content)
    }
}
