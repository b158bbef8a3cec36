package com.cyronix.android.unicron.model

/**
 * A business centre's four-week cycles: for each, its title and the left and right leg volumes.
 */
class FourWeekCycleModel {
    var cycleList: List<Cycle> = emptyList()

    class Cycle {
        @JvmField var title: String? = null
        @JvmField var leftVolume: Int = 0
        @JvmField var rightVolume: Int = 0
    }
}
