// Stand-in for Compose OffsetMapping under the short name ar1 (an OffsetMapper).
package unnamed;

public interface ar1 extends OffsetMapper {
}
