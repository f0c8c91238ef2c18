package uno.intersoft.arenacampsites.utilities

interface OnScrollStateListener {
    /** The adapter position of the item the list snapped to. */
    fun onSnapPositionChanged(position: Int)
}
