/*
 * Holds the referral helpers: two composables for a promotional banner and a share bottom sheet,
 * and a parser that takes a referral code out of a link. Both composables follow one pattern. Each
 * opens a keyed group, does its work only when the composer asks and skips otherwise, then
 * registers a restart block carrying the same arguments at endGroup. parseReferralCode accepts
 * three link forms and returns the code in upper case, or null for anything else.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.net.URI;
import java.util.Locale;

public abstract class ReferralLinksKt {
    public static final long bannerColor = RuntimeFactories.colorOf(4294956367L);
    /**
     * Web form: the path is /r/ plus 8 to 16 ASCII letters or digits, with an optional trailing
     * slash; group 1 is the code.
     */
    public static final RegexPattern webReferralPath = new RegexPattern("^/r/([A-Za-z0-9]{8,16})/?$");
    /**
     * App form: the code alone, with the leading and trailing slashes both optional.
     */
    public static final RegexPattern appReferralPath = new RegexPattern("^/?([A-Za-z0-9]{8,16})/?$");
    public static final long accentColor = RuntimeFactories.colorOf(4279053675L);
    public static final long textColor = RuntimeFactories.colorOf(4279985394L);

    public static final void ShareBanner(int changed, Composer composer) {
        composer.startGroup(-361917801);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TextBuilder builder = new TextBuilder();
            builder.append("Расскажи о нас друзьям и получи 7 дней ");
            FontWeightValue weight = FontWeightValue.emphasized;
            // The pushed style covers only text appended before pop, so only the second fragment
            // gets bannerColor and emphasized weight.
            int next = builder.pushStyle(new SpanStyle(bannerColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("Премиум");
            } finally {
                // Calling pop in finally keeps the builder's style stack balanced even if append
                // throws.
                builder.pop(next);
            }
            AnnotatedText text = builder.build();
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.KEY)).bodyStyle;
            TextComposables.text(text, null, TextOptions.standard, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 384, 0, 262138);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // Storing a restart block lets the composer call ShareBanner again with the same
            // flags.
            scope.block = new ReferralBannerRestart(changed);
        }
    }

    public static final void ShareSheet(ValueSupplier onDismiss, Composer composer, int changed) {
        composer.startGroup(1946483726);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            // The scope is created on first composition and then reused from its remembered slot.
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createScope(composer);
                composer.updateRemembered(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Each read takes the next remembered slot, so keeping the scope first and the flag
            // second keeps each value in its own slot.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRemembered(stateValue);
            }
            MutableValue state = (MutableValue) stateValue;
            IconSize shape = IconSizeFactory.rounded(28.0F);
            // The sheet content is a composable lambda that captures the rounded shape, the scope,
            // the context, onDismiss and the flag.
            RuntimeHelpers.showSheet(onDismiss, null, ComposableLambdas.composableLambda(1014469157, new ShareSheetContent(shape, scope, context, onDismiss, state), composer), composer, 390, 2);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            restartScope.block = new ShareSheetRestart(onDismiss, changed);
        }
    }

    public static final String parseReferralCode(String link) {
        try {
            // A null link is treated as empty, and surrounding whitespace is trimmed before
            // parsing.
            URI uri = new URI(StringUtils.trim(link == null ? "" : link).toString());
            RegexMatch match;
            // Scheme checks ignore case, but the http and https hosts must match exactly; only the
            // http form also requires a specific port.
            if (StringUtils.equalsIgnoreCase(uri.getScheme(), "http") && Intrinsics.areEqual(uri.getHost(), "203.0.113.10") && uri.getPort() == 8181) {
                String path = uri.getPath();
                match = webReferralPath.match(path != null ? path : "");
            } else if (StringUtils.equalsIgnoreCase(uri.getScheme(), "https") && (Intrinsics.areEqual(uri.getHost(), "referral-app.example")
                    || Intrinsics.areEqual(uri.getHost(), "www.referral-app.example"))) {
                String path = uri.getPath();
                match = webReferralPath.match(path != null ? path : "");
            } else if (StringUtils.equalsIgnoreCase(uri.getScheme(), "refapp") && StringUtils.equalsIgnoreCase(uri.getHost(), "ref")) {
                String path = uri.getPath();
                match = appReferralPath.match(path != null ? path : "");
            } else {
                return null;
            }
            if (match == null) {
                return null;
            }
            // group values are built once and cached on the match
            GroupValuesList groups = (GroupValuesList) match.groupValues;
            if (groups == null) {
                groups = new GroupValuesList(match);
                match.groupValues = groups;
            }
            String code = (String) groups.get(1);
            // For example, a path of /r/ab12Cd34/ captures ab12Cd34 and returns AB12CD34.
            return code != null ? code.toUpperCase(Locale.ROOT) : null;
        } catch (Throwable e) {
            // A malformed URI, or any other throwable, gives null instead of propagating.
            return null;
        }
    }
}
