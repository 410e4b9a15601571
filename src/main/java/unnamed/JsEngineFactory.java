package unnamed;

/** Makes references to the ad SDK's JS engine. */
public interface JsEngineFactory {
}
