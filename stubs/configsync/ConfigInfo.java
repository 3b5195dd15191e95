// Stand-in (Firebase Remote Config not served): Remote Config's ConfigContainer/ConfigUpdate (version only).
package configsync;

public class ConfigInfo {
    public String version;
}
