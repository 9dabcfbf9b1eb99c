package com.google.android.gms.common.api;

/** Stand-in for Play services Api: names one client API; NoOptions is the only option set used. */
public final class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }
}
