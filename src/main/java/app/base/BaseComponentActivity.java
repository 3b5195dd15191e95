package app.base;

/**
 * Another name of AppCompatActivity (g.m_2).
 */
public abstract class BaseComponentActivity extends BaseActivity {
    public final androidx.lifecycle.LifecycleRegistry lifecycle = a;
}
