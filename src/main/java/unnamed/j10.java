package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Multi-kind lambda. Kind 7: the QR card's AndroidView factory (Context -> camera preview View): the scanner's barcode
 * view is resumed on the main looper (DispatchRunnable 4); the first decoded text beeps and goes to onScanned once
 * (scanState turns true), errors to onError.
 */
public final class j10 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public j10(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("j10 kind " + kind);
        }
        ky0 scanner = (ky0) a;
        Function1 onScanned = (Function1) b;
        Function1 onError = (Function1) c;
        dn1 scanState = (dn1) d;
        Context context = (Context) arg;
        android.view.View view = scanner.createView(context, text -> {
            if (!Boolean.TRUE.equals(scanState.getValue())) {
                scanState.setValue(Boolean.TRUE);
                new BeepPlayer(context, true).playBeep();
                onScanned.invoke(text);
            }
            return Unit.INSTANCE;
        }, onError);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(new LedgerWriter(scanner.barcodeView), (byte) 4));
        return view;
    }
}
