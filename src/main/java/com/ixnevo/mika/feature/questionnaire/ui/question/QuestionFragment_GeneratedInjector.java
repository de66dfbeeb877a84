/*
 * Declares the method through which a QuestionFragment receives its injected dependencies.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
