/*
 * Opens the legal document named by the "legal_document" extra by matching it against the names of
 * the LegalDocument entries, then hands the match to the Compose content.
 */
package com.example.cityfamilygo;

import android.os.Bundle;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LegalDocument;
import unnamed.ScreenContentLambda;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;

public final class LegalDocumentActivity extends ComponentActivity {
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("legal_document");
        LegalDocument doc = null;
        Iterator<LegalDocument> iterator = LegalDocument.getEntries().iterator();
        while (iterator.hasNext()) {
            LegalDocument it = iterator.next();
            // The comparison is exact and case-sensitive, and a null extra matches no entry.
            if (Intrinsics.areEqual(it.name(), name)) { doc = it; break; }
        }
        LegalDocument resolvedDoc = doc;
        // An unknown or absent name closes the activity at once, so no content is set.
        if (resolvedDoc == null) { finish(); return; }
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1839378184, true, new ScreenContentLambda(resolvedDoc, this, (byte) 13)));
    }
}
