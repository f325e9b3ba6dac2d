/*
 * Media store contract with no methods, implemented by MediaStoreImpl.
 */
package eu.ralravik.javalib.dependency.content;

public interface MediaStore {
}
