// Stand-in for Compose material3 ButtonColors under the short name oo: container, content, disabled container, disabled content (packed colours); a = copy (Unspecified keeps the own colour).
package unnamed;

public final class oo {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public oo(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public oo a(long container, long content, long disabledContainer, long disabledContent) {
        return new oo(container != ColorValue.DEFAULT ? container : containerColor, content != ColorValue.DEFAULT ? content : contentColor,
                disabledContainer != ColorValue.DEFAULT ? disabledContainer : disabledContainerColor,
                disabledContent != ColorValue.DEFAULT ? disabledContent : disabledContentColor);
    }
}
