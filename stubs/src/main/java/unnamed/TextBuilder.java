package unnamed;

/** Stand-in for AnnotatedString.Builder under the name ReferralLinksKt uses (see AnnotatedTextBuilder). */
public final class TextBuilder extends AnnotatedTextBuilder {
}
