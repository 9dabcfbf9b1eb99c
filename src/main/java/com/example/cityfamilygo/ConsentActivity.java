package com.example.cityfamilygo;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.TaggedLambda;

/** Onboarding and consent screen that MainActivity opens until the welcome has been shown and the current versions accepted. */
public final class ConsentActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;

    /**
     * MainActivity starts this screen with a copy of its own launch intent under the "next_intent"
     * extra.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-1373820036, true, new TaggedLambda(this, (byte) 5)));
    }
}
