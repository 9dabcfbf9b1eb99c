package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Stand-in for Compose foundation's Android text classifier state as the session task uses it: the context it classifies in, the widget type, and the session made. */
public class ComputeState {
    public Context manager;
    public TextClassifierWidget classificationContext;
    public TextClassifier session;
    /** Classifies text with the classifier within a time limit (the caller's continuation passed); the stand-in classifies nothing. */
    public Object classifyText(CharSequence text, long timeLimit, TextClassifier classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
