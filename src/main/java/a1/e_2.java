package a1;

/** androidx.datastore.preferences.core.Preferences.Key: a is the name. */
public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
