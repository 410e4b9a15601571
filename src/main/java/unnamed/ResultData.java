package unnamed;

/** The result handed to ResultCallback3.onResult; no fields are read here. */
public final class ResultData {
}
