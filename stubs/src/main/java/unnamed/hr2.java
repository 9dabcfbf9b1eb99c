// Stand-in for Compose material3 TextFieldColors under the short name the code uses (drawing only).
package unnamed;

public final class hr2 {
    public final long textColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public hr2(long textColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.textColor = textColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
