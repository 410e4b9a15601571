package unnamed;

/**
 * A node of a tag script: a literal value, or a call of a named operation (FunctionCall) that the
 * evaluator resolves through the token group registered for the name.
 */
public interface Expression {
}
