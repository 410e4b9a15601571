/*
 * Checks ResourceJob's callback counting with two requests on a direct executor. Running each
 * request's TaskRunnable, and then a stray onCallbackDone, leaves the active resource's holder
 * count at 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.DataSource;

import org.junit.Test;

public class ResourceJobTest {

  @Test
  public void aRoundForTwoRequestsLeavesEachItsHoldAndDropsOnlyItsOwn() {
    ResourceJob job = new ResourceJob();
    job.activeResource = new ResourceJob.ActiveResource("bitmap");
    job.dataSource = DataSource.LOCAL;
    ResourceRequest first = new Request();
    ResourceRequest second = new Request();
    job.callbacks.entries.add(new CallbackEntry(first, DirectExecutors.DIRECT));
    job.callbacks.entries.add(new CallbackEntry(second, DirectExecutors.DIRECT));

    // Two pending callbacks are announced before either runs, matching the two entries added
    // above.
    job.incrementPendingCallbacks(2);
    new TaskRunnable(job, first, (byte) 1).run();
    assertEquals(2, job.activeResource.holders());
    new TaskRunnable(job, second, (byte) 1).run();
    assertEquals(2, job.activeResource.holders());

    // a done call with no round under way takes no request's hold
    job.onCallbackDone();
    assertEquals(2, job.activeResource.holders());
  }

  /**
   * Receives the resource and does nothing, so only the job's own counting is under test.
   */
  private static final class Request extends ResourceRequest {
    @Override
    public void deliverResource(ResourceJob.ActiveResource resource, DataSource dataSource) {
    }
  }
}
