/*
 * Declares an empty final class with no fields or methods.
 */
package com.v18.voot;

public final class JVApplication_ComponentTreeDeps {
}
