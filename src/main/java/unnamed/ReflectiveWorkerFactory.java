/*
 * Creates WorkManager workers by class name through reflection. It loads the class, requires it to
 * be a ListenableWorker subclass, and calls its (Context, WorkerParameters) constructor. Failures
 * in lookup or construction are rethrown unchanged. A worker that is already marked used is
 * reported as an error, and null is returned instead.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class ReflectiveWorkerFactory
{
    /**
     * workerClassName must name a androidx.work.ListenableWorker subclass with a (Context, WorkerParameters)
     * constructor.
     */
    public final androidx.work.ListenableWorker createWorker2(Context context, String workerClassName, WorkerParameters workerParams)
    {
        Class clazz;
        try
        {
            // A null class name throws NullPointerException here, inside the outer try, so it
            // leaves the method unchanged.
            workerClassName.getClass();
            try
            {
                // asSubclass throws ClassCastException for a class that is not a androidx.work.ListenableWorker. The
                // failure is rethrown unchanged.
                clazz = Class.forName(workerClassName).asSubclass(androidx.work.ListenableWorker.class);
                clazz.getClass();
            }
            catch(Throwable t)
            {
                androidx.work.Logger logger = androidx.work.Logger.get();
                int tagId = WorkerTags.ID;
                logger.getClass();
                throw t;
            }
            androidx.work.ListenableWorker worker;
            try
            {
                // Throws NoSuchMethodException if the class lacks that exact constructor;
                // reflective construction errors are rethrown as they are.
                worker = (androidx.work.ListenableWorker)clazz.getDeclaredConstructor(new Class[] {
                    Context.class, WorkerParameters.class
                }).newInstance(new Object[] {
                    context, workerParams
                });
                worker.getClass();
            }
            catch(Throwable throwable)
            {
                androidx.work.Logger logger = androidx.work.Logger.get();
                int tagId = WorkerTags.ID;
                logger.getClass();
                throw throwable;
            }
            // A reused instance is not returned: ErrorReporter is called and control falls through
            // to return null.
            if(worker.isUsed())
            {
                ErrorReporter.reportError("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            } else
            {
                return worker;
            }
        }
        catch(Throwable throwable1)
        {
            // Every throwable, checked or not, leaves the method unwrapped.
            throw rethrow(throwable1);
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex)
        throws T
    {
        // The cast to T is erased, so the original throwable is thrown; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) ex;
    }
}
