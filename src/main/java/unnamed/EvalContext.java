package unnamed;

/** The context a tag script runs in, handed to each queued write or delete when it is evaluated. */
public class EvalContext {
}
