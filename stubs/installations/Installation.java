// Stand-in (Firebase Remote Config not served): Firebase Installations token result.
package installations;

public class Installation {
    public String authToken;
}
