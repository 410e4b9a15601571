/*
 * A one-argument Kotlin lambda whose task byte chooses what invoke does. Codes 0 to 2 fetch a
 * measurement or topics service manager from the stored context and wrap it, with 1 and 2
 * differing only in the byte given to the wrapper. Any other code reads the argument as a
 * throwable and calls cancel(false) on the stored listenable.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import java.util.Objects;

public final class ContextFunction extends kotlin.jvm.internal.Lambda implements Function1 {


	public final byte task_type;
	public final Object arg1;

	public ContextFunction(Object target, byte task)
	{
		super(1);
		this.task_type = task;
		this.arg1 = target;
	}

	@Override
	public final Object invoke(Object input)
	{
		switch(task_type)
		{
			case 0:
			{
				Context context = (Context)arg1;
				input = (Context)input;
				// getClass serves only as a null check on the input; the manager comes from the
				// stored context in arg1, and requireNonNull throws if the platform returns no
				// manager.
				input.getClass();
				return new AdServicesMeasurement(Objects.requireNonNull(MeasurementManager.get(context)));
			}
			case 1:
			{
				Context context = (Context)arg1;
				input = (Context)input;
				input.getClass();
				return new TopicsWrapper(Objects.requireNonNull(TopicsManager.get(context)), (byte)0);
			}
			case 2:
			{
				Context context = (Context)arg1;
				input = (Context)input;
				input.getClass();
				return new TopicsWrapper(Objects.requireNonNull(TopicsManager.get(context)), (byte)1);
			}
			default:
			{
				input = (Throwable)input;
				((ExecutorListenable)arg1).cancel(false);
				return Unit.INSTANCE;
			}
		}


	}
}
