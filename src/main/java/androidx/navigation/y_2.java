package androidx.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * NavController's back-stack state under its short name: h = navigator states (values are v_2),
 * d = entries awaiting completion, k = the visible back stack.
 */
public final class y_2 {
    public final MutableStateFlow h = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final List d = new ArrayList<>();
    public final MutableStateFlow k = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
