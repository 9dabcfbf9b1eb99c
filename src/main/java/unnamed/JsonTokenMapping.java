/*
 * Switch lookup table that maps each Gson JsonToken ordinal to a case number: 1 to 6 for
 * BEGIN_ARRAY, BEGIN_OBJECT, STRING, NUMBER, BOOLEAN and NULL, in that order. Every other token
 * stays 0. Each store sits in its own try, so a constant missing from JsonToken at run time only
 * skips that entry instead of failing class initialization.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$unnamed$kz0 = new int[JsonToken.values().length];

    static {
        try {
            $SwitchMap$unnamed$kz0[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$kz0[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$kz0[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$kz0[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$kz0[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$kz0[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
