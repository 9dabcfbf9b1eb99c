// Stand-in for Compose AnimationSpec under its short name, as a spec that vectorizes (a = vectorize(converter)).
package unnamed;

public interface md extends AnimationSpec {
    o03 a(AnimationContext converter);
}
