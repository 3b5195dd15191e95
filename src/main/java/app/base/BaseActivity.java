package app.base;

/**
 * Another name of AppCompatActivity (activities.RootActivity).
 */
public abstract class BaseActivity extends activities.RootActivity {
}
