package unnamed

// Variants 0 and 7 move the settings to Open; all other variants close them.
internal suspend fun resumeStep(settings: DrawerStateHolder, variant: Int) {
    when (variant) {
        // The animation spec comes from the settings object itself, not the caller.
        0, 7 -> DrawerStateHolder.moveTo(settings, DrawerPosition.Open, settings.spec)
        else -> settings.close()
    }
}
