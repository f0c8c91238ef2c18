package uno.intersoft.arenacampsites.utilities

/**
 * A value meant to be handled once, e.g. a message or a navigation request carried by LiveData.
 */
open class Event<out T>(val content: T) {

    private var hasBeenHandled = false

    /** The content the first time; null once it has been handled. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun get(): T? = getContentIfNotHandled()

    /** The content, handled or not. */
    fun peekContent(): T = content
}
