/*
 * Checks that a StoreTransform whose edit suspends returns COROUTINE_SUSPENDED at once, and hands
 * the caller the edited values only after the edit is resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class StoreTransformTest {

  @Test
  public void anEditThatSuspendsGivesTheValuesOnlyOnceItHasRun() {
    Object[] values = new Object[1];
    Continuation<?>[] editResume = new Continuation<?>[1];
    // The edit keeps the copy it is given and its own continuation, then suspends, so the test can
    // finish it later.
    Function2<Object, Continuation<?>, Object> edit = (copy, continuation) -> {
      values[0] = copy;
      editResume[0] = continuation;
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };
    Object[] given = new Object[1];
    Continuation<Object> caller = new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
        given[0] = result;
      }
    };

    Object answer = new StoreTransform(edit, null, 1).invoke(Collections.singletonMap("theme", "dark"), caller);
    assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), answer);

    // the edit goes on after its wait and changes the copy
    @SuppressWarnings("unchecked")
    Map<Object, Object> copy = (Map<Object, Object>) values[0];
    // The input was an immutable singletonMap, so this put succeeding shows the edit received a
    // separate, mutable copy.
    copy.put("speed_limit", 80L);
    @SuppressWarnings("unchecked")
    Continuation<Object> resume = (Continuation<Object>) editResume[0];
    resume.resumeWith(Unit.INSTANCE);

    Map<Object, Object> expected = new HashMap<>();
    expected.put("theme", "dark");
    expected.put("speed_limit", 80L);
    // The caller's continuation gets a map equal to the input plus the edit's entry, so the result
    // reflects the work done after resuming.
    assertEquals(expected, given[0]);
  }
}
