package uno.intersoft.presentation.image_slider.gilde_loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import java.io.IOException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads an image URL into an ImageView: a plain placeholder at once, then the downloaded bitmap.
 */
class GlideLoader {

    fun load(url: String, imageView: ImageView) {
        imageView.setImageDrawable(ColorDrawable(Color.LTGRAY))
        imageView.tag = url
        executor.execute {
            val bitmap = download(url)
            if (bitmap != null) {
                imageView.post {
                    // The view may have been given another URL meanwhile.
                    if (imageView.tag == url) imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun download(url: String): Bitmap? =
        try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }

    companion object {
        private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "image-loader").apply { isDaemon = true }
        }
    }
}
