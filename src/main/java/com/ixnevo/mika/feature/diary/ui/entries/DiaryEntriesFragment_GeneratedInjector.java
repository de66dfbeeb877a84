/*
 * Declares one method that takes a DiaryEntriesFragment and injects its members.
 */
package com.ixnevo.mika.feature.diary.ui.entries;

public interface DiaryEntriesFragment_GeneratedInjector {
  void injectDiaryEntriesFragment(DiaryEntriesFragment diaryEntriesFragment);
}
