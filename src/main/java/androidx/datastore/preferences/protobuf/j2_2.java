package androidx.datastore.preferences.protobuf;

/** Protobuf WireFormat.FieldType under its short name: c = STRING, MESSAGE = MESSAGE. */
public class j2_2 {
    public static final f2_2 c = new f2_2("STRING");
    public static final h2_2 MESSAGE = new h2_2("MESSAGE");

    public final String name;

    j2_2(String name) {
        this.name = name;
    }
}
