package unnamed;

/** Told when AppLovinInitializer's SDK initialisation has finished. */
public interface InitCallback {
    void onInitializeSuccess();
}
