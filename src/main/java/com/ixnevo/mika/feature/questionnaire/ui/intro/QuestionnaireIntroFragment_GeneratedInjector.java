/*
 * Declares a single method that accepts a QuestionnaireIntroFragment for injection.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro;

public interface QuestionnaireIntroFragment_GeneratedInjector {
  void injectQuestionnaireIntroFragment(QuestionnaireIntroFragment questionnaireIntroFragment);
}
