/*
 * Composable lambda that draws one location-history entry as a padded column holding two text
 * lines: the one-based position with the fix time, then the accuracy in whole units. It emits its
 * own layout node, configures it, and adds both texts inside it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LocationHistoryItem implements Function3 {
    public final MotionPoint location;
    public final int index;

    public LocationHistoryItem(int index, MotionPoint location) {
        this.index = index;
        this.location = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs only when composer.shouldExecute agrees; otherwise skipToGroupEnd keeps
        // what was composed before.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 b = PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0f);
            MeasurePolicy a = Layouts.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0);
            int f = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals2 j = composer.currentLocals();
            Modifier2 c2 = Layouts.materializeModifier(composer, b);
            ComposeUiNode composeUiNode = ComposeUiNode.INSTANCE;
            composeUiNode.getClass();
            NodeSetter emptyEffect = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A fresh node is created while inserting; during recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(emptyEffect);
            } else {
                composer.useNode();
            }
            // The node created or reused above receives the column policy, the current locals, the
            // key hash and the 12-unit padding modifier.
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, a);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, j);
            Updater.setCompositeKeyHash(composer, f, ComposeUiNode.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, ComposeUiNode.SetModifier, c2);
            // Display is one-based, so index 0 shows as "1. " before the time.
            int i = this.index + 1;
            MotionPoint motionPoint = this.location;
            long timestamp = motionPoint.time;
            String formatted;
            // A zero or negative time gets a fixed placeholder label instead of being formatted as
            // a date.
            if (timestamp <= 0L) {
                formatted = "Нет времени";
            } else {
                // Positive times are epoch milliseconds, shown as day.month.year with 24-hour time
                // in the device's default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());
                formatted = simpleDateFormat.format(new Date(timestamp));
                formatted.getClass();
            }
            String text = formatted;
            Text.render(i + ". " + text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The cast to int drops any fractional part of the accuracy, so 7.9 would show as 7.
            String text2 = StringUtils.wrapInt((int) motionPoint.accuracy, "Точность: ", " м");
            Text.render(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the node opened by startReusableNode, after both texts are emitted inside it.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
