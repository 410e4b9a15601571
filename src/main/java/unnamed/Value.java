package unnamed;

/** A value of the merged expression evaluator (numbers, strings, ...). */
public interface Value {
}
