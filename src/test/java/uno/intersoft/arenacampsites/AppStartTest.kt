package uno.intersoft.arenacampsites

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithItsOwnResources() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ArenaCampsitesApp)
        assertEquals("Arena Campsites", app.getString(R.string.app_name))
    }
}
