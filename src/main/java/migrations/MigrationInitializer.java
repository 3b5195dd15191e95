package migrations;

import java.util.List;
import kotlin.coroutines.Continuation;

/** DataMigrationInitializer.getInitializer: the initializer that runs the given migrations. */
public final class MigrationInitializer {
    public final List migrations;

    public MigrationInitializer(List migrations, Continuation continuation) {
        this.migrations = migrations;
    }
}
