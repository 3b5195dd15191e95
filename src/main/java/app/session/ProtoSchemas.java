package app.session;

import androidx.datastore.preferences.protobuf.f2_2;
import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.s0_2;

public abstract class ProtoSchemas {
    public static final s0_2 messageSchema;

    static {
        f2_2 fieldType = j2_2.c;
        h2_2 messageType = j2_2.MESSAGE;
        PreferencesValue defaultValue = PreferencesValue.getDefaultInstance();
        messageSchema = new s0_2(fieldType, messageType, defaultValue);
    }
}
