package app.session.prefs;

/** A preferences key (as datastore-preferences' Preferences.Key): its name. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
