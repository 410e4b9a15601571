package unnamed;

/**
 * One token read from a text document: its type (1 marks a token that carries parseable content)
 * and its text.
 */
public final class ParsedToken {
    public final int type;
    public final String text;

    public ParsedToken(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
