/*
 * Flow operator that pulls its values from the delegate and uses its base's channel machinery only
 * when it has to. When capacity is -3, collect merges this operator's context into the
 * collector's. If the result is unchanged, the delegate is collected in place. If only elements
 * other than the typeTwoInstance key differ, the delegate runs undispatched in the new context.
 * Every other case goes through super.collect. On the producer side, emit feeds the delegate into
 * the channel through a SendingCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingCollector extends ChannelFlowBase {
   public final GeoSearchUseCase delegate;

   public DelegatingCollector(int capacity, OverflowPolicy onBufferOverflow, AsyncOptions context, GeoSearchUseCase delegate) {
      super(context, capacity, onBufferOverflow);
      this.delegate = delegate;
   }

   @Override
   public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
      int capacity = this.capacity;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      // Only capacity -3 is eligible for the channel-free paths; any other value goes straight to
      // super.collect.
      if (capacity == -3) {
         AsyncOptions collectContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         ContextFolder folder = new ContextFolder((byte)0);
         AsyncOptions ownContext = this.context;
         AsyncOptions newContext;
         // The fold result picks how the two contexts combine: false merges them with plus, true
         // defers to resolveContext.
         if (!(Boolean)ownContext.fold(initial, folder)) {
            newContext = collectContext.plus(ownContext);
         } else {
            newContext = ActivityUtils.resolveContext(collectContext, ownContext, false);
         }

         // Equal contexts mean nothing would change, so the delegate is collected directly with no
         // channel and no dispatch.
         if (Intrinsics.areEqual(newContext, collectContext)) {
            Object result = this.collectDelegate(collector, continuation);
            // The suspension marker is returned unchanged so the caller can suspend; any completed
            // result is reported as Unit.
            return result == suspended ? result : Unit.INSTANCE;
         }

         MapRuntimeHelper key = MapRuntimeHelper.typeTwoInstance;
         // Matching elements under typeTwoInstance mean only other elements differ, so the
         // collector is wrapped to its original context and the delegate runs undispatched.
         if (Intrinsics.areEqual(newContext.get(key), collectContext.get(key))) {
            Object result = FlowContextUtils.runUndispatched(newContext, FlowContextUtils.wrapCollector(collector, continuation.getContext()), new CoroutineBlock(this, null, (byte)5), continuation);
            return result == suspended ? result : Unit.INSTANCE;
         }
      }

      Object result = super.collect(collector, continuation);
      return result == suspended ? result : Unit.INSTANCE;
   }

   public Object collectDelegate(ValueCollector collector, SuspendContinuation continuation) {
      Object result = this.delegate.collect(collector, continuation);
      return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object emit(ProducerChannelScope producer, SuspendContinuation continuation) {
      // Wrapping the producer channel as a collector sends each delegate value into the channel.
      Object result = this.collectDelegate(new SendingCollector(producer), continuation);
      return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      return this.delegate + " -> " + super.toString();
   }
}
