// Stand-in for kotlin.jvm.functions.Function6 under the short name the code uses (the member-alert rule requests).
package unnamed;

public interface sm0 extends kotlin.jvm.functions.Function6 {
}
