// Stand-in (Firebase Remote Config not served): ConfigGetParameterHandler (c = activated configs, d = defaults,
// a = notify that an activated value was read; nothing listens here).
package ma;

public class h_2 {
    public final c_2 c = new c_2();
    public final c_2 d = new c_2();

    public void a(d_2 container, String key) {
    }
}
