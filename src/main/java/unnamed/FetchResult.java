/*
 * Outcomes of a program fetch: unknown, a no-op, an update, or a failure.
 */
package unnamed;

public enum FetchResult
{
    RESULT_UNKNOWN,
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,
    RESULT_UPDATED,
    RESULT_NOOP_NO_NEW_PROGRAM,
    RESULT_FAILURE_INVALID_RESPONSE,
    RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION
}
