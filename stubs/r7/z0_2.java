// Stand-in (Google UMP consent SDK not served): the minified ConsentInformation internals inlined in LoadAdsCoroutine
// (c = lock, d = request-in-progress flag, b = the client that runs requests on b.c).
package r7;

public class z0_2 {
    public final Object c = new Object();
    public boolean d;
    public final d1_2 b = new d1_2();
}
