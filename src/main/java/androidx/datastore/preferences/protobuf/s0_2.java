package androidx.datastore.preferences.protobuf;

/** Protobuf MapEntryLite.Metadata under its short name: key type, value type, default value. */
public final class s0_2 {
    public final j2_2 keyType;
    public final j2_2 valueType;
    public final Object defaultValue;

    public s0_2(j2_2 keyType, j2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
