/*
 * Holds one service image; imageUrl and imgUrl both just return url.
 */
package uno.intersoft.arenacampsites.presentation.model

data class ServiceImageItem(val id: Long, val serviceId: Long, val num: Int, val url: String) {

    val imageUrl: String
        get() = url
    val imgUrl: String
        get() = url
}
