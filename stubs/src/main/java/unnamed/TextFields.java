package unnamed;

/** Stand-in for material3 OutlinedTextField(value, onValueChange, label): a labelled BasicTextField (MapScreen.show); typing calls onValueChange. */
public final class TextFields {
    private TextFields() {
    }

    public static ScreenNode field(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, Composer composer) {
        Callback2 onChange = new Callback2() {
            @Override
            public Object invoke(Object text) {
                return onValueChange.invoke(text);
            }
        };
        ScreenNode node = MapScreen.show(value, onChange, EmptyModifier.INSTANCE, enabled, null, null, null, true, 1, 1, null, null, null,
                null, null, composer, 0);
        node.label = label;
        node.onChange = onValueChange;
        return node;
    }

    /** What a field's label or placeholder slot (a composable lambda) shows, as the field's label; null without a slot. */
    public static String slotText(Object slot, Composer composer) {
        if (!(slot instanceof kotlin.jvm.functions.Function2)) return null;
        ScreenNode holder = new ScreenNode("layout", null);
        composer.startReplaceGroup(-3);
        composer.nodes.add(holder);
        try {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        return holder.text();
    }
}
