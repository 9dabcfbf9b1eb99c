/*
 * Packs one of fourteen actions behind a single getValue, chosen by the kind tag, with three
 * stored objects cast to whatever that branch needs. The branches include an atomic counter
 * decrement, rectangle and scroll bookkeeping, temporary swapping of composer state, UI flag
 * updates on dn1 states, permission checks, and list merging. The default branch posts a test SOS
 * notification and writes a readiness report into a state. Most branches return Unit.INSTANCE.
 * Case 1 and case 11 return computed objects, and the default branch returns null if it meets an
 * unknown SosCheck.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.cityfamilygo.MainActivity;
import com.example.cityfamilygo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class SosTestTask implements ValueSupplier {

    /**
     * Values 0–12 select their own case, and any other value falls through to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SosTestTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * This constructor fixes kind at 2, and the kl1Var argument is not stored.
     */
    public SosTestTask(Composer composer, kr krVar, hh2 hh2Var, kl1 kl1Var) {
        this.kind = (byte) 2;
        this.first = composer;
        this.second = krVar;
        this.third = hh2Var;
    }

    @Override
    public final Object getValue() {
        boolean z;
        switch (this.kind) {
            case 0:
                ki kiVar = (ki) this.first;
                li liVar = (li) this.second;
                f52 f52Var = (f52) this.third;
                kiVar.a();
                pg pgVar = (pg) liVar.d;
                int i = f52Var.d;
                int i2;
                // Compare-and-set retry loop on pgVar. It subtracts one only when bits 27–30 of
                // the current value equal f52Var.d, and otherwise writes the same value back. For
                // example, a field of 3 with i = 3 stores i2 − 1.
                do {
                    i2 = pgVar.get();
                } while (!pgVar.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2));
                return Unit.INSTANCE;
            case 1:
                mn mnVar = (mn) this.first;
                kp1 kp1Var = (kp1) this.second;
                g6 g6Var = (g6) this.third;
                Rect2 bounds = mn.S0(mnVar, kp1Var, g6Var);
                if (bounds == null) {
                    return null;
                }
                k00 k00Var = mnVar.r;
                long j = k00Var.x;
                // ColorValue.a compares k00Var.x with 0L, and a match triggers the Assertions.c
                // message.
                if (ColorValue.a(j, 0L)) {
                    Assertions.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of V0's
                // result. If those halves hold packed floats, this negates both values before
                // bounds.i applies them.
                return bounds.i(k00Var.V0(bounds, k00Var.x, 0L) ^ 0x8000000080000000L);
            case 2:
                Composer composer = (Composer) this.first;
                kr krVar = (kr) this.second;
                hh2 hh2Var = (hh2) this.third;
                lx lxVar = composer.M;
                kr krVar2 = lxVar.b;
                try {
                    // Four pieces of state are swapped in here: lxVar.b, composer.G, composer.o
                    // and composer.v, along with lxVar.e. The catch blocks restore each one,
                    // innermost first, before rethrowing.
                    lxVar.b = krVar;
                    hh2 hh2Var2 = composer.G;
                    int[] iArr = composer.o;
                    em1 em1Var = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = hh2Var;
                        z = lxVar.e;
                        try {
                            lxVar.e = false;
                            composer.G(null, null);
                            throw null;
                        } catch (Throwable th) {
                            lxVar.e = z;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.G = hh2Var2;
                        composer.o = iArr;
                        composer.v = em1Var;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    lxVar.b = krVar2;
                    throw th3;
                }
            case 3:
                k00 k00Var2 = (k00) this.first;
                lz2 lz2Var = (lz2) this.second;
                pn pnVar = (pn) this.third;
                fn fnVar = k00Var2.v;
                // Works from the newest queued request. A request is removed and completed with
                // Unit.INSTANCE while its rectangle is null or already passes T0. The loop stops at the
                // first one that does not pass, or when the queue is empty.
                while (true) {
                    JobQueue jobQueue = fnVar.a;
                    int last = jobQueue.f;
                    if (last == 0) {
                        break;
                    }
                    if (last == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    last--;
                    Rect2 rect2 = (Rect2) ((g00) jobQueue.d[last]).a.a();
                    if (rect2 == null ? false : !k00.T0(k00Var2, rect2, 0L, 0L, 3)) {
                        break;
                    }
                    JobQueue jobQueue2 = fnVar.a;
                    ((g00) jobQueue2.k(jobQueue2.f - 1)).b.h(Unit.INSTANCE);
                }
                // The w flag is cleared once the rectangle from u exists and passes T0.
                if (k00Var2.w) {
                    Rect2 rect22 = (Rect2) k00Var2.u.a();
                    if (rect22 != null && k00.T0(k00Var2, rect22, 0L, 0L, 3)) {
                        k00Var2.w = false;
                    }
                }
                // lz2Var.e receives k00Var2.S0(pnVar, 0L) after the queue has been trimmed.
                lz2Var.e = k00Var2.S0(pnVar, 0L);
                return Unit.INSTANCE;
            case 4:
                c70 c70Var = (c70) this.first;
                ListScrollState markerUpdater = (ListScrollState) this.second;
                k31 k31Var = (k31) this.third;
                y41 y41Var = (y41) c70Var.getValue();
                // The current y41 from c70Var is paired with the nearest range read from the
                // scroll state.
                return new z41(markerUpdater, y41Var, k31Var, new x8((IntRange) markerUpdater.nearestRange.getValue(), y41Var));
            case 5:
                CoroutineScope g20Var = (CoroutineScope) this.first;
                ColorRepository colorRepository = (ColorRepository) this.second;
                DrawerStateHolder sessionFlow = (DrawerStateHolder) this.third;
                int i3 = MainActivity.NO_FLAGS;
                // The counter in colorRepository is bumped through g and h before the coroutine is
                // launched into g20Var.
                colorRepository.h(colorRepository.g() + 1);
                CoroutineBuilders.launch(g20Var, null, null, new ResumeStepLambda(sessionFlow, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 6:
                Function2 om0Var = (Function2) this.first;
                AnimatedValue animatedValue = (dn1) this.second;
                ColorRepository colorRepository2 = (ColorRepository) this.third;
                String s2 = x43.s((String) animatedValue.getValue());
                // A null from x43.s is replaced by an empty string, so the callback always gets a
                // string and the current counter.
                om0Var.invoke(s2 == null ? "" : s2, colorRepository2.g());
                return Unit.INSTANCE;
            case 7:
                StringSink stringSink = (StringSink) this.first;
                dn1 mutableState = (dn1) this.second;
                dn1 mutableState2 = (dn1) this.third;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                mutableState2.setValue(bool);
                stringSink.a0("image/*");
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.first;
                StringSink stringSink2 = (StringSink) this.second;
                dn1 mutableState3 = (dn1) this.third;
                // A return of 0 from w32.o for the camera permission sets the flag. Any other
                // result sends the permission name to stringSink2.
                if (w32.o(context, "android.permission.CAMERA") == 0) {
                    mutableState3.setValue(Boolean.TRUE);
                } else {
                    stringSink2.a0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 9:
                Context context2 = (Context) this.first;
                dn1 mutableState4 = (dn1) this.second;
                AnimatedValue animatedValue2 = (dn1) this.third;
                mutableState4.setValue(Boolean.FALSE);
                // The first flag is always cleared, but Api.K0 runs only when the second flag is
                // true.
                if ((Boolean) animatedValue2.getValue()) {
                    Api.K0(context2);
                }
                return Unit.INSTANCE;
            case 10:
                FamilyMember cacheFile = (FamilyMember) this.first;
                dn1 mutableState5 = (dn1) this.second;
                dn1 mutableState6 = (dn1) this.third;
                // The chosen member goes into one state, and the other state is reset to null.
                mutableState5.setValue(cacheFile);
                mutableState6.setValue(null);
                return Unit.INSTANCE;
            case 11:
                k4 k4Var = (k4) this.first;
                lh2 lh2Var = (lh2) this.second;
                tt1 tt1Var = (tt1) this.third;
                if (k4Var != null) {
                    // When k4Var is present, lh2Var.a receives the difference between c(k4Var) and
                    // the current t.
                    lh2Var.a(lh2Var.c(k4Var) - lh2Var.t);
                }
                List allItems = ContentRenderer.n(lh2Var, null, lh2Var.t, null);
                fx fxVar = (fx) ListUtils.m0(allItems);
                // The key comes from the last element of allItems, and an empty list leaves it
                // null.
                Integer key = fxVar != null ? fxVar.b : null;
                List related = tt1Var.d(key);
                // With a key and a non-empty related list, the first related entry is replaced by
                // fx(first.a, null, key) and the rest is kept. For example, [r0, r1, r2] becomes
                // [fx(r0.a, null, key), r1, r2].
                if (key != null && !related.isEmpty()) {
                    fx fxVar2 = (fx) ListUtils.f0(related);
                    int size = related.size() - 1;
                    List rest;
                    // A size of 0 here means related had a single element, so nothing follows the
                    // head. A size of 1 keeps only the last element.
                    if (size <= 0) {
                        rest = EmptyList.INSTANCE;
                    } else if (size == 1) {
                        rest = CollectionUtils.F(ListUtils.l0(related));
                    } else {
                        // Copy everything after the first element
                        ArrayList arrayList = new ArrayList(size);
                        if (related instanceof RandomAccess) {
                            int size2 = related.size();
                            for (int i4 = 1; i4 < size2; i4++) {
                                arrayList.add(related.get(i4));
                            }
                        } else {
                            Iterator iterator = related.listIterator(1);
                            while (iterator.hasNext()) {
                                arrayList.add(iterator.next());
                            }
                        }
                        rest = arrayList;
                    }
                    related = ListUtils.o0(CollectionUtils.F(new fx(fxVar2.a, null, key)), rest);
                }
                // The result is allItems followed by related, wrapped in dx.
                return new dx(ListUtils.o0(allItems, related));
            case 12:
                Function1 km0Var = (Function1) this.first;
                SelectionMode xj2Var = (SelectionMode) this.second;
                ((dn1) this.third).setValue(Boolean.TRUE);
                km0Var.invoke(xj2Var);
                return Unit.INSTANCE;
            default:
                Context context3 = (Context) this.first;
                ColorRepository colorRepository3 = (ColorRepository) this.second;
                dn1 mutableState7 = (dn1) this.third;
                // The notification is skipped when API 33+ reports the POST_NOTIFICATIONS
                // permission as not granted, or when notifications are disabled. The && binds
                // tighter than the ||, so the disabled check applies on every API level. In either
                // case z records false.
                if (Build.VERSION.SDK_INT >= 33 && w32.o(context3, "android.permission.POST_NOTIFICATIONS") != 0
                        || !new eq1(context3).b.areNotificationsEnabled()) {
                    z = false;
                } else {
                    SosNotifications.ensureChannel(context3);
                    Intent intent = new Intent(context3, MainActivity.class);
                    // The flag value 335544320 is FLAG_ACTIVITY_NEW_TASK combined with
                    // FLAG_ACTIVITY_CLEAR_TOP.
                    intent.setFlags(335544320);
                    // The flag value 201326592 is FLAG_UPDATE_CURRENT combined with
                    // FLAG_IMMUTABLE. The same number serves as both the request code here and the
                    // notification id below.
                    PendingIntent activity = PendingIntent.getActivity(context3, 1347641172, intent, 201326592);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context3, "city_family_go_sos");
                    notificationBuilder.t.icon = R.drawable.ic_stat_city_family_go;
                    notificationBuilder.p = context3.getColor(R.color.cfg_notification_accent);
                    // The title and body say this is only a test and that no real SOS was sent to
                    // the family. The body is repeated in the a53 style.
                    notificationBuilder.e = NotificationBuilder.b("Проверка SOS");
                    notificationBuilder.f = NotificationBuilder.b("Это тест: уведомления SOS работают. Настоящий сигнал семье НЕ отправлялся.");
                    a53 a53Var = new a53((byte) 7);
                    a53Var.f = NotificationBuilder.b("Это тест: уведомления SOS работают. Настоящий сигнал семье НЕ отправлялся.");
                    notificationBuilder.d(a53Var);
                    notificationBuilder.n = "alarm";
                    notificationBuilder.i = 1;
                    notificationBuilder.c(16, true);
                    notificationBuilder.g = activity;
                    Notification notification = notificationBuilder.a();
                    new eq1(context3).a(1347641172, notification);
                    z = true;
                }
                // The counter is incremented whether or not the notification was shown.
                colorRepository3.h(colorRepository3.g() + 1);
                PermissionStatuses kj2Var = ComposeNodeSetters.h(SosNotifications.getNotificationStatus(context3));
                Iterable iterable = SequentialStarter.defaultFlowScope;
                ArrayList arrayList3 = new ArrayList();
                // Keeps only the checks that resolveStatus, using the current notification status,
                // does not rate READY.
                for (Object obj : iterable) {
                    SosCheck check = (SosCheck) obj;
                    SosCheckStatus status = SequentialStarter.resolveStatus(check, kj2Var);
                    if (status != SosCheckStatus.READY) {
                        arrayList3.add(obj);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeHint(arrayList3));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    SosCheck check2 = (SosCheck) it.next();
                    String str2;
                    // Each remaining check maps to a warning line. Any check outside these three
                    // calls ErrorReporter.m and makes getValue return null.
                    switch (check2) {
                        case NOTIFICATIONS:
                            str2 = "Уведомления или громкий сигнал SOS не настроены";
                            break;
                        case DO_NOT_DISTURB:
                            str2 = "SOS не сможет прозвучать поверх режима «Не беспокоить»";
                            break;
                        case BACKGROUND:
                            str2 = "Система может ограничивать работу приложения в фоне";
                            break;
                        default:
                            ErrorReporter.m();
                            return null;
                    }
                    arrayList4.add(str2);
                }
                // Builds three parts: a header (ready when no warnings, otherwise incomplete), the
                // warnings joined by newlines, and a line saying whether the test notification was
                // shown. Parts that StringUtils.X rejects are dropped, and the rest are joined
                // with blank lines into the state.
                Iterable iterable2 = CollectionUtils.G(new String[]{arrayList4.isEmpty() ? "SOS готов к работе." : "SOS настроен не полностью:", ListUtils.k0(arrayList4, "\n", null, null, new ReportLineText((byte) 9), 30), z ? "Тестовое уведомление показано. Настоящий SOS не отправлялся." : "Тестовое уведомление показать не удалось (уведомления выключены). Настоящий SOS не отправлялся."});
                ArrayList arrayList5 = new ArrayList();
                for (Object obj2 : iterable2) {
                    if (!StringUtils.X((String) obj2)) {
                        arrayList5.add(obj2);
                    }
                }
                mutableState7.setValue(ListUtils.k0(arrayList5, "\n\n", null, null, null, 62));
                return Unit.INSTANCE;
        }
    }
}
