/*
 * Keeps push log lines in an in-memory list, marked as a singleton for injection; getEntries
 * returns the live list, so changes made through it are seen by every holder.
 */
package eu.ralravik.javalib.push.logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushLogger {

    private final List<String> entries = new ArrayList<>();

    @Inject
    public PushLogger() {
    }

    public List<String> getEntries() {
        return entries;
    }
}
