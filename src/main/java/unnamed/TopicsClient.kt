/*
 * Wraps the callback-based TopicsManager.getTopics in a suspend call: input becomes a request, the
 * callback resumes the coroutine, and the response is mapped to a result, with both conversions
 * open for subclasses.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsClient(val topicsManager: TopicsManager) {
    open suspend fun fetchTopics(input: TopicsInput): TopicsResult {
        val request = toRequest(input)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(
                request,
                DirectExecutor(1),
                TopicsCallback(cont)
            )
        }
        return toTopics(response)
    }

    open fun toRequest(input: TopicsInput): GetTopicsRequest {
        return TopicsRequestBuilder.build(input)
    }

    /**
     * Each topic keeps its taxonomy version, model version and id; the second list is always
     * empty.
     */
    open fun toTopics(response: GetTopicsResponse): TopicsResult {
        return TopicsResult(
            response.topics.map { topic ->
                TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId)
            },
            emptyList()
        )
    }
}
