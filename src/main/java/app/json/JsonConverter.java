/*
 * Bundles three callbacks in one object: parsing JSON from an Android JsonReader via
 * JsonValues.parse, serializing a Payload to UTF-8 bytes, and ending a remote-config fetch task
 * with a null result.
 */
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.nio.charset.Charset;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import q9.Payload;

import com.google.android.datatransport.Transformer;

public final class JsonConverter implements JsonParser, Transformer<Object, Object>, SuccessContinuation<ConfigFetchHandler.FetchResponse, Object> {

    /**
     * Fixed at construction; any int is accepted, because values other than 0 fall to the default
     * branch.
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

    // The body is ignored; the result is always a task completed with null.
    @Override
    public Task<Object> then(ConfigFetchHandler.FetchResponse body) {
        return Tasks.forResult(null);
    }

    @Override
    public Object apply(Object payload) {
        // The cast throws ClassCastException for any object that is not a Payload; the serialized
        // text is then encoded as UTF-8 bytes.
        return JsonValues.SERIALIZER.serialize((Payload) payload).getBytes(Charset.forName("UTF-8"));
    }
}
