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

    /** The text a field's label slot (a composable) shows, or null when it has none. */
    public static String labelOf(Object label, Composer composer) {
        if (!(label instanceof kotlin.jvm.functions.Function2)) {
            return null;
        }
        ScreenNode holder = new ScreenNode("layout", null);
        composer.startReplaceGroup(-4);
        composer.nodes.add(holder);
        try {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        } finally {
            composer.nodes.remove(composer.nodes.size() - 1);
            composer.endReplaceGroup();
        }
        String text = holder.text();
        return text.isEmpty() ? null : text;
    }
}
