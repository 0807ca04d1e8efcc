/*
 * Shows a full-screen share sheet that loads a picture from the "url" argument and offers three
 * share choices plus cancel. onCreateView starts a coroutine that fetches the bitmap with Glide on
 * the IO dispatcher. Back on the main thread, it waits until the image view has a width and scales
 * the picture to fit it. The data-bound ClickProxy dismisses the dialog and hands the chosen Share
 * value to the listener given at construction, and onDestroyView cancels the load job.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zb.common.R
import com.zb.common.databinding.DialogShareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ShareDialog(val clickListener: ShareTypeFace?) : DialogFragment() {

    // The system makes the dialog again through this after a restore, without the listener.
    constructor() : this(null)

    private lateinit var mBinding: DialogShareBinding
    private val mViewModelScope = CoroutineScope(Dispatchers.IO)
    private var mLoadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its listener, so it closes rather than ignore the choice.
        if (clickListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false)
        // The "url" argument must be set before the dialog is shown, since a missing one throws
        // here.
        val url = arguments?.getString("url")!!
        mLoadJob = mViewModelScope.launch {
            val bitmap = try {
                // submit().get() blocks until Glide finishes, which is why this runs on the IO
                // scope; any load failure ends the coroutine without touching the view.
                Glide.with(this@ShareDialog).asBitmap().load("$url?x-oss-process=style/icon").submit().get()
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                //设置大小
                val width = bitmap.width
                val height = bitmap.height
                // Before its first layout pass the view reports width 0, so the code suspends
                // until it has a real width.
                if (mBinding.ivPaper.width == 0) awaitLayout(mBinding.ivPaper)
                val imageWidth = mBinding.ivPaper.width
                // One factor for both axes keeps the aspect ratio: a 540x960 bitmap in a
                // 1080-pixel-wide view gives k = 2 and a 1080x1920 result.
                val k = imageWidth.toFloat() / width
                val matrix = Matrix()
                matrix.postScale(k, k)
                val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                mBinding.ivPaper.setImageBitmap(newBitmap)
            }
        }
        mBinding.clickProxy = ClickProxy()
        return mBinding.root
    }

    override fun onDestroyView() {
        // Cancelling here keeps the main-thread step from touching mBinding after the view is
        // gone.
        mLoadJob?.cancel()
        super.onDestroyView()
    }

    private suspend fun awaitLayout(view: View) = suspendCancellableCoroutine<Unit> { cont ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // Layout can run while the width is still 0, so the listener stays until a pass
                // gives a non-zero width, then removes itself so resume happens once.
                if (v.width == 0) return
                v.removeOnLayoutChangeListener(this)
                cont.resume(Unit)
            }
        }
        view.addOnLayoutChangeListener(listener)
        cont.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
    }

    override fun onStart() {
        super.onStart()
        // Full screen size with a transparent window background, so only the layout's own drawing
        // shows.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    inner class ClickProxy {
        fun saveFile() {
            dismiss()
            clickListener?.shareEvent(Share.saveFile)
        }

        fun shareFriends() {
            dismiss()
            clickListener?.shareEvent(Share.shareWxFriend)
        }

        fun shareZoom() {
            dismiss()
            clickListener?.shareEvent(Share.shareZoom)
        }

        fun cancel() {
            dismiss()
        }
    }

    interface ShareTypeFace {
        fun shareEvent(type: Share)
    }

    enum class Share {
        shareWxFriend, shareZoom, saveFile
    }
}
