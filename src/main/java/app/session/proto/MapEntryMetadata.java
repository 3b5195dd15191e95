package app.session.proto;

/** A protobuf map entry's metadata (as MapEntryLite.Metadata): key type, value type, default value. */
public final class MapEntryMetadata {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
