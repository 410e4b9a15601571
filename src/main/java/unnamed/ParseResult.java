package unnamed;

/**
 * The parsed content of one token. Building it fails with ParseException when the token carries
 * no content.
 */
public final class ParseResult {
    public final ParsedToken token;
    public final String content;

    public ParseResult(ParsedToken token) throws ParseException {
        String text = token.text;
        if (text == null || text.trim().isEmpty()) {
            throw new ParseException("Empty token of type " + token.type);
        }
        this.token = token;
        this.content = text.trim();
    }
}
