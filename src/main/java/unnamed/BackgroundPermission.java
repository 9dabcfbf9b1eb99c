package unnamed;

/** Background location access: granted always, limited to while in use, or not a separate permission (before Android 10). */
public enum BackgroundPermission { GRANTED, LIMITED, NOT_REQUIRED }
