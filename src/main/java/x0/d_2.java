package x0;

import java.util.List;
import kotlin.coroutines.Continuation;

/** DataMigrationInitializer.getInitializer: the initializer that runs the given migrations. */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Continuation continuation) {
        this.migrations = migrations;
    }
}
