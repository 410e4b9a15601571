package unnamed

/** Builds a suspend block that hands [params] and [block] to [request] and returns its result. */
fun searchExecutionLambda(
    request: SearchRequest,
    params: SearchParams,
    block: suspend (Any?) -> Any?
): suspend () -> Any? = { request.execute(params, block) }
