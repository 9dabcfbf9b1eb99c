package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

/** Actions over a payload; kind 8 accepts the legal documents on the consent screen and continues with next_intent. */
public final class Step implements ValueSupplier {
    public final Object payload;
    public final byte kind;

    public Step(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 8: {
                Activity activity = (Activity) payload;
                long now = System.currentTimeMillis();
                SharedPreferences.Editor legal = activity.getSharedPreferences("legal_consent", 0).edit();
                for (LegalDocument document : LegalDocument.values()) {
                    legal.putString(document.versionKey, LegalDocument.VERSION).putLong(document.acceptedAtKey, now);
                }
                legal.apply();
                activity.getSharedPreferences("onboarding", 0).edit().putLong("welcome_shown_at", now).apply();
                // MainActivity passes a copy of its launch intent; without one the main screen opens.
                Intent next = activity.getIntent().getParcelableExtra("next_intent");
                if (next == null) next = new Intent().setClassName(activity, "com.example.cityfamilygo.MainActivity");
                activity.startActivity(next);
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Step kind " + kind);
        }
    }
}
