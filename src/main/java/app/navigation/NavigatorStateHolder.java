package app.navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * NavController's back-stack state: navigatorStates (values are NavigatorBackStack),
 * pendingEntries = entries awaiting completion, backStack = the visible back stack.
 */
public final class NavigatorStateHolder {
    public final MutableStateFlow navigatorStates = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
    public final List pendingEntries = new ArrayList<>();
    public final MutableStateFlow backStack = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
