package unnamed;

/**
 * Maps the method number that a generated protobuf message is asked for onto the number its
 * switch uses (both count from 1: 2 message info, 3 new instance, 4 new builder).
 */
public final class MethodNumbers {
    private MethodNumbers() {
    }

    public static int E(int method) {
        return method;
    }
}
