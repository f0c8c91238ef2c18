package uno.intersoft.presentation.util

object MessageEncoder {

    /** The chat text as it goes on the wire: without surrounding whitespace. */
    @JvmStatic
    fun encode(message: String): String = message.trim()
}
