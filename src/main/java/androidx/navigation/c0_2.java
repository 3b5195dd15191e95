package androidx.navigation;

/**
 * A NavGraph as its callers see it: l = start destination id, q = findNode(id, searchParents).
 */
public final class c0_2 extends a0_2 {
    public final NavGraph graph;
    public final int l;

    public c0_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.l = graph.getStartDestination();
    }

    public final a0_2 q(int resId, boolean searchParents) {
        NavDestination node = graph.findNode(resId, searchParents);
        return node == null ? null : a0_2.of(node);
    }
}
