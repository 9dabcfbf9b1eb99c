package androidx.core.view;

/** Stand-in for androidx.core WindowInsetsCompat (type only; the code calls no members). */
public class WindowInsetsCompat {
}
