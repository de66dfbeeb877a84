/*
 * Declares the method that injects dependencies into a QuestionnaireOutroFragment.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro;

public interface QuestionnaireOutroFragment_GeneratedInjector {
  void injectQuestionnaireOutroFragment(QuestionnaireOutroFragment questionnaireOutroFragment);
}
