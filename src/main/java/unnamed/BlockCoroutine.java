/*
 * Turns a one-argument block into a two-argument function that runs as a suspendable step. invoke
 * calls create to build a fresh instance of the same kind holding the first argument in result,
 * then runs invokeSuspend on that copy with Unit, which passes the stored value to the block.
 * invoke never changes the receiving instance, so it can be invoked repeatedly, each call working
 * on its own copy.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 reads the pa3 input through vj3.b() and returns the block's result. kind 1 passes the MutablePreferences
 * input and always returns Unit.INSTANCE. The constructor argument order alone selects kind.
 */
public final class BlockCoroutine extends ng4 implements qn1 {
    public final byte kind;
    public final Function1 block;
    /**
     * Set only on copies made by create and read by invokeSuspend; an instance built directly
     * holds null here.
     */
    public Object result;

    public BlockCoroutine(bk0 continuation2, Function1 block) {
        super(2, continuation2);
        this.kind = 0;
        this.block = block;
    }

    public BlockCoroutine(Function1 block, bk0 continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.block = block;
    }

    @Override
    public final bk0 create(Object obj, bk0 continuation2) {
        // Each branch calls the constructor overload that yields the current kind, so the copy
        // keeps both kind and block and differs only in result and continuation.
        switch (kind) {
            default: {
                BlockCoroutine companion = new BlockCoroutine(this.block, continuation2);
                companion.result = obj;
                return companion;
            }
            case 0: {
                BlockCoroutine companion = new BlockCoroutine(continuation2, this.block);
                companion.result = obj;
                return companion;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object obj = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The block's return value from the kind 0 copy goes back to the caller unchanged.
                return ((BlockCoroutine) create((pa3) object, (bk0) object2)).invokeSuspend(obj);
            }
            default: {
                ((BlockCoroutine) create((MutablePreferences) object, (bk0) object2)).invokeSuspend(obj);
                return obj;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                hx6.s(object);
                pa3 value = (pa3) this.result;
                return block.invoke(((vj3) value).b());
            }
            default: {
                hx6.s(object);
                block.invoke((MutablePreferences) this.result);
                return Unit.INSTANCE;
            }
        }
    }
}
