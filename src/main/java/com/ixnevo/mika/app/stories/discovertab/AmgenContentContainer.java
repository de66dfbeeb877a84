/*
 * Implementers answer a single boolean query on whether they show this content.
 */
package com.ixnevo.mika.app.stories.discovertab;

public interface AmgenContentContainer {
  boolean showsAmgenGskContent();
}
