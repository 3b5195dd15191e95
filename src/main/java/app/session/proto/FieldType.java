package app.session.proto;

/** The protobuf field types a preferences map entry uses (as WireFormat.FieldType): STRING and MESSAGE. */
public class FieldType {
    public static final StringFieldType STRING = new StringFieldType("STRING");
    public static final MessageFieldType MESSAGE = new MessageFieldType("MESSAGE");

    public final String name;

    FieldType(String name) {
        this.name = name;
    }
}
