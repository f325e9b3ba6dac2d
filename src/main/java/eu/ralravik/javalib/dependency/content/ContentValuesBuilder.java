/*
 * Declares no fields or methods; MediaStoreImpl holds an instance.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
