package unnamed;

/** Base type of the app-data value (identifier, versions, installation id, platform) in crash reports. */
public abstract class AbstractAppData {
}
