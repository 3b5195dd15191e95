package app.session.proto;

/** The STRING field type (protobuf WireFormat.FieldType's first constant body). */
public final class StringFieldType extends FieldType {
    StringFieldType(String name) {
        super(name);
    }
}
