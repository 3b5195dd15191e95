// Stand-in (Google UMP consent SDK not served): R8-renamed UMP form-loader provider; h() gives the loader.
package r7;

public class v0_2 {
    public Object h() {
        return new n_2();
    }
}
