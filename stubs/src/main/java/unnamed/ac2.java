// Stand-in for the Compose animation scope a ValueAnimationFactory animates in (the code names it only).
package unnamed;

public interface ac2 {
}
