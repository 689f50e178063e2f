/*
 * Fills each word row from a Lang entity, putting the third_lang text in the word view and the
 * chinese text in the fanyi view, with no click handling or other state.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.ItemDanciBinding
import com.evraria.module_main.entity.Lang

class DanCiAdapter(context: Context) : BaseRvAdapter<Lang, ItemDanciBinding>(context) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemDanciBinding {
        return ItemDanciBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemDanciBinding, entity: Lang, position: Int) {
        binding.word.text = entity.third_lang
        binding.fanyi.text = entity.chinese
    }


}
