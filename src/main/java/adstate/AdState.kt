package adstate

/** Interstitial state shared by the screens: exits counted toward the ad, and whether one is up. */
object AdState {
    var interCounter = 0
    var isShowingInter = false
}
