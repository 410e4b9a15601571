package tracking

import androidx.lifecycle.MutableLiveData

/** The latest speed reported by location updates, in m/s. */
object LocationTracker {
    val speed = MutableLiveData<Double>()
}
