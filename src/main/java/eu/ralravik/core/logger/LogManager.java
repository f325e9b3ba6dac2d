/*
 * Single-method sink that writes one message to a log.
 */
package eu.ralravik.core.logger;

public interface LogManager {
    void log(String message);
}
