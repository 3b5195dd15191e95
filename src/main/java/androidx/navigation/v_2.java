package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/** NavigatorState under its short name: b = its back-stack entries. */
public final class v_2 {
    public final List b = new ArrayList<>();
}
