// Stand-in (Google UMP consent SDK not served): R8-renamed ConsentRequestParameters and its Builder (a = tagForUnderAgeOfConsent).
package x8;

public class c_2 {
    public boolean a;

    public c_2() {
    }

    public c_2(c_2 builder) {
        this.a = builder.a;
    }
}
