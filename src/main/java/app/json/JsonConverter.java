package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.nio.charset.Charset;

import ma.Body;

import q9.Payload;

import com.google.android.datatransport.Transformer;

import t7.Requests;

import w7.Request;
import w7.RequestConverter;

public final class JsonConverter implements JsonParser, Transformer<Object, Object>, RequestConverter {

    /**
     * Fixed at construction and read only by parse.
     */
    public final int kind;

    public JsonConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parse(android.util.JsonReader reader) throws IOException {
        // Every kind, including 0, parses through JsonValues.parse.
        switch (kind) {
            case 0:
                return JsonValues.parse(reader);
            default:
                return JsonValues.parse(reader);
        }
    }

    // The body is ignored; the result is always a request built from null.
    @Override
    public Request toRequest(Body body) {
        return Requests.emptyRequest(null);
    }

    @Override
    public Object apply(Object payload) {
        // A non-Payload argument throws ClassCastException; the returned object is a UTF-8 byte
        // array.
        return JsonValues.SERIALIZER.serialize((Payload) payload).getBytes(Charset.forName("UTF-8"));
    }
}
