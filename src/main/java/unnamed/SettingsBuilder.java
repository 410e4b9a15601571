package unnamed;

/** Builds Settings: the three options start off; the int is the preset (0 every option off). */
public final class SettingsBuilder {
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;

    public SettingsBuilder(int preset) {
        this.optionA = (preset & 1) != 0;
        this.optionB = (preset & 2) != 0;
        this.optionC = (preset & 4) != 0;
    }

    public Settings build() {
        return new Settings(this);
    }
}
