package app.ui2

suspend fun RunDelayedCoroutine(playback: I.p2_2) {
    playback.b()
}
