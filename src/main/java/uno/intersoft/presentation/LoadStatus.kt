package uno.intersoft.presentation

/**
 * The state of a load.
 */
sealed class LoadStatus {
    object Idle : LoadStatus()
    object LoadingState : LoadStatus()
    object SuccessState : LoadStatus()
    object ErrorState : LoadStatus()
}
