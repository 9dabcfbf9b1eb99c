package unnamed;

/** Stand-in for the kotlinx Channel a snapshot flow sends applied change sets to. */
public interface ChangeChannel extends ChangeSink {
}
