/*
 * An IOException subtype with no members of its own, so it carries no message.
 */
package com.ixnevo.mika.core.exception;

import java.io.IOException;

public class NoNetworkError extends IOException {
}
