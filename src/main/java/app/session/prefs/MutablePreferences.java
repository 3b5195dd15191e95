package app.session.prefs;

/** Mutable preferences (as datastore-preferences' MutablePreferences): empty, frozen when startFrozen. */
public final class MutablePreferences {
    public final java.util.Map preferencesMap = new java.util.LinkedHashMap();
    public final boolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
