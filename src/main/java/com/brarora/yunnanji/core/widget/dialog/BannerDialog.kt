/*
 * Shows a centered dialog with an image loaded from the given URL. The close icon dismisses it,
 * and a tap on the image invokes onCommitEvent with an empty string.
 */
package com.brarora.yunnanji.core.widget.dialog

import android.content.Context
import android.view.Gravity
import com.brarora.yunnanji.R
import com.brarora.yunnanji.databinding.DialogBannerBinding
import com.telvilia.annotation.ContentView
import com.telvilia.ui.dialog.PopcornDialog
import com.telvilia.util.image.ImageLoader

@ContentView(R.layout.dialog_banner)
class BannerDialog(context: Context, url: String) : PopcornDialog<DialogBannerBinding>(context) {
    override fun isExecOnCreateWhenInitializer() = false

    var onCommitEvent: ((String) -> Unit)? = null

    var bannerUrl: String = ""

    init {
        // The URL is assigned before onCreate, because onCreate loads the image from bannerUrl.
        bannerUrl = url
        onCreate(context)
    }

    override fun getWindowAnimationId() = R.style.ActionSheetAnimation

    override fun getWindowGravity() = Gravity.CENTER

    override fun onCreate(context: Context) {
        super.onCreate(context)

        ImageLoader.displayImage(context, null, bannerUrl, binder.imgBanner)

        binder.imgClose.setOnClickListener {
            dismiss()
        }
        binder.imgBanner.setOnClickListener {
            // onCommitEvent is read at tap time, so a caller can assign it after construction;
            // while it is null, a tap does nothing.
            onCommitEvent?.invoke("")
        }

    }
}
