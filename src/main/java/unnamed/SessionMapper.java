/*
 * Maps an Event to a new session built from the config. Every field of the config's session and of
 * its details is copied, except that the details take the given event. When the details lack
 * signal or binaries, the missing names are reported and null is returned.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class SessionMapper implements Function {
	public final SessionConfig config;

	public SessionMapper(SessionConfig config) {
		this.config = config;
	}

	@Override
	public final Object apply(Object o) {
		Event event = (Event) o;
		SessionConfig c = this.config;
		SessionBuilder sessionBuilder = new SessionBuilder(c);
		Session original = c.session;
		// These getClass calls make a null session or null details fail with NullPointerException.
		original.getClass();

		List newThreads = original.threads;
		List newLogs = original.logs;
		Boolean newCrashed = original.crashed;
		Ui newUi = original.ui;
		List newEvents = original.events;
		int newSystemInfo = original.generator;

		SessionDetails details = original.details;
		details.getClass();
		List newAttributes = details.frames;
		Device newDevice = details.device;
		OsInfo newApp = details.os;
		Signal newExecution = details.signal;
		List originalException = details.binaries;
		SessionDetails sessionDetails;
		if (newExecution == null || originalException == null) {
			StringBuilder sb = new StringBuilder();
			if (newExecution == null) {
				sb.append(" signal");
			}

			if (originalException == null) {
				sb.append(" binaries");
			}

			// E.g. signal null with binaries present reports "Missing required properties:
			// signal".
			ErrorReporter.report("Missing required properties:".concat(sb.toString()));
			return null;
		} else {
			sessionDetails = new SessionDetails(newAttributes, newDevice, newApp, event, newExecution, originalException);
		}

		sessionBuilder.session = new Session(sessionDetails, newThreads, newLogs, newCrashed, newUi, newEvents, newSystemInfo);
		return sessionBuilder.build();
	}
}
