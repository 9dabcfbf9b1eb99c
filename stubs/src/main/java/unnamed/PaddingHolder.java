package unnamed;

/** Stand-in for Material's Scaffold content-padding holder: the padding the main content reads. */
public final class PaddingHolder {
    public final MutableState state = StateUtils.mutableStateOf(new PaddingBox(0f, 0f, 0f, 0f));
}
