/*
 * Builds the map-entry schema once, at class initialization. It pairs string keys with message
 * values and uses the default PreferencesValue instance as the value placeholder.
 */
package app.session;

import app.session.proto.StringFieldType;
import app.session.proto.MessageFieldType;
import app.session.proto.FieldType;
import app.session.proto.MapEntryMetadata;

public abstract class ProtoSchemas {
    public static final MapEntryMetadata messageSchema;

    static {
        StringFieldType fieldType = FieldType.STRING;
        MessageFieldType messageType = FieldType.MESSAGE;
        PreferencesValue defaultValue = PreferencesValue.getDefaultInstance();
        messageSchema = new MapEntryMetadata(fieldType, messageType, defaultValue);
    }
}
