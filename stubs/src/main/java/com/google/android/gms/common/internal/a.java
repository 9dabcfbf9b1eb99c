// Stands in for Play services' BaseGmsClient (obfuscated `a`) as PendingConnectionResult uses it: k holds the pending callback proxies.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class a {
    public final ArrayList<Object> k = new ArrayList<>();
}
