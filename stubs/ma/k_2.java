// Stand-in (Firebase Remote Config not served): ConfigRealtimeHandler; d(delay) would open the realtime stream - offline, it never fires.
package ma;

public class k_2 {
    public void d(long delayMillis) {
    }
}
