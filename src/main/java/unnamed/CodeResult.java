package unnamed;

/**
 * The outcome of handing a surface to a camera surface request, as a result code (3 means a
 * surface had already been provided).
 */
public final class CodeResult {
    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }
}
