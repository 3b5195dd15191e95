package holders;

/**
 * Four-slot builder of a lambda bundle. The client-metrics snapshot uses events (list of backend
 * events), metrics, cache and id; the rollouts publisher uses events (serializer) and cache (executor).
 */
public final class Builder {
    public Object events;
    public Object metrics;
    public Object cache;
    public Object id;
}
