package app.session;

/** PreferencesProto.Value: s() gives the default (empty) value instance. */
public final class DataClosed {
    private static final DataClosed DEFAULT_INSTANCE = new DataClosed();

    public static DataClosed s() {
        return DEFAULT_INSTANCE;
    }
}
