/*
 * Reads and writes two boolean flags recording whether the tab dialog and the nav dialog were
 * shown.
 */
package com.ixnevo.mika.data.discover;

public interface DiscoverDataStore {

    boolean getAmgenGskTabDialogShown();
    boolean getAmgenGskNavDialogShown();
    void setAmgenGskTabDialogShown(boolean shown);
    void setAmgenGskNavDialogShown(boolean shown);
}
