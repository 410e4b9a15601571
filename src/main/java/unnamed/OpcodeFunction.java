/*
 * A two-argument function whose behavior is chosen by the opcode given at construction. Each
 * branch treats left as the value built up so far and right as the next item. Some opcodes combine
 * options or contexts, some count or pick StatefulElement entries, and the default records each
 * StatefulElement and its captured state into an accumulator.
 */
package unnamed;

public final class OpcodeFunction implements kotlin.jvm.functions.Function2 {
  public final byte opcode;

  public OpcodeFunction(byte opcode) {
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object left, Object right) {
    switch (opcode) {
      // Ignores right and returns left; left must be a Boolean or the cast fails.
      case 0: return (Boolean) left;
      case 1: return ((AsyncOptions) left).plus((ContextElement) right);
      case 2: return ((AsyncOptions) left).plus((ContextElement) right);
      case 3: return ContextCombiner.combine(left, right);
      case 4: return (Integer) left + 1;
      case 5: {
        ContextElement element = (ContextElement) right;
        if (element instanceof StatefulElement) {
          // A left that is not an Integer counts as 1. With a stateful right, a null left gives 2,
          // left 3 gives 4, and left 0 gives the element itself. A right that is not stateful
          // leaves left unchanged.
          Integer count = left instanceof Integer ? (Integer) left : null;
          int value = count != null ? count : 1;
          left = value == 0 ? element : value + 1;
        }
        return left;
      }
      case 6: {
        StatefulElement statefulLeft = (StatefulElement) left;
        ContextElement elementRight = (ContextElement) right;
        // Keeps the first StatefulElement seen: a non-null left wins, otherwise a stateful right
        // is returned, else null.
        if (statefulLeft != null) {
          return statefulLeft;
        }
        return (elementRight instanceof StatefulElement) ? (StatefulElement) elementRight : statefulLeft;
      }
      default: {
        StateAccumulator state = (StateAccumulator) left;
        ContextElement elementRight = (ContextElement) right;
        if (elementRight instanceof StatefulElement) {
          StatefulElement stateful = (StatefulElement) elementRight;
          Object value = stateful.captureState();
          Object[] values = state.values;
          // Writes at index count and then advances it, so values and elements must have room for
          // every stateful element or ArrayIndexOutOfBoundsException is thrown.
          int index = state.count;
          values[index] = value;
          StatefulElement[] elements = state.elements;
          state.count = index + 1;
          elements[index] = stateful;
        }
        return state;
      }
    }
  }
}
