/*
 * Converts between JSON and plain Java values. parse handles the reader's next token recursively,
 * building insertion-ordered maps for objects and lists for arrays, so nested structures come back
 * as nested maps and lists. SERIALIZER holds one encoder built once, which writes each entry of a
 * Payload's fields map as a property of a JSON object.
 */
package app.json;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q9.Payload;

/**
 * JSON values: parse reads one JSON value (objects as maps, arrays as lists); SERIALIZER writes a
 * payload's fields as a JSON object through firebase-encoders-json.
 */
public final class JsonValues {
    public static final Serializer SERIALIZER = new Serializer();

    private JsonValues() {
    }

    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // When a name repeats, put keeps the last value, and the entry stays at the
                    // position where the name first appeared.
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER: {
                // Numbers are read as strings so that whole values stay exact. For example, "42"
                // becomes Long 42, while "4.5", "1e3" or a value beyond the long range fail
                // parseLong and become Double 4.5, 1000.0 and so on.
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(number);
                }
            }
            case NULL:
                reader.nextNull();
                return null;
            // Remaining tokens are read with nextString, which returns STRING values as text.
            default:
                return reader.nextString();
        }
    }

    public static final class Serializer {
        private final DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(Payload.class, (ObjectEncoder<Payload>) (payload, context) -> {
                    for (Map.Entry<String, Object> field : payload.fields.entrySet()) {
                        context.add(field.getKey(), field.getValue());
                    }
                })
                .build();

        public String serialize(Payload payload) {
            return encoder.encode(payload);
        }
    }
}
