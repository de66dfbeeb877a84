/*
 * Exposes the navigation actions that start from the question screen as static methods. Each
 * method delegates to QuestionnaireNavGraphDirections and returns its result unchanged. The three
 * actions that take a QuestionnaireNavData pass it straight through, and quitting the graph takes
 * no argument. The private constructor keeps the class from being instantiated.
 */
package com.ixnevo.mika.feature.questionnaire.ui.question;

import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.feature.questionnaire.QuestionnaireNavGraphDirections;

public class QuestionFragmentDirections {
  private QuestionFragmentDirections() {
  }

  public static NavDirections actionQuitQuestionnaireGraph() {
    return QuestionnaireNavGraphDirections.actionQuitQuestionnaireGraph();
  }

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
