package androidx.datastore.preferences.protobuf;

/** The MESSAGE field type (protobuf WireFormat.FieldType's constant body). */
public final class h2_2 extends j2_2 {
    h2_2(String name) {
        super(name);
    }
}
