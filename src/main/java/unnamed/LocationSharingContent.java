package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Content under the location-sharing row: send my location now, and the SOS button when it is shown. */
public final class LocationSharingContent implements SuspendFunction {
    public final boolean sosVisible;
    public final ValueSupplier onSendLocation;
    public final Context context;
    public final ValueSupplier onSos;
    public final ValueSupplier onCall;
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final ValueSupplier onBack;
    public final StateHolder unreadCount;

    public LocationSharingContent(boolean sosVisible, ValueSupplier onSendLocation, Context context, ValueSupplier onSos, ValueSupplier onCall,
            AppNavigator navigator, CoroutineScope scope, ValueSupplier onBack, StateHolder unreadCount) {
        this.sosVisible = sosVisible;
        this.onSendLocation = onSendLocation;
        this.context = context;
        this.onSos = onSos;
        this.onCall = onCall;
        this.navigator = navigator;
        this.scope = scope;
        this.onBack = onBack;
        this.unreadCount = unreadCount;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CityApi.actionRow("Отправить мою геопозицию", UiUtils.locationIcon(), onSendLocation, true, false, 0, composer, 0, 0);
        if (sosVisible) {
            CityApi.actionRow("SOS", AlertIcons.sos(), onSos, true, false, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
