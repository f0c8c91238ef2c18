package uno.intersoft.arenacampsites

import android.app.Application

class ArenaCampsitesApp : Application()
