package a1;

/** androidx.datastore.preferences.core.MutablePreferences: empty, frozen when startFrozen. */
public final class a_2 {
    public final java.util.Map preferencesMap = new java.util.LinkedHashMap();
    public final boolean frozen;

    public a_2(boolean startFrozen) {
        this.frozen = startFrozen;
    }
}
