/*
 * Serializable set of ids that GenericVideoItem passes along with videoUrl on click.
 */
package com.ixnevo.mika.app.stories.discovertab;

import java.io.Serializable;

public class MatomoVideo implements Serializable {
    public int mediaId;
    public int metaId;
    public String metaRequestId;
}
