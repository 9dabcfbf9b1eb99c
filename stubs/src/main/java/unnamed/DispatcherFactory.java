package unnamed;

/** Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (the Main dispatcher's service provider). */
public final class DispatcherFactory {
}
