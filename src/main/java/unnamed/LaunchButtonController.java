/*
 * Drives one button that starts a coroutine task and ties its enabled look to a small state
 * machine and to the owner's lifecycle. The constructor registers itself as a lifecycle observer
 * and paints the button. launch moves IDLE to LAUNCHING and starts the block in the owner's scope.
 * onLaunched counts a click and turns off further launches, and cancel returns to IDLE and cancels
 * the job. updateButton runs after each state change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LaunchButtonController implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final Function0 viewProvider;

    public boolean enabled;
    /**
     * Set when the owner pauses in the LAUNCHED state, so that the next resume in that state
     * resets through cancel.
     */
    public boolean resumePending;
    public int clickCount;
    public LaunchState state;
    public kotlinx.coroutines.Job launchJob;

    public LaunchButtonController(LifecycleOwner owner, Function0 viewProvider) {
        this.owner = owner;
        this.viewProvider = viewProvider;
        this.state = LaunchState.IDLE;

        owner.getLifecycle().addObserver(this);

        updateButton();
    }

    public final void launch(Function2 input) {
        // Both guards must hold. A call made while the state is not IDLE does nothing, so a
        // running launchJob is never overwritten by a second job.
        if (this.enabled) {
            if (this.state == LaunchState.IDLE) {
                this.state = LaunchState.LAUNCHING;
                updateButton();

                this.launchJob = CoroutineBuilders.launch(
                        CoroutineContextHolder.getScope(this.owner),
                        null,
                        null,
                        // The launch-and-hold step (launchAndHold in GpsLocationCheck.kt) is out of the
                        // build with the camera step that shares its file: input runs as it is.
                        input,
                        3
                );
            }
        }
    }

    public final void onLaunched() {
        this.clickCount++;
        // This turns the button off until something sets enabled again. cancel resets only the
        // state and the job, not this flag.
        this.enabled = false;
        updateButton();
    }

    public final void cancel() {
        this.state = LaunchState.IDLE;

        // The job is read once and set to null after cancelling, so a later cancel finds no job
        // and just repaints. With no job, cancel still resets the state.
        kotlinx.coroutines.Job job = this.launchJob;
        if (job != null) {
            job.cancel(null);
        }

        this.launchJob = null;
        updateButton();
    }

    public final void updateButton() {
        boolean canLaunch;
        if (this.enabled) {
            canLaunch = this.state == LaunchState.IDLE;
        } else {
            canLaunch = false;
        }

        // The provider is invoked on every update, not cached, so it must return a non-null View
        // each time, including during the constructor before any lifecycle event.
        View view = (View) this.viewProvider.invoke();
        view.setEnabled(canLaunch);
        // A disabled button is dimmed to 40% opacity. For example, enabled=true with state
        // LAUNCHING gives setEnabled(false) and alpha 0.4.
        view.setAlpha(canLaunch ? 1.0F : 0.4F);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (this.state == LaunchState.LAUNCHED && this.resumePending) {
            cancel();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        if (this.state == LaunchState.LAUNCHED) {
            this.resumePending = true;
        }
    }
}
