// Stand-in for navigation-fragment-ktx's navArgs() (the -ktx artifacts are not served here).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/** The fragment's navigation arguments as [Args], read from its arguments Bundle on first access. */
inline fun <reified Args : NavArgs> Fragment.navArgs() = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
