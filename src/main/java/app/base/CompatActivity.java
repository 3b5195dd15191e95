package app.base;

/**
 * Another name of AppCompatActivity (g.m_2).
 */
public abstract class CompatActivity extends BaseActivity {
    /** The activity's lifecycle registry, under the name the ad callers pass it. */
    public final androidx.lifecycle.LifecycleRegistry adSettings = a;
}
