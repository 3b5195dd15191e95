package app.session;

/** PreferencesProto.Value: getDefaultInstance() gives the default (empty) value instance. */
public final class PreferencesValue {
    private static final PreferencesValue DEFAULT_INSTANCE = new PreferencesValue();

    public static PreferencesValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
