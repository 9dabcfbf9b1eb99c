/*
 * Two depth-stencil layouts, each carrying an int value that differs from its ordinal.
 */
package unnamed;

public enum DepthStencilFormat {
    Format16Depth8Stencil(1),
    Format24Depth8Stencil(0);

    int value;

    private DepthStencilFormat(int n2) {
        this.value = n2;
    }
}
