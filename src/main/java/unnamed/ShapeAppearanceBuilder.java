/*
 * Holds twelve Object fields that serve two uses. The constructor with no arguments fills them
 * with default edge treatments, zero-size corners and style-0 corner shapes, and toShapeAppearance
 * casts each one into a new ShapeAppearance. setCornerSize replaces all four corner sizes at once.
 * The int constructor leaves every field null, while buildRequest and buildSignals cast these same
 * fields to a task factory, value provider, request config, signal generator and request tracker.
 * Those fields must therefore hold those types before either method is called.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ShapeAppearanceBuilder
{
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerShape;
    public Object topRightCornerShape;
    public Object bottomRightCornerShape;
    public Object bottomLeftCornerShape;

    public ShapeAppearanceBuilder()
    {
        topEdge = new DefaultTreatment();
        rightEdge = new DefaultTreatment();
        bottomEdge = new DefaultTreatment();
        leftEdge = new DefaultTreatment();
        topLeftCorner = new FixedSize(0.0f);
        topRightCorner = new FixedSize(0.0f);
        bottomRightCorner = new FixedSize(0.0f);
        bottomLeftCorner = new FixedSize(0.0f);
        topLeftCornerShape = new EdgeStyle((byte) 0);
        topRightCornerShape = new EdgeStyle((byte) 0);
        bottomRightCornerShape = new EdgeStyle((byte) 0);
        bottomLeftCornerShape = new EdgeStyle((byte) 0);
    }

    public final ShapeAppearance toShapeAppearance()
    {
        // Each field must hold the type it is cast to here, or a ClassCastException is thrown.
        ShapeAppearance shapeAppearance = new ShapeAppearance(0);
        shapeAppearance.topEdge = (ShapeTreatment)topEdge;
        shapeAppearance.rightEdge = (ShapeTreatment)rightEdge;
        shapeAppearance.bottomEdge = (ShapeTreatment)bottomEdge;
        shapeAppearance.leftEdge = (ShapeTreatment)leftEdge;
        shapeAppearance.topLeftCorner = (SizeSpec)topLeftCorner;
        shapeAppearance.topRightCorner = (SizeSpec)topRightCorner;
        shapeAppearance.bottomRightCorner = (SizeSpec)bottomRightCorner;
        shapeAppearance.bottomLeftCorner = (SizeSpec)bottomLeftCorner;
        shapeAppearance.topLeftCornerShape = (EdgeStyle)topLeftCornerShape;
        shapeAppearance.topRightCornerShape = (EdgeStyle)topRightCornerShape;
        shapeAppearance.bottomRightCornerShape = (EdgeStyle)bottomRightCornerShape;
        shapeAppearance.bottomLeftCornerShape = (EdgeStyle)bottomLeftCornerShape;
        return shapeAppearance;
    }

    /**
     * For example, 8f makes all four corners FixedSize(8f); edges and corner shapes are left as
     * they were.
     */
    public final void setCornerSize(float f)
    {
        topLeftCorner = new FixedSize(f);
        topRightCorner = new FixedSize(f);
        bottomRightCorner = new FixedSize(f);
        bottomLeftCorner = new FixedSize(f);
    }

    public final StagedTask buildSignals(Bundle bundle)
    {
        ((RequestTracker)(bottomLeftCornerShape)).markRequest();
        // The signal stage has no upstream inputs: it gets an empty list and TaskFactory.COMPLETED
        // as its input.
        return new TaskBuilder(
            (TaskFactory)topEdge, TaskStage.SIGNALS, null, TaskFactory.COMPLETED, Collections.EMPTY_LIST, ((SignalGenerator)(topLeftCornerShape)).generate(bundle, new Bundle())
        ).build();
    }

    public final StagedTask buildRequest()
    {
        Bundle bundle = new Bundle();
        // Only when this flag is on are the config's extras copied in (when present) and "ls" set
        // to false; otherwise the bundle stays empty.
        if(((Boolean)(Services.instance.flags.getValue(Flags.REQUEST_EXTRAS_ENABLED))).booleanValue())
        {
            Bundle extras = ((AdRequestConfig)(bottomRightCornerShape)).extras;
            if(extras != null)
            {
                bundle.putAll(extras);
            }
            bundle.putBoolean("ls", false);
        }
        // The same bundle goes to the signal stage and to the request callable.
        StagedTask signals = buildSignals(bundle);
        TaskFactory factory = (TaskFactory)topEdge;
        // The request stage waits on two inputs: the signals task and the pending result from the
        // bottomRightCorner provider.
        PendingResult[] inputs = new PendingResult[2];
        inputs[0] = signals;
        inputs[1] = (PendingResult)((ValueProvider)(bottomRightCorner)).get();
        factory.getClass();
        List list = Arrays.asList(inputs);
        RequestCallable callable = new RequestCallable(this, signals, bundle, (byte) 5);
        FutureJoiner combiner = CommonUtils.allAsList(list);
        // Two joins run over the same inputs: the shared callable on the default executor, and the
        // request callable on the factory's executor.
        return new TaskBuilder(
            factory,
            TaskStage.REQUEST_PARCEL,
            null,
            combiner.call(ExecutorHolder.defaultExecutor, SharedCallable.INSTANCE),
            list,
            combiner.call(factory.executor, callable)
        ).build();
    }

    /**
     * Every field is left null, so toShapeAppearance would copy nulls and the build methods need
     * the fields set first.
     */
    public ShapeAppearanceBuilder(int i)
    {
    }
}
