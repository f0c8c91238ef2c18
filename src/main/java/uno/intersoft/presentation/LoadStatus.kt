package uno.intersoft.presentation

/**
 * The state of a load. Not sealed: screens handle only the states they care about.
 */
abstract class LoadStatus private constructor() {
    object Idle : LoadStatus()
    object LoadingState : LoadStatus()
    object SuccessState : LoadStatus()
    object ErrorState : LoadStatus()
}
