/*
 * Carries no state or behaviour; the media store content resolver receives an instance.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

public class StorageHelper {
}
