package uno.intersoft.presentation

/**
 * A loaded value with its load state; [error] holds the message of a failed load.
 */
data class Resource<T>(val status: LoadStatus, val data: T?, val error: String?) {

    val message: String?
        get() = error
}
