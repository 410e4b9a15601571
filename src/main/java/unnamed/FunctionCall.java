package unnamed;

import java.util.ArrayList;

/** A call node of a tag script: the name of the operation and its argument expressions. */
public final class FunctionCall implements Expression {
    public final String name;
    public final ArrayList args;

    public FunctionCall(String name, ArrayList args) {
        this.name = name;
        this.args = args;
    }
}
