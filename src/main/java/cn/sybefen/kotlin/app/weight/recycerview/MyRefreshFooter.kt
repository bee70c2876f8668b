/*
 * Implements SmartRefreshLayout's RefreshFooter with the progress bar and text line from
 * refresh_footer_view. The layout drives it: onStateChanged switches the text and spinner as the
 * user pulls, releases and loads, and onFinish shows the outcome. setNoMoreData pins the "no more
 * data" text, which both other methods then leave alone. The drag, animation and colour callbacks
 * are empty, so the footer neither animates nor recolours itself.
 */
package cn.sybefen.kotlin.app.weight.recycerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import cn.sybefen.databinding.RefreshFooterViewBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * The app's load-more footer (refresh_footer_view): a progress bar and a line of text that
 * follows the loading state, the footer counterpart of MyRefreshHeader.
 */
class MyRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {

    companion object {
        /**
         * These texts are mutable and shared by every footer instance. Changing one affects all
         * footers at their next state change.
         */
        var REFRESH_FOOTER_PULLUP = "Pull up to load more"
        var REFRESH_FOOTER_RELEASE = "Release to load more"
        var REFRESH_FOOTER_LOADING = "loading..."
        var REFRESH_FOOTER_FINISH = "load finish"
        var REFRESH_FOOTER_FAILED = "load failed"
        var REFRESH_FOOTER_NOTHING = "no more data"
    }

    /**
     * Inflated and attached to this layout during construction, so the views exist before any
     * callback arrives.
     */
    private val binding = RefreshFooterViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Once all data is loaded the footer keeps its "no more data" text until reset.
     */
    private var noMoreData = false

    override fun getView(): View = this

    /**
     * Translate makes the footer move with the content as it is pulled, rather than being
     * stretched or fixed behind it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Once no-more-data is set, a finish result does not overwrite its text.
        if (!noMoreData) {
            binding.progressBar.visibility = GONE
            binding.tvFooter.text = if (success) REFRESH_FOOTER_FINISH else REFRESH_FOOTER_FAILED
        }
        // Tells the layout how many milliseconds to keep the finish text visible before the footer
        // closes.
        return 200
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        if (noMoreData) {
            binding.progressBar.visibility = GONE
            binding.tvFooter.text = REFRESH_FOOTER_NOTHING
        } else {
            // Clearing the flag shows the pull-up text. The progress bar is hidden on the next
            // change to None or PullUpToLoad.
            binding.tvFooter.text = REFRESH_FOOTER_PULLUP
        }
        // Returning true reports to the layout that the footer handled the no-more-data state
        // itself.
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // While no-more-data is set, every state change is ignored, so the text stays fixed.
        if (noMoreData) {
            return
        }
        // States not listed, such as LoadFinish, leave the footer as it is, so the text set by
        // onFinish stays until the next pull.
        when (newState) {
            RefreshState.None, RefreshState.PullUpToLoad -> {
                binding.progressBar.visibility = GONE
                binding.tvFooter.text = REFRESH_FOOTER_PULLUP
            }
            RefreshState.ReleaseToLoad -> {
                binding.progressBar.visibility = GONE
                binding.tvFooter.text = REFRESH_FOOTER_RELEASE
            }
            // Both the loading state and the moment just after release show the spinner.
            RefreshState.Loading, RefreshState.LoadReleased -> {
                binding.progressBar.visibility = VISIBLE
                binding.tvFooter.text = REFRESH_FOOTER_LOADING
            }
            else -> {
            }
        }
    }
}
