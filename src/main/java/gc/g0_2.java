package gc;

/** Renamed kotlinx.coroutines.DisposableHandle. */
public interface g0_2 extends kotlinx.coroutines.DisposableHandle {
}
