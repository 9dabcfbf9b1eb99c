// Stand-in for Compose ui.text.font.FontWeight under the short name the code uses.
package unnamed;

public final class vk0 extends FontWeightValue {
    public static final vk0 f = new vk0(400);
    public static final vk0 h = new vk0(600);
    public static final vk0 i = new vk0(600);
    public static final vk0 k = new vk0(700);

    /** Companion access artifact (read and unused). */
    public static final Object e = null;

    public vk0(int weight) {
        super(weight);
    }
}
