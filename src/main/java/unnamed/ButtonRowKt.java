/*
 * Supplies a set of composition-local values and runs a content lambda inside them. ActionRow
 * compares each argument with the composer to build its change mask and keeps a colour pair that
 * is rebuilt only when the base colour changes. It then passes six provided values and the wrapped
 * content to w32.f. ActionRowWithDefaults fills the theme and the bg2 value from the composer's
 * current locals and forwards to ActionRow. Both store a restart object on the current scope so
 * the composer can call them again with the same arguments.
 */
package unnamed;

public abstract class ButtonRowKt {
    public static final CompositionLocalKey defaultTheme;

    static {
        CollectionUtils.E(new m3((byte) 23));
        m3 m3Var = new m3((byte) 24);
        defaultTheme = new CompositionLocalKey(m3Var, (byte) 1);
    }

    public static final void ActionRow(mu colors, wk1 wk1Var, bg2 bg2Var, fy2 fy2Var, ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.c0(904511636);
        int i2;
        // Each parameter has a 3-bit slot in changed. A zero slot means the caller did not know,
        // so composer.f decides: 4 if the value differs and 2 if it is the same, shifted into the
        // slot (32/16 for the second, 256/128 for the third, and so on).
        if ((changed & 6) == 0) {
            i2 = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.f(wk1Var) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.f(bg2Var) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.f(fy2Var) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i2 |= composer.h(content) ? 16384 : 8192;
        }
        // The value 9362 is 2+16+128+1024+8192, meaning every one of the five slots reads "same".
        // Bit 0 is included in the mask so that a forced call also breaks the match. Any other
        // combination lets the body run, subject to composer.S.
        if (composer.S(i2 & 1, (i2 & 9363) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            d82 effect = b82.a(false, 0.0f, 7);
            long j = colors.a;
            // composer.e reports whether the long colour differs from the value stored at this
            // call site. Together with the EmptyMarker check on first use, this decides when the
            // au2 pair must be rebuilt.
            boolean colorChanged = composer.e(j);
            Object cached = composer.P();
            // Remember the derived colour pair until the base colour changes
            if (colorChanged || cached == EmptyMarker.a) {
                cached = new au2(j, hu.c(0.4f, j));
                composer.l0(cached);
            }
            // Provides colors, wk1Var, the effect, bg2Var, the cached colour pair and fy2Var to
            // the content. The content is wrapped under a fixed group key, so these values are the
            // ones visible inside it.
            w32.f(new c32[]{pu.a.a(colors), defaultTheme.a(wk1Var), ou0.a.a(effect), dg2.a.a(bg2Var), bu2.a.a((au2) cached), iy2.a.a(fy2Var)}, sx0.F(-1750539308, new r3(fy2Var, content, (byte) 2), composer), composer, 56);
        } else {
            composer.V();
        }
        o42 scope = composer.t();
        if (scope != null) {
            // The restart reruns ActionRow with the original changed mask when this scope is
            // invalidated.
            scope.d = new ActionRowRestart(colors, wk1Var, bg2Var, fy2Var, content, changed);
        }
    }

    public static final void ActionRowWithDefaults(mu colors, bg2 bg2Var, fy2 fy2Var, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.c0(-449719819);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            // The bg2 slot is always marked "same" (16). Its value is then taken from the composer
            // below, unless defaults are skipped.
            i2 |= 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.f(fy2Var) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.h(content) ? 2048 : 1024;
        }
        bg2 bg2Var2;
        // The value 1170 is 2+16+128+1024, meaning all four slots read "same".
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            composer.X();
            int i3;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Masking with -113 clears bits 4–6, the bg2 slot, because that value is replaced
                // and no longer described by the caller's mask.
                i3 = i2 & (-113);
                bg2Var2 = bg2Var;
            } else {
                // The current value of the dg2.a local replaces the bg2Var argument on this path.
                bg2Var2 = (bg2) composer.j(dg2.a);
                i3 = i2 & (-113);
            }
            composer.q();
            // Shifts the flags because ActionRow has an extra wk1 parameter in slot 1. The colors
            // slot (i3 & 14) stays in place. The fy2 slot (bits 7–9) moves to bits 10–12 (7168),
            // and the content slot (bits 10–12) moves to bits 13–15 (57344). Slot 1 is left zero,
            // so ActionRow compares the theme itself.
            ActionRow(colors, (wk1) composer.j(defaultTheme), bg2Var2, fy2Var, content, composer, (i3 << 3) & 57344 | ((i3 & 14) | (i3 << 3) & 7168));
        } else {
            composer.V();
            bg2Var2 = bg2Var;
        }
        o42 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowWithDefaultsRestart(colors, bg2Var2, fy2Var, content, changed, (byte) 5);
        }
    }
}
