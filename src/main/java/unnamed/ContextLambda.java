/*
 * Click callback built on a Context. For kind 0 it takes the chosen LegalDocument and starts
 * LegalDocumentActivity, naming the document in an intent extra; every other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Callbacks over a Context; kind 0 opens a LegalDocument in LegalDocumentActivity. */
public final class ContextLambda implements Callback2 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LegalDocument document = (LegalDocument) arg;
                // The activity is addressed by class name within context's package, and the
                // document is passed as the string its name() returns, under the "legal_document"
                // key.
                Intent intent = new Intent().setClassName(context, "com.example.cityfamilygo.LegalDocumentActivity")
                        .putExtra("legal_document", document.name());
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ContextLambda kind " + kind);
        }
    }
}
