/*
 * Composes a settings column. It shows a version line, toggle rows for location sharing and SOS, a
 * support-chat row, an update-check row, and the current version with an optional status message.
 * All values and callbacks come from the constructor, and invoke runs as a composable body that
 * receives the column scope, the composer and the changed mask. The toggle callbacks are
 * remembered in the composer, so the same instances survive recomposition. Every replace group
 * opened in the body is closed before it returns, which keeps the group structure the same on each
 * pass.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SupportChatScreen implements Function3 {
    public final StatusBadge contact;
    public final ValueSupplier onChatClick;
    public final int chatFlags;
    public final UpdateState status;
    public final ValueSupplier onRefresh;
    public final String message;
    public final StateHolder isSharingLocation;
    public final boolean sosVisible;
    public final ValueSupplier onSendLocation;
    public final Context context;
    public final ValueSupplier onSos;
    public final ValueSupplier onCall;
    public final PermissionLauncher navigator;
    public final PermissionState scope;
    public final ValueSupplier onBack;
    public final StateHolder unreadCount;
    public final StateHolder sosEnabled;

    public SupportChatScreen(
            StatusBadge contact,
            ValueSupplier onChatClick,
            int chatFlags,
            UpdateState status,
            ValueSupplier onRefresh,
            String message,
            StateHolder locationState,
            Callback2 callback,
            ViewConfigurationProvider config,
            StateHolder isSharingLocation,
            boolean sosVisible,
            ValueSupplier onSendLocation,
            Context context,
            ValueSupplier onSos,
            ValueSupplier onCall,
            PermissionLauncher navigator,
            PermissionState scope,
            ValueSupplier onBack,
            StateHolder unreadCount,
            StateHolder sosEnabled,
            StateHolder call7) {
        this.contact = contact;
        this.onChatClick = onChatClick;
        this.chatFlags = chatFlags;
        this.status = status;
        this.onRefresh = onRefresh;
        this.message = message;
        this.isSharingLocation = isSharingLocation;
        this.sosVisible = sosVisible;
        this.onSendLocation = onSendLocation;
        this.context = context;
        this.onSos = onSos;
        this.onCall = onCall;
        this.navigator = navigator;
        this.scope = scope;
        this.onBack = onBack;
        this.unreadCount = unreadCount;
        this.sosEnabled = sosEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        Object created;
        // When changed is 16, the second argument is false because 16 & 17 is 16; any other
        // pattern in bits 0 and 4 makes it true. When shouldExecute returns false, the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Text.show("Версия 1.0.32", null, ((ColorPalette) composer.consume(ColorLocals.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Spacer.render(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
            // An empty replace group with the same key as those at 794 and 847 keeps the slot
            // layout fixed even though nothing is emitted inside it.
            composer.startReplaceGroup(-622054796);
            composer.endReplaceGroup(false);
            ImageVector sharing = UiUtils.locationIcon();
            StateHolder isSharingLocation = this.isSharingLocation;
            boolean shouldShow = ((Boolean) isSharingLocation.getValue()).booleanValue();
            // On the first composition the EMPTY marker is found, and a new ToggleStateAction
            // bound to isSharingLocation is stored. Later passes reuse the stored instance, so the
            // row receives the same callback object each time.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                created = new ToggleStateAction(isSharingLocation, (byte) 0);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ValueSupplier callback = (ValueSupplier) remembered;
            StatusBadge item = this.contact;
            // The row subtitle joins the contact's prefix and text with a space. Its colour is one
            // of two ARGB constants, chosen by the contact's active flag.
            String displayName = StringUtils.concat(item.prefix, " ", item.text);
            boolean callDeviceAvailable = item.active;
            // The location row's content is a composable lambda that captures the SOS visibility,
            // the send, SOS, call and back callbacks, the navigator, the permission state and the
            // unread count.
            CityApi.toggleRow("Передача геопозиции", sharing, shouldShow, callback, displayName, new ColorValue(ColorUtils.fromArgb(callDeviceAvailable ? 4282244228L : 4294924895L)), 0L, ComposableLambdas.composableLambda(757643504, new GroupScreenContent(this.sosVisible, onSendLocation, context, this.onSos, this.onCall, navigator, scope, onBack, (dn1) this.unreadCount), composer), composer, 12585990, 64);
            ImageVector email = AlertIcons.sos();
            StateHolder sosEnabled = this.sosEnabled;
            boolean shouldShow7 = ((Boolean) sosEnabled.getValue()).booleanValue();
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The SOS toggle uses the same remember pattern with kind 1, bound to sosEnabled.
                // Its remembered slot follows the location toggle's, so the order of these
                // remember calls must stay fixed.
                created = new ToggleStateAction(sosEnabled, (byte) 1);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            CityApi.toggleRow("Экстренный SOS", email, shouldShow7, (ValueSupplier) remembered, null, null, 0L, SettingsLambdas.sosContent, composer, 12585990, 112);
            composer.startReplaceGroup(-622054796);
            composer.endReplaceGroup(false);
            CityApi.actionRow("Чат с поддержкой", ChatIcons.chat(), this.onChatClick, false, false, chatFlags, composer, 6, 24);
            UpdateState status5 = this.status;
            // While an update check is running, the row shows the in-progress title, is disabled
            // and gets its second flag set; in every other status it is enabled and shows the
            // plain title.
            String title = status5 == UpdateState.Checking ? "Проверяем обновления…" : "Проверить обновление";
            ImageVector vector = RefreshIcon.cached;
            // The refresh icon is built once and cached
            if (vector == null) {
                // The icon is drawn on a 24 by 24 viewport as a single path filled with a solid
                // ColorValue.DEFAULT.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(ColorValue.DEFAULT);
                PathBuilder nodes = new PathBuilder((byte) 4);
                nodes.moveTo(17.65f, 6.35f);
                nodes.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                nodes.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                nodes.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                nodes.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                nodes.horizontalLineToRelative(-2.08f);
                nodes.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                nodes.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                nodes.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                nodes.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                nodes.lineTo(13.0f, 11.0f);
                nodes.horizontalLineToRelative(7.0f);
                nodes.verticalLineTo(4.0f);
                nodes.lineToRelative(-2.35f, 2.35f);
                nodes.close();
                ImageVectorBuilder.addPath(builder, nodes.commands, fill);
                vector = builder.build();
                RefreshIcon.cached = vector;
            }
            boolean enabled = status5 != UpdateState.Checking;
            boolean checkMenu = status5 == UpdateState.Checking;
            CityApi.actionRow(title, vector, this.onRefresh, enabled, checkMenu, 0, composer, 0, 32);
            CompositionLocalKey local = TypographyLocals.KEY;
            TextStyleSpec currentStyle = ((TypeScale) composer.consume(local)).captionStyle;
            Text.show("Текущая версия: 1.0.32", null, ((ColorPalette) composer.consume(ColorLocals.KEY)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composer, 0, 0, 131066);
            String versionText = this.message;
            // A blank message shows no text. Otherwise the message uses the body text style and is
            // coloured with the palette's error colour when the status is Error, or the secondary
            // text colour otherwise.
            if (!StringUtils.isBlank(versionText)) {
                // Both branches open a replace group, so the single endReplaceGroup after them
                // always closes one; the distinct keys let the composer tell the message branch
                // from the empty one.
                composer.startReplaceGroup(-378083618);
                TextStyleSpec label = ((TypeScale) composer.consume(local)).bodyStyle;
                long longValue;
                if (status5 == UpdateState.Error) {
                    // Each colour branch sits in its own keyed group, so a switch between Error
                    // and any other status replaces only that group.
                    composer.startReplaceGroup(-377858403);
                    longValue = ((ColorPalette) composer.consume(ColorLocals.KEY)).error;
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-377765806);
                    longValue = ((ColorPalette) composer.consume(ColorLocals.KEY)).secondaryText;
                    composer.endReplaceGroup(false);
                }
                Text.show(versionText, null, longValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-622054796);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
