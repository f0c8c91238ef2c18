// Stand-in for the kotlinx.android.synthetic (Kotlin Android Extensions) property of activity_welcome, whose compiler plugin is not served.
package kotlinx.android.synthetic.main.activity_welcome

import android.app.Activity
import android.widget.FrameLayout
import uno.intersoft.arenacampsites.R

/** The root frame of activity_welcome, looked up by its id as the plugin's property did. */
val Activity.rootLayout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.rootLayout)!!
