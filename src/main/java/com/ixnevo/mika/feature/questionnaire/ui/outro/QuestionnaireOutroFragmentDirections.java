/*
 * Lists the navigation actions available from the questionnaire outro screen. Each static method
 * delegates to the method of the same name on QuestionnaireNavGraphDirections, so these actions
 * are defined on the enclosing graph rather than here. The private constructor keeps the class
 * from being instantiated.
 */
package com.ixnevo.mika.feature.questionnaire.ui.outro;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.feature.questionnaire.QuestionnaireNavGraphDirections;

public class QuestionnaireOutroFragmentDirections {
  private QuestionnaireOutroFragmentDirections() {
  }

  public static NavDirections actionQuitQuestionnaireGraph() {
    return QuestionnaireNavGraphDirections.actionQuitQuestionnaireGraph();
  }

  /**
   * Adds no checks of its own; navData reaches QuestionnaireNavGraphDirections exactly as given.
   */
  public static QuestionnaireNavGraphDirections.ActionGraphToQuestionFragment actionGraphToQuestionFragment(
      QuestionnaireNavData navData) {
    return QuestionnaireNavGraphDirections.actionGraphToQuestionFragment(navData);
  }

  public static QuestionnaireNavGraphDirections.ActionIntroToQuestionFragment actionIntroToQuestionFragment(
      QuestionnaireNavData navData) {
    return QuestionnaireNavGraphDirections.actionIntroToQuestionFragment(navData);
  }

  public static QuestionnaireNavGraphDirections.ActionQuestionToOutroFragment actionQuestionToOutroFragment(
      QuestionnaireNavData navData) {
    return QuestionnaireNavGraphDirections.actionQuestionToOutroFragment(navData);
  }
}
