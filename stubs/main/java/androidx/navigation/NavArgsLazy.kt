// Stand-in for navigation-common-ktx's NavArgsLazy (the -ktx artifacts are not served here).
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

/** Reads the [NavArgs] class's static fromBundle(Bundle) once, on first access. */
class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                val method = navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, argumentProducer()) as Args
                cached = args
            }
            return args
        }

    override fun isInitialized() = cached != null
}
