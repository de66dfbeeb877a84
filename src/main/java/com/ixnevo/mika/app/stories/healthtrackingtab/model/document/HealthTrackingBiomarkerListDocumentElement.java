package com.ixnevo.mika.app.stories.healthtrackingtab.model.document;

/**
 * Common interface for documents elements.
 */
public interface HealthTrackingBiomarkerListDocumentElement {}
