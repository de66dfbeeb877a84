package com.priderix;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.text.decode.DecodeCursor;
import com.garlerex.connector.sdk.auth.SecurePreferences;
import com.garlerex.connector.sdk.model.legacy.PolicyInformation;

public final class BuildConfig {
  public static final java.lang.String LIBRARY_PACKAGE_NAME;

  public static final java.lang.String SDK_VERSION;

  public static final java.lang.String REST_VERSION;

  public static final java.lang.String ENVIRONMENT_TYPE;

  public static final java.lang.String COVID_VERSION;

  public static final java.lang.String FLAVOR;

  public static final java.lang.String BUILD_TYPE;

  public static final java.lang.Boolean MITM_PROXY;

  public static final boolean DEBUG = false;

  private static int keyCounter;

  private static int encryptionKey;

  private static int stateIndex = 1;

  private static int stateOffset;

  private static int legacyCdsKey;

  static void initEncryptionKey() {
    encryptionKey = 1818473226;
  }

  /**
   * Decodes an obfuscated constant: shifts and scrambles each char, rotates the result left by
   * {@code rotation} places, optionally reverses it, and stores the string in {@code out[0]}.
   */
  private static void decodeString(int rotation, int length, boolean reverse, int shift, String encoded,
      Object[] out) {
    int entryStep = stateOffset + 21;
    stateIndex = entryStep % 128;
    int entryParity = entryStep % 2;

    char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
    DecodeCursor cursor = new DecodeCursor();
    char[] chars = null;
    char[] decoded = new char[length];
    cursor.index = 0;
    while (cursor.index < length
    ) {
      int loopStep = stateOffset + 27;
      stateIndex = loopStep % 128;
      int loopParity = loopStep % 2;
      cursor.value = source[cursor.index];

      decoded[cursor.index] = ((char) (cursor.value + shift));

      int position = cursor.index;
      decoded[position] = PolicyInformation.f(decoded[position], encryptionKey);
      SecurePreferences.h(cursor, cursor);
    }

    if (rotation > 0) {
      cursor.count = rotation;
      char[] copy = new char[length];
      System.arraycopy(decoded, 0, copy, 0, length);
      System.arraycopy(copy, 0, decoded, ((length) - (cursor.count)), cursor.count);
      System.arraycopy(copy, cursor.count, decoded, 0, ((length) - (cursor.count)));
    }
    if (reverse) {
      int reverseStep = stateOffset + 65;
      stateIndex = reverseStep % 128;
      char[] reversed;
      if (reverseStep % 2 == 0) {
        reversed = new char[length];
        cursor.index = 1;
      } else {
        reversed = new char[length];
        cursor.index = 0;
      }
      while (cursor.index < length
      ) {
        reversed[cursor.index] = decoded[(((length) - (cursor.index)) - 1)];
        SecurePreferences.h(cursor, cursor);
        int reverseLoopStep = stateOffset + 53;
        stateIndex = reverseLoopStep % 128;
        int reverseLoopParity = reverseLoopStep % 2;
      }
      chars = reversed;
    } else {
      chars = decoded;

    }
    out[0] = new String(chars);
  }


  static {
    keyCounter = 1;
    BuildConfig.initEncryptionKey();

    Object[] sdkVersion = new Object[1];
    BuildConfig.decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 6, View.getDefaultSize(0, 0) + 6, true, 102 - (ViewConfiguration.getScrollBarSize() >> 8), "", sdkVersion);
    SDK_VERSION = ((String) sdkVersion[0]).intern();

    int restRotation = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
    int restLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
    float minVolume = AudioTrack.getMinVolume();
    int restShift = 125 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    Object[] restVersion = new Object[1];
    BuildConfig.decodeString(restRotation, restLength, true, restShift, "", restVersion);
    REST_VERSION = ((String) restVersion[0]).intern();

    Object[] environmentType = new Object[1];
    BuildConfig.decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 2, ExpandableListView.getPackedPositionChild(0L) + 11, false, TextUtils.indexOf("", "") + 130, "", environmentType);
    ENVIRONMENT_TYPE = ((String) environmentType[0]).intern();

    Object[] covidVersion = new Object[1];
    BuildConfig.decodeString(Color.red(0) + 4, 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, Color.alpha(0) + 138, "", covidVersion);
    COVID_VERSION = ((String) covidVersion[0]).intern();

    Object[] flavor = new Object[1];
    BuildConfig.decodeString(9 - (ViewConfiguration.getScrollDefaultDelay() >> 16), ExpandableListView.getPackedPositionType(0L) + 10, false, (android.os.Process.myTid() >> 22) + 162, "", flavor);
    FLAVOR = ((String) flavor[0]).intern();

    Object[] buildType = new Object[1];
    BuildConfig.decodeString(View.resolveSizeAndState(0, 0, 0) + 2, View.combineMeasuredStates(0, 0) + 7, true, 158 - View.resolveSizeAndState(0, 0, 0), "", buildType);
    BUILD_TYPE = ((String) buildType[0]).intern();

    Object[] libraryPackageName = new Object[1];
    BuildConfig.decodeString(5 - (byte) KeyEvent.getModifierMetaStateMask(), 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true, 154 - TextUtils.indexOf("", '0', 0), "", libraryPackageName);
    LIBRARY_PACKAGE_NAME = ((String) libraryPackageName[0]).intern();

    MITM_PROXY = false;
    int finalStep = legacyCdsKey + 87;
    keyCounter = finalStep % 128;
    if ((finalStep % 2 == 0))
    {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
