package com.evraria.module_video.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object JumpVideoActivityUtils {

    /** Opens the page of the video with this id. */
    fun jumpBiliVideo(context: Context, id: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$id")))
    }
}
