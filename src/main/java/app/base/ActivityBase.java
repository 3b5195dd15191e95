package app.base;

/**
 * Another name of AppCompatActivity (g.m_2).
 */
public abstract class ActivityBase extends BaseActivity {
}
