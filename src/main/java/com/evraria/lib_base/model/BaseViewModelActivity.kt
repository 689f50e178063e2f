/*
 * Serves as the base for screens that pair a view binding with a BaseViewModel. onCreate builds
 * and shows the binding, then creates the model, then calls initView, so initView can rely on
 * both. onDestroy cancels the model's coroutines.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.cancel
import java.io.Serializable

/**
 * Inflates the screen's binding, creates its model, then hands over to initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : ComponentActivity() {

    /**
     * Both are lateinit, so reading either before onCreate throws.
     */
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        // The binding must exist before it can become the content view, and initView below expects
        // it to be on screen already.
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the model's scope stops every coroutine launched in it once the screen is
        // gone.
        model.cancel()
    }

    /** The starting intent's int extra, 0 when it has none. */
    fun getInt(key: String): Int = intent.getIntExtra(key, 0)

    /**
     * Returns null when the intent has no such extra.
     */
    @Suppress("DEPRECATION")
    fun getSerializable(key: String): Serializable? = intent.getSerializableExtra(key)

    fun toastShort(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
