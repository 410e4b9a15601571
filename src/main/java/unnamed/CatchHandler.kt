/*
 * Acts as a three-argument catch block for a flow. Given the downstream collector and the caught
 * cause, it emits one GeoSearchParams built from the owner's current source value, with the other
 * two fields null, in place of the error. invoke builds a fresh handler for each call and runs it
 * once. started marks a later invokeSuspend call as a resumption after emit suspended, which only
 * rethrows a failure.
 */
package unnamed

class CatchHandler(private val owner: Owner, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(3, completion), Block3 {


    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = p1 as Collector?
        val cause = p2 as Throwable?
        val completion = p3 as kotlin.coroutines.Continuation<Any?>?
        val catchHandler = CatchHandler(owner, completion)
        catchHandler.collector = collector
        catchHandler.cause = cause
        return catchHandler.invokeSuspend(Unit)
    }

    private var started = false
    private var collector: Collector? = null
    private var cause: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        } else {
            ResultUtils.throwOnFailure(result)
            val collector = this.collector
            val cause = this.cause
            val lastSource = owner.source.get(null)
            val data = GeoSearchParams(lastSource, null, null)
            cause!!.message
            // The collector is cleared before emit so that the handler does not hold it while
            // suspended.
            this.collector = null
            started = true
            val emit = collector!!.emit(data, this)
            if (emit === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit
            }
        }
        return Unit
    }
}
