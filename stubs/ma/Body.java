// Stand-in (Firebase Remote Config not served): the fetch response handed to the fetch continuation.
package ma;

public class Body {
}
