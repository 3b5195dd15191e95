// Stand-in (Firebase Remote Config not served): Remote Config's rollouts-state factory.
package support;

import configsync.ConfigInfo;
import remoteconfig.RolloutsException;
import rollouts.RolloutsState;

public interface Serializer {
    RolloutsState serialize(ConfigInfo configInfo) throws RolloutsException;
}
