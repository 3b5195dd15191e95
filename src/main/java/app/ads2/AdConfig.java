/*
 * Read-only ad settings: an enabled flag, a raw key set, a personalization flag and a count.
 */
package app.ads2;

import java.util.Set;

public interface AdConfig {
    boolean isEnabled();

    Set getKeys();

    boolean isPersonalized();

    int getCount();
}
