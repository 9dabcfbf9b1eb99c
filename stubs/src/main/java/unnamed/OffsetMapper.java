package unnamed;

/** Stand-in for Compose OffsetMapping.originalToTransformed. */
public interface OffsetMapper {
    int transform(int offset);
}
