package unnamed;

/** One unit of marked-up text: its text (whose length counts toward the running offset). */
public final class Symbol {
    public final String text;

    public Symbol(String text) {
        this.text = text;
    }
}
