/*
 * Shows each Qin entry as a word card in a RecyclerView and plays that entry's audio when the card
 * is tapped. The base adapter inflates rows through getViewBinding and fills them through
 * bindView. Each tap calls fayin, which reuses one MediaPlayer shared by every row. That player is
 * released when the adapter is detached.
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
import com.evraria.module_main.data.QIN_CARD_BACKGROUND_COLOR
import com.evraria.module_main.databinding.ItemWordBinding
import com.evraria.module_main.entity.Qin

class QinAdapter(context: Context) : BaseRvAdapter<Qin, ItemWordBinding>(context) {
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

    override fun bindView(binding: ItemWordBinding, entity: Qin, position: Int) {
        // Color.parseColor throws IllegalArgumentException if the constant is not a valid color
        // string.
        binding.card.setCardBackgroundColor(Color.parseColor(QIN_CARD_BACKGROUND_COLOR))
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
            // reset puts the shared player back to idle, which setDataSource requires, so a tap
            // during playback stops the old clip and loads the new one.
            reset()
            setDataSource(context, Uri.parse(uri))
            // prepare is synchronous, so start runs only after the source is ready.
            prepare()
            start()
        }
    }
}
