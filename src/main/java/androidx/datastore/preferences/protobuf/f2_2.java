package androidx.datastore.preferences.protobuf;

/** The STRING field type (protobuf WireFormat.FieldType's first constant body). */
public final class f2_2 extends j2_2 {
    f2_2(String name) {
        super(name);
    }
}
