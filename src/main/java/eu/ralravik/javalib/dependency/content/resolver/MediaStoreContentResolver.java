/*
 * Content resolver contract with no methods, implemented by MediaStoreContentResolverImpl.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public interface MediaStoreContentResolver {
}
