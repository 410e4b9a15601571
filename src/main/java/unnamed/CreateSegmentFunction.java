/*
 * Function reference that builds a fresh SyncSegment from a long id and a previous segment, with
 * the third argument fixed at 0. CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT;
    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SyncSemaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Number and p2 a SyncSegment or null, otherwise the casts throw
        // ClassCastException.
        long id = ((Number) p1).longValue();
        SyncSegment previous = (SyncSegment) p2;
        int v = SyncSemaphores.segmentSize;
        return new SyncSegment(id, previous, 0);
    }
}
