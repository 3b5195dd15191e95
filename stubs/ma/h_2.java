// Stand-in (Firebase Remote Config / gms Tasks not served): ConfigGetParameterHandler (c = activated configs, d = defaults, a = notify a value was read).
package ma;

public class h_2 {
    public final c_2 c = new c_2();
    public final c_2 d = new c_2();

    public void a(d_2 container, String key) {
    }
}
