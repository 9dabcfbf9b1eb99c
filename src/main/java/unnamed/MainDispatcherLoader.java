/*
 * Builds the main-thread coroutine dispatcher once, when the class is initialized, and exposes it
 * in mainDispatcher. The initializer collects candidate dispatcher factories through a sequence
 * that can be iterated only once and keeps the first candidate. It then backs the dispatcher with
 * an asynchronous Handler on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final MainHandlerDispatcher mainDispatcher;

    static {
        int propsMarker = SystemProperties.marker;
        Object factory = null;
        MainHandlerDispatcher dispatcher = null;
        String string = null;
        try {
            string = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (string != null) {
            Boolean.parseBoolean(string);
        }
        Iterator iterator;
        // Any failure while building the candidate iterator is rethrown as a
        // ServiceConfigurationError that carries the original cause.
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(iterator, (byte) 2);
        Iterator candidates = SequencesKt.toList(new ConstrainedOnceSequence(sequence)).iterator();
        if (candidates.hasNext()) {
            factory = candidates.next();
            // Later candidates are only walked and null-checked through getClass; the first
            // candidate is the one kept.
            if (candidates.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }
        if ((DispatcherFactory) factory != null) {
            // Creating the dispatcher requires a main Looper. Without one, or without any factory,
            // initialization reports an illegal state with a message describing the problem.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainHandlerDispatcher(Handler.createAsync(mainLooper));
            } else {
                Preconditions.illegalState("The main looper is not available");
            }
        } else {
            Preconditions.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
