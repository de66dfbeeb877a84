/*
 * Declares a single method that accepts a QuestionnaireFragment for injection.
 */
package com.ixnevo.mika.feature.questionnaire.core;

public interface QuestionnaireFragment_GeneratedInjector {
  void injectQuestionnaireFragment(QuestionnaireFragment questionnaireFragment);
}
