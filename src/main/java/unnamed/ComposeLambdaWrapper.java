/*
 * Packs up to four captured values and a kind byte into one object whose e method runs a different
 * body for each kind. Kind 0 sets up a z31, a tm2, an optional scheduler and a modifier before
 * calling pm2.b. Kind 1 passes a string read from first to js1.a.p. Kind 2 hands a GroupUpdateTask
 * to Api.runRequest, and kind 3 lays out eight swatches coloured by Api.markerColor. Any other
 * kind returns a Modifier2. Values from composer.P() are reused unless they equal kx.a or a key
 * check reports true; in that case a new object goes to composer.l0.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.cityfamilygo.R;

public final class ComposeLambdaWrapper implements pm0 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in e; each branch casts the four fields to its own types, so the
     * constructor arguments must match the kind.
     */
    public final byte kind;

    /**
     * Always builds kind 1, whose branch reads first, third and fourth; content is kept in second.
     */
    public ComposeLambdaWrapper(om0 first, q00 content, pm0 colorSource, kotlin.jvm.functions.Function0 state) {
        kind = 1;
        this.first = first;
        second = content;
        third = colorSource;
        fourth = state;
    }

    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Note the argument order: the second parameter lands in fourth and the third in second.
     */
    public ComposeLambdaWrapper(Object first, dn1 fourth, kotlin.Function second, dn1 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                k41 nodeState = (k41) first;
                Modifier2 modifier = (Modifier2) second;
                w21 screenState = (w21) third;
                dn1 screenNavController = (dn1) fourth;
                // p1 feeds the z31 and p2 is the composer; p3 is not read in this branch.
                q92 updateHandler = (q92) p1;
                Composer composer = (Composer) p2;
                Object factorySlot = composer.P();
                // No key check guards these two objects: they are rebuilt only when composer.P()
                // returns kx.a, so a different p1 or fourth does not replace them.
                if (factorySlot == kx.a) {
                    factorySlot = new z31(updateHandler, new MutableAction(screenNavController, (byte) 12));
                    composer.l0(factorySlot);
                }
                final z31 contentFactory = (z31) factorySlot;
                Object tmState = composer.P();
                if (tmState == kx.a) {
                    tmState = new tm2(new y60(contentFactory));
                    composer.l0(tmState);
                }
                tm2 composableContent = (tm2) tmState;
                if (nodeState != null) {
                    composer.a0(1743490539);
                    composer.a0(887527095);
                    // x02.a is used when set. Otherwise the view's compose_prefetch_scheduler tag
                    // is checked, and if it is absent or of another type a new ra is created and
                    // stored there for later lookups on that view.
                    v02 scheduler = x02.a;
                    if (scheduler != null) {
                        composer.a0(1345554384);
                        composer.p(false);
                    } else {
                        composer.a0(1345603457);
                        View view = (View) composer.j(
                                AndroidCompositionLocals_androidKt.f
                        );
                        boolean changedView = composer.f(view);
                        Object tag = composer.P();
                        if (changedView || tag == kx.a) {
                            Object taggedScheduler = view.getTag(R.id.compose_prefetch_scheduler);
                            v02 viewScheduler = taggedScheduler instanceof v02 ? (v02) taggedScheduler : null;
                            if (viewScheduler == null) {
                                viewScheduler = new ra(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                            }
                            composer.l0(viewScheduler);
                            tag = viewScheduler;
                        }
                        scheduler = (v02) tag;
                        composer.p(false);
                    }
                    composer.p(false);
                    Object[] keys = new Object[]{nodeState, contentFactory, composableContent, scheduler};
                    // The j10 object is rebuilt when any of the four key checks reports true, and
                    // it is passed to ki1.k together with the same keys.
                    boolean changed = composer.f(nodeState) | composer.h(contentFactory) | composer.h(composableContent) | composer.h(scheduler);
                    Object nextSlot = composer.P();
                    if (changed || nextSlot == kx.a) {
                        Object lambdaImpl = new j10(nodeState, contentFactory, composableContent, scheduler, (byte) 3);
                        composer.l0(lambdaImpl);
                        nextSlot = lambdaImpl;
                    }
                    ki1.k(keys, (km0) nextSlot, composer);
                } else {
                    composer.a0(1737291469);
                }
                composer.p(false);
                int changed2 = l41.a;
                // With a non-null nodeState the modifier is combined with a ww2, keeping the
                // original if c returns null.
                if (nodeState != null) {
                    Modifier2 textModifier = modifier.c(new ww2(nodeState));
                    if (textModifier != null) {
                        modifier = textModifier;
                    }
                }

                Modifier2 contentModifier = modifier;

                // The af lambda is replaced whenever the check on the z31 or on screenState
                // reports true.
                boolean changedKeys = composer.f(contentFactory) | composer.f(screenState);
                Object nextSlot = composer.P();
                Object contentState;
                if (changedKeys || nextSlot == kx.a) {
                    contentState = new af(contentFactory, screenState, (byte) 11);
                    composer.l0(contentState);
                } else {
                    contentState = nextSlot;
                }

                om0 screenContentLambda = (om0) contentState;
                pm2.b(composableContent, contentModifier, screenContentLambda, composer, 8);

                return wy2.a;
            }
            case 1: {
                om0 label = (om0) first;
                pm0 colorSource = (pm0) third;
                kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) fourth;
                p00 scope = (p00) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;

                // When neither the 2 nor the 4 bit of $dirty is set, one of them is added from
                // composer.f(scope): 2 when it returns false, 4 when it returns true.
                if ((($dirty & 6) == 0)) {
                    $dirty |= !composer.f(scope) ? 2 : 4;
                }
                // The body runs only if composer.S returns true, given the low bit and whether the
                // 0x13 bits differ from 18; otherwise composer.V is called.
                if (composer.S($dirty & 1, (($dirty & 0x13) != 18))) {
                    String name = (String) label.g(composer, 0);
                    if (StringUtils.isBlank(name))
                        uv0.c("Label must not be blank");
                    // Shifts the 2, 4 and 8 bits of $dirty up by nine, and 0x1C00 keeps only those
                    // three; a $dirty of 4 becomes 0x800.
                    int $changed$iv = ((($dirty << 9) & 0x1C00));
                    Boolean boolKey = Boolean.TRUE;
                    js1.a.p(name, boolKey, scope, colorSource, state, composer, $changed$iv);
                } else
                    composer.V();
                return wy2.a;
            }

            case 2: {
                String loginOrPhone = (String) first;
                ValueSupplier navigateAction = (ValueSupplier) second;
                dn1 errorMessage = (dn1) third;
                dn1 isLoading = (dn1) fourth;
                // p1, p2 and p3 supply the name, member and password. The captured login, loading
                // flag, navigation action and error message go into the task and its handler.
                String name = (String) p1;
                FamilyMember selectedPhoto = (FamilyMember) p2;
                String password = (String) p3;

                // e returns wy2.a straight after handing both objects to Api.runRequest.
                Api.runRequest(
                        new GroupUpdateTask(loginOrPhone, name, selectedPhoto, password, isLoading, (byte) 1),
                        new StateUpdateHandler(navigateAction, errorMessage, (byte) 0)
                );
                return wy2.a;
            }
            case 3: {
                xv1 sliderColorState = (xv1) first;
                dn1 hasManuallyAdjusted = (dn1) fourth;
                om0 errorMessage = (om0) second;
                dn1 selectedPhoto = (dn1) third;
                Composer composer = (Composer) p2;
                int $changed = (Integer) p3;

                if (composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    lt2.b(
                            "Цвет маркера",
                            Dimensions.P(ek1.a, 16.0f, 8.0f),
                            0L,
                            0L,
                            vk0.h,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572918,
                            0,
                            262076
                    );
                    Modifier2 row = Dimensions.O(ek1.a, 10.0f);

                    MeasurePolicy rememberBox = a92.a(tf.a, mo0.o, composer, 0);
                    int modifier = Long.hashCode(composer.T);
                    mx1 component = composer.l();
                    Modifier2 modifier2 = ki1.O(composer, row);
                    NodeSetter f = gx.b;
                    composer.e0();
                    if (composer.S)
                        composer.k(f);
                    else
                        composer.o0();
                    zk1.w(composer, gx.e, rememberBox);
                    zk1.w(composer, gx.d, component);
                    zk1.m(composer, modifier, gx.f);
                    zk1.v(composer, gx.g);
                    zk1.w(composer, gx.c, modifier2);

                    composer.a0(-1561266849);
                    // Indices run from 0 to 7. The one equal to sliderColorState.g() gets a width
                    // 3 border in the pu.a colour, and the others a width 1 border in hu.f.
                    for (int i = 0; i < 8; ++i) {
                        int index = i;
                        Modifier2 colorIndicator =
                                eh2.l(
                                        Dimensions.O(ek1.a, 3.0f),
                                        30.0f
                                );

                        long color = Api.markerColor(index);
                        s82 indicatorBorder = t82.a;
                        Modifier2 clickableColor = n63.e(colorIndicator, color, indicatorBorder);

                        float selectedWeight = (index == sliderColorState.g()) ? 3f : 1f;
                        long stateColor = 0L;
                        if (index == sliderColorState.g()) {
                            composer.a0(-73979040);
                            stateColor = ((mu) composer.j(pu.a)).q;
                            composer.p(false);
                        } else {
                            composer.a0(-73978366);
                            composer.p(false);
                            stateColor = hu.f;
                        }
                        long borderColor = stateColor;
                        Modifier2 colorBorder = Borders.border(clickableColor, selectedWeight, borderColor, indicatorBorder);
                        // The ColorPickAction is rebuilt when any of the four key checks reports
                        // true, so each swatch captures its own index.
                        boolean changed = composer.f(sliderColorState) | composer.d(index) | composer.f(hasManuallyAdjusted) | composer.f(errorMessage);
                        Object clickSlot = composer.P();
                        if (changed || clickSlot == kx.a) {
                            clickSlot = new ColorPickAction(index, errorMessage, sliderColorState, selectedPhoto, hasManuallyAdjusted);
                            composer.l0(clickSlot);
                        }
                        Modifier2 clickableIndicator =
                                ClickModifiers.clickable(
                                        colorBorder,
                                        false,
                                        null,
                                        (kotlin.jvm.functions.Function0) clickSlot,
                                        15
                                );

                        xm.a(clickableIndicator, composer, 0);
                    }

                    // This p(false) closes the a0 opened just before the loop.
                    composer.p(false);
                    composer.p(true);
                    // The StateAction over selectedPhoto is created only when composer.P() returns
                    // kx.a, then passed to m9.b.
                    Object slot = composer.P();
                    if (slot == kx.a) {
                        slot = new StateAction(selectedPhoto, (byte) 4);
                        composer.l0(slot);
                    }
                    m9.b(
                            (kotlin.jvm.functions.Function0) slot,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            54
                    );

                } else
                    composer.V();

                return wy2.a;
            }
            default: {
                zi2 textColor = (zi2) first;
                u51 slider = (u51) second;
                ys2 textFieldValue = (ys2) third;
                long textFieldColors = textFieldValue.b;
                ar1 updateTextFieldValue = (ar1) fourth;

                Modifier2 textModifier = (Modifier2) p1;
                Composer composer = (Composer) p2;

                composer.a0(-84507373);
                // The u20 helper is rebuilt only when the composer.g check on the gy.w boolean
                // reports true.
                boolean isRtl = (Boolean) composer.j(gy.w);
                boolean rtlChanged = composer.g(isRtl);
                Object offsetAccessorSlot = composer.P();
                if (rtlChanged || offsetAccessorSlot == kx.a) {
                    offsetAccessorSlot = new u20(isRtl);
                    composer.l0(offsetAccessorSlot);
                }
                u20 offsetAccessor = (u20) offsetAccessorSlot;

                // Starts as ek1.a, so when the condition below fails the incoming textModifier is
                // not returned at all.
                Modifier2 result = ek1.a;
                // All four checks must hold: the gy.t state value, slider.b(), yt2.c on the
                // field's b value, and textColor.a other than 16.
                if ((Boolean) ((n51) composer.j(gy.t)).a.getValue() && slider.b() && yt2.c(textFieldColors) && textColor.a != 16L) {
                    composer.a0(-707487962);
                    xd accessor = textFieldValue.a;
                    yt2 offset = new yt2(textFieldColors);
                    boolean accessorChanged = composer.h(offsetAccessor);
                    Object nextSlot = composer.P();
                    if (accessorChanged || nextSlot == kx.a) {
                        nextSlot = new ReschedulingContinuation(offsetAccessor, null, (byte) 8);
                        composer.l0(nextSlot);
                    }
                    // ReschedulingContinuation is keyed on the field's a value and its b value
                    // wrapped in yt2.
                    Effects.launchedEffect2(accessor, offset, (om0) nextSlot, composer);

                    // MultiStepAction is rebuilt when any of the five key checks reports true, and
                    // vh1.s combines it with textModifier for the result.
                    boolean changed = composer.h(offsetAccessor) | composer.h(updateTextFieldValue) | composer.f(textFieldValue) | composer.h(slider) | composer.f(textColor);
                    Object next = composer.P();
                    if (changed || next == kx.a) {
                        MultiStepAction function4 = new MultiStepAction(offsetAccessor, updateTextFieldValue, textFieldValue, slider, textColor);
                        composer.l0(function4);
                        next = function4;
                    }
                    result = vh1.s(textModifier, (km0) next);

                    composer.p(false);
                } else {
                    composer.a0(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                return result;
            }
        }
    }
}
