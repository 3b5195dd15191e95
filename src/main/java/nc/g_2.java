package nc;

/** A kotlinx handle released when the owning job completes (b = release). */
public interface g_2 {
    void b();
}
