/*
 * Reads one value from an Android JsonReader; read errors surface as IOException.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(android.util.JsonReader reader) throws IOException;
}
