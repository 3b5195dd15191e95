package b;

/** Renamed androidx.activity.ComponentActivity. */
public class r_2 extends androidx.activity.ComponentActivity {
}
