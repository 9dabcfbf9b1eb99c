// Stand-in for the default remaining-offset callback of a scroll animation: does nothing.
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    public static final CallbackLambda defaultCallback = new CallbackLambda() {
        @Override
        public Object invoke(Object remaining) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
