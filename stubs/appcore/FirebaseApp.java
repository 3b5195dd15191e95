// Stand-in (Firebase Remote Config not served): FirebaseApp with its options' project id.
package appcore;

public class FirebaseApp {
    public final Options options = new Options();

    public void ensureInitialized() {
    }

    public static final class Options {
        public String projectId;
    }
}
