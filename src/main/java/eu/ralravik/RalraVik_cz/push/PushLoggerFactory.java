/*
 * Joins a push logger's entries into one string, one entry per line; a logger with no entries
 * gives an empty string.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.javalib.push.logger.PushLogger;

public class PushLoggerFactory {
    public static String dump(PushLogger pushLogger) {
        return String.join("\n", pushLogger.getEntries());
    }
}
