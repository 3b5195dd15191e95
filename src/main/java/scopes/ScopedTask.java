package scopes;

/** kotlinx.coroutines ScopeCoroutine: the job of a scope builder's block (coroutineScope, withContext). */
public interface ScopedTask extends coroutines.job.TaskHandle {
}
