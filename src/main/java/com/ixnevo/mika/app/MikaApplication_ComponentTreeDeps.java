/*
 * Empty final class with no members, state or behavior.
 */
package com.ixnevo.mika.app;

public final class MikaApplication_ComponentTreeDeps {
}
