package volio.tech.flashcall.framework.presentation.language

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import norbelia.wifihotspot.utils.setPreventDoubleClick
import java.io.File
import java.nio.ByteBuffer

/** Shows the first image source given: a drawable, resource or bitmap at once, anything else through Glide. */
fun loadImage(
    view: ImageView, url: String?, uri: Uri?, file: File?, res: Int?, drawable: Drawable?,
    bitmap: Bitmap?, bytes: ByteArray?, buffer: ByteBuffer?
) {
    when {
        drawable != null -> view.setImageDrawable(drawable)
        res != null -> view.setImageResource(res)
        bitmap != null -> view.setImageBitmap(bitmap)
        else -> (url ?: uri ?: file ?: bytes ?: buffer)?.let { Glide.with(view).load(it).into(view) }
    }
}

/** Runs listener on a click, ignoring repeated clicks within half a second. */
fun onSingleClick(view: View, listener: View.OnClickListener?) {
    if (listener == null) view.setOnClickListener(null)
    else view.setPreventDoubleClick(500L) { listener.onClick(view) }
}

fun visible(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

fun gone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
