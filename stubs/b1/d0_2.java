// Stand-in (Firebase Remote Config not served): FirebaseRemoteConfigSettings and its Builder (b = minimumFetchIntervalInSeconds).
package b1;

public class d0_2 {
    public long b;

    public d0_2(int kind) {
    }

    public d0_2(d0_2 builder) {
        this.b = builder.b;
    }
}
