/*
 * Renders Zhuo entries as word cards whose tap plays the entry's audio. The base adapter inflates
 * each row with getViewBinding and fills it with bindView. The click listener routes the entry's
 * audio string to fayin, which drives a single MediaPlayer held for the whole adapter.
 * onDetachedFromRecyclerView releases that player.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.ZHUO_CARD_BACKGROUND_COLOR
import com.evraria.module_main.databinding.ItemWordBinding
import com.evraria.module_main.entity.Zhuo

class ZhuoAdapter(context: Context) : BaseRvAdapter<Zhuo, ItemWordBinding>(context) {
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemWordBinding {
        return ItemWordBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemWordBinding, entity: Zhuo, position: Int) {
        // The hex constant is parsed again on every bind, and an invalid string makes
        // Color.parseColor throw.
        binding.card.setCardBackgroundColor(Color.parseColor(ZHUO_CARD_BACKGROUND_COLOR))
        binding.fayin.text = entity.pin
        binding.word.text = entity.word
        binding.root.setOnClickListener {
            fayin(entity.audio)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mediaPlayer.release()
    }

    fun fayin(uri: String) {
        with(mediaPlayer) {
            // The player must be idle before setDataSource, so reset comes first and also cuts off
            // any clip still playing.
            reset()
            setDataSource(context, Uri.parse(uri))
            // Blocking prepare guarantees start never runs on an unprepared source.
            prepare()
            start()
        }
    }
}
