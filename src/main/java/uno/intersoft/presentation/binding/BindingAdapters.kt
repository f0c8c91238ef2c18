package uno.intersoft.presentation.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import uno.intersoft.presentation.image_slider.gilde_loader.GlideLoader

/** The layouts' binding adapters for images, visibility and text. */
object BindingAdapters {

    private val loader = GlideLoader()

    /** Shows the image at [url]; nothing happens for a null or empty URL. */
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) loader.load(url, imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) = setImageUrl(imageView, url)

    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows [text] with each occurrence of [query] (any case) in bold. */
    @JvmStatic
    fun setHighlightedText(textView: TextView, query: String?, text: String?) {
        if (text == null || query.isNullOrEmpty()) {
            textView.text = text
            return
        }
        val spannable = SpannableString(text)
        var start = text.indexOf(query, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(query, start + query.length, ignoreCase = true)
        }
        textView.text = spannable
    }
}
