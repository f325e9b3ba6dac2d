/*
 * Callback that is handed a LogManager through which it may write messages.
 */
package eu.ralravik.core.logger;

public interface LogCallback {
    void onEnabled(LogManager logManager);
}
