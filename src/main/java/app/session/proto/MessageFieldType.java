package app.session.proto;

/** The MESSAGE field type (protobuf WireFormat.FieldType's constant body). */
public final class MessageFieldType extends FieldType {
    MessageFieldType(String name) {
        super(name);
    }
}
