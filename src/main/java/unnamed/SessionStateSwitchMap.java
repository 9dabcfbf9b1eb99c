/*
 * Maps InitializationState ordinals to switch cases: NotInitialized is case 1 and every other
 * constant is 0.
 */
package unnamed;

public abstract class SessionStateSwitchMap {
	public static final int[] $SwitchMap$unnamed$InitializationState;

	static {
		int[] mapping = new int[InitializationState.values().length];
		try {
			mapping[InitializationState.NotInitialized.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$InitializationState = mapping;
	}
}
