/*
 * Posts each notification through a handler on the given looper and drops it if clear ran first.
 * Keys match by listener identity and type.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Stand-in for Play services ListenerHolder: the listener (b), delivered on a looper (a), found by its key (c). */
public final class ListenerHolder<L> {
    public final Executor a;
    public volatile L b;
    public volatile ListenerKey<L> c;

    public ListenerHolder(Looper looper, L listener, String listenerType) {
        Handler handler = new Handler(looper);
        this.a = handler::post;
        this.b = listener;
        this.c = new ListenerKey<>(listener, listenerType);
    }

    public interface Notifier<L> {
        void notifyListener(L listener);
    }

    public void notifyListener(Notifier<? super L> notifier) {
        a.execute(() -> {
            L listener = b;
            if (listener != null) notifier.notifyListener(listener);
        });
    }

    public void clear() {
        b = null;
        c = null;
    }

    public static final class ListenerKey<L> {
        public final L listener;
        public final String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ListenerKey && ((ListenerKey<?>) o).listener == listener && Objects.equals(((ListenerKey<?>) o).type, type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
        }
    }
}
